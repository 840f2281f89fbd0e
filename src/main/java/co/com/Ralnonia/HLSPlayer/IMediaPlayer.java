/*
 * The contract the host uses to drive playback. Factory is the only way shown to get an
 * implementation, and MediaEventListener carries state, position and subtitle callbacks back.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.view.SurfaceView;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

public interface IMediaPlayer {
    void setSurface(SurfaceView surfaceView);

    void clearSurface();

    void setConfig(Config config);

    void setMediaEventListener(MediaEventListener listener);

    void setMedia(Media media);

    void setSubtitle(String url);

    void resume();

    void pause();

    void stop();

    void release();

    boolean isPlaying();

    void seekTo(long position);

    long getCurrentPosition();

    long getDuration();

    void setSpeed(float speed);

    float getSpeed();

    void setVolume(float volume);

    float getVolume();

    void setMute(boolean mute);

    void setVideoScaleMode(int mode);

    void setAudioSelector(String language);

    List<String> getAudioSelector();

    void setVideoSize(int width, int height);

    List<Object> getVideoData();

    class Factory {
        /**
         * Each call makes a new ExoMediaPlayer, which registers a broadcast receiver at once, so
         * every result needs release.
         */
        public static IMediaPlayer createMediaPlayer(Context context) {
            return new ExoMediaPlayer(context);
        }
    }

    interface MediaEventListener {
        void onBuffering();

        void onReady(int rendererCount, int subtitleCount);

        void onPlay();

        void onPause();

        void onError(Exception e);

        void onComplete();

        /**
         * All three are in milliseconds, cast to int from the long values the player reports.
         */
        void onPositionChanged(int timeMs, int timeBufferMs, int durationMs);

        /**
         * Sent by ExoMediaPlayer on each retry, after the restart is scheduled.
         */
        void onNetWorse();

        void onSubtitlesCue(List<Cue> subtitles);
    }
}
