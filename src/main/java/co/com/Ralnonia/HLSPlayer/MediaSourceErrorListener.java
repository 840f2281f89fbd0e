/*
 * Receives ExtractorMediaSource load errors for an ExoMediaPlayer. The onLoadError body is empty,
 * so the IOException it gets changes no state on the owner.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.source.ExtractorMediaSource;

import java.io.IOException;

class MediaSourceErrorListener implements ExtractorMediaSource.EventListener {
    final ExoMediaPlayer owner;

    MediaSourceErrorListener(ExoMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onLoadError(IOException error) {

    }
}
