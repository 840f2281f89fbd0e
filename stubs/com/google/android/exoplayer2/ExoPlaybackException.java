// Stand-in for ExoPlayer 2.7's ExoPlaybackException: an error that stopped playback.
package com.google.android.exoplayer2;

public final class ExoPlaybackException extends Exception {
    public ExoPlaybackException(String message) {
        super(message);
    }
}
