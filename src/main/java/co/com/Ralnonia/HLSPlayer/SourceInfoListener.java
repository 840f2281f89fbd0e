/*
 * Implements MediaSource.SourceInfoRefreshListener for an ExoMediaPlayer. The callback body is
 * empty, so refreshed timelines and manifests are not used.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.MediaSource;

class SourceInfoListener implements MediaSource.SourceInfoRefreshListener {
    final ExoMediaPlayer owner;

    SourceInfoListener(ExoMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onSourceInfoRefreshed(MediaSource source, Timeline timeline, Object manifest) {
    }
}
