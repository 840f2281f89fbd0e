/*
 * Bridges playback events from an IMediaPlayer to an HLSPlayer, forwarding each callback to the
 * player's matching On method and adjusting its UI. Ready and play start the control-view dismiss
 * timer. Buffering, pause, error and completion cancel that timer and hide the progress bar, so
 * the timer runs only between those events. Ready also redraws the video layout, progress ring and
 * surface, then sets the surface visibility from a static table filled when the class loads.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

class PlayerMediaEventListener implements IMediaPlayer.MediaEventListener {
    final HLSPlayer player;

    PlayerMediaEventListener(HLSPlayer player) {
        this.player = player;
    }

    @Override
    public void onBuffering() {
        player.cancelDismissControlViewTimer();
        player.hideProgressBar();
        this.player.OnBuffering();
    }

    @Override
    public void onReady(int rendererCount, int subtitleCount) {
        this.player.OnReady(rendererCount, subtitleCount);
        player.startDismissControlViewTimer();
        player.layoutVideo.invalidate();
        player.donutProgress.invalidate();
        player.mSurfaceView.invalidate();
        // The static initializer fills visibilityStates before any instance exists, so the table
        // is set by the time this runs.
        player.mSurfaceView.setVisibility(visibilityStates[0]);
    }

    @Override
    public void onPlay() {
        this.player.OnPlay();
        player.startDismissControlViewTimer();
    }

    @Override
    public void onPause() {
        this.player.OnPause();
        player.cancelDismissControlViewTimer();
        player.hideProgressBar();
    }

    @Override
    public void onError(Exception e) {
        // A null exception is reported as an empty message instead of being dereferenced.
        if (isNotNull(e))
            this.player.OnError(e.getMessage());
        else
            this.player.OnError("");
        player.cancelDismissControlViewTimer();
        player.hideProgressBar();
    }

    @Override
    public void onComplete() {
        this.player.OnComplete();
        player.cancelDismissControlViewTimer();
        player.hideProgressBar();
    }

    @Override
    public void onPositionChanged(int timeMs, int timeBufferMs, int durationMs) {
        this.player.OnPositionChanged(timeMs, timeBufferMs, durationMs);
    }

    @Override
    public void onNetWorse() {
        this.player.OnNetWorse();
    }

    @Override
    public void onSubtitlesCue(List<Cue> subtitles) {
        // Cues reach only an existing subtitle view; without one they are dropped.
        if (isNotNull(player.subtitles))
            player.subtitles.onCues(subtitles);
    }

    static {
        initVisibilityStates();
    }
    private static int[] visibilityStates;

    // Visibility applied to the bottom progress view once playback is ready.
    private static void initVisibilityStates() {
        visibilityStates = new int[1];
        visibilityStates[0] = (152 + 30 - 11 + 8 ^ 84 + 131 - 62 + 20)
                & (0xd4 ^ 0x82 ^ (0x10 ^ 0x58) ^ -Tachfir$SubtitlePainter.decodeLiteral("").length());
    }

    private static boolean isNotNull(Object obj) {
        return obj != null;
    }
}
