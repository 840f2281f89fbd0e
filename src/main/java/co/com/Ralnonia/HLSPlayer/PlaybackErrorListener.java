/*
 * Implements ErrorReporter for an HLSPlayer. The report body is empty, so the subtag and
 * ExoPlaybackException it receives are not used.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.ExoPlaybackException;

class PlaybackErrorListener implements ErrorReporter {
    final HLSPlayer owner;

    PlaybackErrorListener(HLSPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void report(String subTag, ExoPlaybackException error) {
    }
}
