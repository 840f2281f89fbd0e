/*
 * Implements ExoPlayer's video renderer listener with every callback empty, so enable, decoder
 * setup, format changes, dropped frames, size changes, first-frame and disable events are accepted
 * and ignored.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.Surface;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

class VideoRendererEventStub implements VideoRendererEventListener {
    final ExoMediaPlayer player;



    VideoRendererEventStub(ExoMediaPlayer player) {
        this.player = player;
    }

    @Override
    public void onVideoEnabled(DecoderCounters decoderCounters) {
    }

    @Override
    public void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs, long initializationDurationMs) {

    }

    @Override
    public void onVideoInputFormatChanged(Format format) {

    }

    @Override
    public void onDroppedFrames(int count, long elapsedMs) {

    }

    /**
     * Width, height, rotation and pixel ratio are discarded here, so no layout change follows from
     * this listener.
     */
    @Override
    public void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {

    }

    @Override
    public void onRenderedFirstFrame(Surface surface) {

    }

    @Override
    public void onVideoDisabled(DecoderCounters counters) {

    }

}
