// Stand-in for ExoPlayer 2.7's SimpleExoPlayer. It decodes and draws nothing: it keeps the
// state it is given (play when ready, position, volume, speed, surface) and reports its playback
// states to its listeners, as the real player does from the main thread: preparing buffers, and
// the source is then ready; stopping makes it idle. It has no tracks and no video format.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.text.TextOutput;
import com.google.android.exoplayer2.video.VideoRendererEventListener;

import java.util.concurrent.CopyOnWriteArraySet;

public class SimpleExoPlayer {
    private final CopyOnWriteArraySet<Player.EventListener> listeners = new CopyOnWriteArraySet<>();
    private final CopyOnWriteArraySet<TextOutput> textOutputs = new CopyOnWriteArraySet<>();
    private final Handler eventHandler = new Handler(Looper.getMainLooper());
    private VideoRendererEventListener videoDebugListener;
    private SurfaceHolder surfaceHolder;
    private MediaSource mediaSource;
    private PlaybackParameters playbackParameters = new PlaybackParameters(1F, 1F);
    private float volume = 1F;
    private int videoScalingMode = C.VIDEO_SCALING_MODE_DEFAULT;
    private boolean playWhenReady;
    private int playbackState = Player.STATE_IDLE;
    private long position;

    protected SimpleExoPlayer() {
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void addTextOutput(TextOutput output) {
        textOutputs.add(output);
    }

    public void setVideoDebugListener(VideoRendererEventListener listener) {
        videoDebugListener = listener;
    }

    public void setVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        this.surfaceHolder = surfaceHolder;
    }

    public void clearVideoSurfaceHolder(SurfaceHolder surfaceHolder) {
        if (surfaceHolder != null && surfaceHolder == this.surfaceHolder) {
            this.surfaceHolder = null;
        }
    }

    public void setVolume(float volume) {
        this.volume = volume;
    }

    public float getVolume() {
        return volume;
    }

    public void setPlaybackParameters(PlaybackParameters playbackParameters) {
        this.playbackParameters = playbackParameters;
        for (Player.EventListener listener : listeners) {
            listener.onPlaybackParametersChanged(playbackParameters);
        }
    }

    public PlaybackParameters getPlaybackParameters() {
        return playbackParameters;
    }

    public void setVideoScalingMode(int videoScalingMode) {
        this.videoScalingMode = videoScalingMode;
    }

    public void prepare(MediaSource mediaSource) {
        this.mediaSource = mediaSource;
        position = 0;
        eventHandler.removeCallbacksAndMessages(null);
        setPlaybackState(Player.STATE_BUFFERING);
        // The source is never loaded: READY always follows on the main looper's next turn, and
        // ENDED, errors, timeline and track changes are never reported, unlike the real player,
        // which reaches READY only once media has loaded.
        eventHandler.post(() -> setPlaybackState(Player.STATE_READY));
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady != playWhenReady) {
            this.playWhenReady = playWhenReady;
            setPlaybackState(playbackState);
        }
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public int getPlaybackState() {
        return playbackState;
    }

    public void seekTo(long positionMs) {
        position = Math.max(0, positionMs);
        for (Player.EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    /**
     * Stays where prepare or seekTo left it, as nothing plays here; the real player's position
     * moves on during playback.
     */
    public long getCurrentPosition() {
        return position;
    }

    public long getBufferedPosition() {
        return position;
    }

    public long getDuration() {
        // Always unknown here; the real player gives the media's duration once it is known.
        return C.TIME_UNSET;
    }

    public TrackGroupArray getCurrentTrackGroups() {
        return TrackGroupArray.EMPTY;
    }

    public Format getVideoFormat() {
        return null;
    }

    public void stop() {
        eventHandler.removeCallbacksAndMessages(null);
        mediaSource = null;
        setPlaybackState(Player.STATE_IDLE);
    }

    public void release() {
        eventHandler.removeCallbacksAndMessages(null);
        listeners.clear();
        textOutputs.clear();
        videoDebugListener = null;
        surfaceHolder = null;
        mediaSource = null;
        playbackState = Player.STATE_IDLE;
    }

    private void setPlaybackState(int playbackState) {
        this.playbackState = playbackState;
        for (Player.EventListener listener : listeners) {
            listener.onPlayerStateChanged(playWhenReady, playbackState);
        }
    }
}
