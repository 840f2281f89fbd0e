// Stand-in for ExoPlayer 2.7's Format: what a track holds (mime type, language, size, bit rate).
package com.google.android.exoplayer2;

/**
 * Unlike ExoPlayer's Format, this stub has only these seven fields and one factory method.
 */
public final class Format {
    public static final int NO_VALUE = -1;

    public final String id;
    public final String sampleMimeType;
    public final int selectionFlags;
    public final String language;
    public final int width;
    public final int height;
    public final int bitrate;

    private Format(String id, String sampleMimeType, int selectionFlags, String language, int width, int height,
            int bitrate) {
        this.id = id;
        this.sampleMimeType = sampleMimeType;
        this.selectionFlags = selectionFlags;
        this.language = language;
        this.width = width;
        this.height = height;
        this.bitrate = bitrate;
    }

    public static Format createTextSampleFormat(String id, String sampleMimeType, int selectionFlags, String language) {
        return new Format(id, sampleMimeType, selectionFlags, language, NO_VALUE, NO_VALUE, NO_VALUE);
    }
}
