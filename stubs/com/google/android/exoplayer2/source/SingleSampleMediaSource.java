// Stand-in for ExoPlayer 2.7's SingleSampleMediaSource: one sample, such as a subtitle file.
package com.google.android.exoplayer2.source;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.upstream.DataSource;

public final class SingleSampleMediaSource implements MediaSource {
    public final Uri uri;
    public final Format format;

    public SingleSampleMediaSource(Uri uri, DataSource.Factory dataSourceFactory, Format format, long durationUs) {
        // Ignores dataSourceFactory and durationUs, which the real source uses.
        this.uri = uri;
        this.format = format;
    }
}
