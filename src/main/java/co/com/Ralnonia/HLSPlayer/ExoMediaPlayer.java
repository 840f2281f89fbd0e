/*
 * Plays one media URL, with an optional subtitle URL merged in, through an ExoPlayer that is
 * created lazily. setMedia, setSubtitle, retry and resume all go through schedulePlayback, which
 * posts playback to the main looper; startPlayback creates the player when there is none,
 * reapplies the stored volume, speed and scaling, prepares a freshly built source and seeks to
 * mLastPosition. Settings made while there is no player are kept in fields and applied at that
 * point, so they outlive releaseResources. reportPosition reposts itself every second while
 * playWhenReady is on, keeping mLastPosition current for restarts.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.webkit.URLUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.MergingMediaSource;
import com.google.android.exoplayer2.source.SingleSampleMediaSource;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.Util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ExoMediaPlayer extends AbsMediaPlayer {
    private static final int POSITION_INTERVAL_MS = 1000;

    IMediaPlayer.MediaEventListener mEventListener;
    Config mConfig;
    String dataSource;
    int retryCount;
    int mCurrentState;
    int mTargetState;
    long mLastPosition;
    int mAvailableInfoListener;
    private String subtitleSource;
    private SimpleExoPlayer exoPlayer;
    private SurfaceView surfaceView;
    private final DefaultTrackSelector trackSelector = new DefaultTrackSelector();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PlaybackRunnable playback = new PlaybackRunnable(this);
    /**
     * Kept in one field because removeCallbacks matches the Runnable object; a new
     * this::reportPosition each time would never be removed.
     */
    private final Runnable positionReporter = this::reportPosition;
    private float speed = 1.0F;
    private float volume = 1.0F;
    private boolean mute;
    private int videoScaleMode = C.VIDEO_SCALING_MODE_DEFAULT;

    ExoMediaPlayer(Context context) {
        super(context);
    }

    static SimpleExoPlayer getExoPlayer(ExoMediaPlayer player) {
        return player.exoPlayer;
    }

    static IMediaPlayer.MediaEventListener getSubtitleListener(ExoMediaPlayer player) {
        return player.mEventListener;
    }

    // Creates the player on first use, then plays the current media from mLastPosition.
    static void startPlayback(ExoMediaPlayer player) {
        // Listeners are attached only when the player is created, and a surface is attached here
        // only if setSurface came first.
        if (player.exoPlayer == null) {
            player.exoPlayer = ExoPlayerFactory.newSimpleInstance(player.mContext, player.trackSelector);
            player.exoPlayer.addListener(new PlayerEventHandler(player));
            player.exoPlayer.addTextOutput(new SubtitleCueListener(player));
            player.exoPlayer.setVideoDebugListener(new VideoRendererEventStub(player));
            if (player.surfaceView != null) {
                player.exoPlayer.setVideoSurfaceHolder(player.surfaceView.getHolder());
            }
        }
        // Mute wins over the stored volume, as in setMute.
        player.exoPlayer.setVolume(player.mute ? 0.0F : player.volume);
        player.exoPlayer.setPlaybackParameters(new PlaybackParameters(player.speed, 1.0F));
        player.exoPlayer.setVideoScalingMode(player.videoScaleMode);
        // Each call prepares a new source and seeks, so a subtitle change or a retry rebuilds
        // playback and resumes where it was: an mLastPosition of 42000 restarts 42 seconds in.
        player.exoPlayer.prepare(player.buildMediaSource());
        player.exoPlayer.seekTo(player.mLastPosition);
        player.exoPlayer.setPlayWhenReady(true);
        // Starts the one-second position loop.
        player.reportPosition();
    }

    private MediaSource buildMediaSource() {
        // The user agent comes from mConfig, so setConfig must run before playback starts.
        DataSource.Factory dataSourceFactory = new DefaultDataSourceFactory(mContext, mConfig.getApplicationId());
        Uri uri = Uri.parse(dataSource);
        // A URI that infers as HLS, such as a path ending in .m3u8, gets an HLS source; anything
        // else gets an extractor source whose error listener depends on whether the URL is http or
        // https.
        MediaSource video = Util.inferContentType(uri) == C.TYPE_HLS
                ? new HlsMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
                : new ExtractorMediaSource(uri, dataSourceFactory, new DefaultExtractorsFactory(), mainHandler,
                        isNetworkUrl(dataSource) ? new MediaLoadErrorListener(this) : new MediaSourceErrorListener(this));
        // A null, empty or malformed subtitle URL plays the video alone.
        if (!URLUtil.isValidUrl(subtitleSource)) {
            return video;
        }
        // The subtitle is a single WebVTT sample with the default selection flag, so it is chosen
        // without user action, and MergingMediaSource plays it alongside the video.
        Format subtitleFormat = Format.createTextSampleFormat(null, MimeTypes.TEXT_VTT, C.SELECTION_FLAG_DEFAULT, null);
        return new MergingMediaSource(video, new SingleSampleMediaSource(Uri.parse(subtitleSource),
                dataSourceFactory, subtitleFormat, C.TIME_UNSET));
    }

    private void schedulePlayback() {
        // Removing first means several calls made before the looper runs start playback only once.
        mainHandler.removeCallbacks(playback);
        mainHandler.post(playback);
    }

    // Reports the position while playing, and checks again each interval while playback is wanted.
    private void reportPosition() {
        // Dropping any pending report first keeps at most one queued, whoever calls this.
        mainHandler.removeCallbacks(positionReporter);
        if (exoPlayer == null) {
            return;
        }
        if (isPlaying()) {
            // Updated only while really playing, so a pause or buffering keeps the last played
            // position; mEventListener must be set by then.
            mLastPosition = exoPlayer.getCurrentPosition();
            mEventListener.onPositionChanged((int) mLastPosition, (int) exoPlayer.getBufferedPosition(),
                    (int) exoPlayer.getDuration());
        }
        // Polling continues while playWhenReady is on, even during buffering, so reports resume
        // once the player is ready; after pause the next tick sees false and stops.
        if (exoPlayer.getPlayWhenReady()) {
            mainHandler.postDelayed(positionReporter, POSITION_INTERVAL_MS);
        }
    }

    boolean isNetworkUrl(String url) {
        return URLUtil.isNetworkUrl(url);
    }

    boolean isMobileNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_MOBILE;
    }

    void retry() {
        // Counts retries since the last setMedia, which resets it.
        retryCount++;
        // The position is saved before the rebuild so that playback resumes there.
        mLastPosition = getCurrentPosition();
        schedulePlayback();
        mEventListener.onNetWorse();
    }

    void releaseResources() {
        // With exoPlayer null, the getters fall back to fields and the next startPlayback builds a
        // new player.
        mainHandler.removeCallbacks(positionReporter);
        if (exoPlayer != null) {
            exoPlayer.release();
            exoPlayer = null;
        }
    }

    @Override
    public void setSurface(SurfaceView surfaceView) {
        this.surfaceView = surfaceView;
        surfaceView.getHolder().addCallback(new SurfaceCallback(this));
    }

    @Override
    public void clearSurface() {
        if (exoPlayer != null && surfaceView != null) {
            exoPlayer.clearVideoSurfaceHolder(surfaceView.getHolder());
        }
    }

    @Override
    public void setConfig(Config config) {
        this.mConfig = config;
    }

    @Override
    public void setMediaEventListener(MediaEventListener listener) {
        this.mEventListener = listener;
    }

    @Override
    public void setMedia(Media media) {
        dataSource = media.url;
        subtitleSource = media.subtitlesUrl;
        retryCount = 0;
        mLastPosition = 0L;
        // The old player is dropped so that the scheduled start builds one for the new media from
        // position 0.
        releaseResources();
        schedulePlayback();
    }

    @Override
    public void setSubtitle(String url) {
        subtitleSource = url;
        // With no player the URL is only stored for the next start; with one, the source is
        // rebuilt at the current position.
        if (exoPlayer != null) {
            mLastPosition = exoPlayer.getCurrentPosition();
            schedulePlayback();
        }
    }

    @Override
    public void resume() {
        // With no player, or one left idle by stop or an error, a full restart from mLastPosition
        // is needed; otherwise flipping playWhenReady resumes playback and the position loop is
        // restarted.
        if (exoPlayer == null || exoPlayer.getPlaybackState() == Player.STATE_IDLE) {
            schedulePlayback();
        } else {
            exoPlayer.setPlayWhenReady(true);
            reportPosition();
        }
    }

    @Override
    public void pause() {
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public void stop() {
        // Cancels the position loop; the stopped player is idle, so resume rebuilds it.
        mainHandler.removeCallbacks(positionReporter);
        if (exoPlayer != null) {
            exoPlayer.stop();
        }
    }

    @Override
    public void release() {
        // A pending start is cancelled first, or it would create a new player after release.
        mainHandler.removeCallbacks(playback);
        releaseResources();
        super.release();
    }

    @Override
    public boolean isPlaying() {
        // Buffering or paused counts as not playing.
        return exoPlayer != null && exoPlayer.getPlayWhenReady() && exoPlayer.getPlaybackState() == Player.STATE_READY;
    }

    @Override
    public void seekTo(long position) {
        // Remembered so that a seek made before the player exists is applied by startPlayback.
        mLastPosition = position;
        if (exoPlayer != null) {
            exoPlayer.seekTo(position);
        }
    }

    @Override
    public long getCurrentPosition() {
        return exoPlayer != null ? exoPlayer.getCurrentPosition() : mLastPosition;
    }

    @Override
    public long getDuration() {
        return exoPlayer != null ? exoPlayer.getDuration() : 0L;
    }

    @Override
    public void setSpeed(float speed) {
        this.speed = speed;
        if (exoPlayer != null) {
            exoPlayer.setPlaybackParameters(new PlaybackParameters(speed, 1.0F));
        }
    }

    @Override
    public float getSpeed() {
        return speed;
    }

    @Override
    public void setVolume(float volume) {
        this.volume = volume;
        // Goes through setMute so a muted player stays silent: setting volume 0.5 while muted
        // sends 0, and unmuting later sends 0.5.
        setMute(mute);
    }

    @Override
    public float getVolume() {
        return volume;
    }

    @Override
    public void setMute(boolean mute) {
        this.mute = mute;
        if (exoPlayer != null) {
            exoPlayer.setVolume(mute ? 0.0F : volume);
        }
    }

    @Override
    public void setVideoScaleMode(int mode) {
        videoScaleMode = mode;
        if (exoPlayer != null) {
            exoPlayer.setVideoScalingMode(mode);
        }
    }

    @Override
    public void setAudioSelector(String language) {
        // trackSelector exists from construction, so a preference set before playback applies when
        // tracks are first chosen.
        trackSelector.setParameters(trackSelector.getParameters().buildUpon().setPreferredAudioLanguage(language).build());
    }

    // The languages of the audio tracks the current media offers.
    @Override
    public List<String> getAudioSelector() {
        List<String> languages = new ArrayList<>();
        // Empty when there is no player.
        TrackGroupArray groups = exoPlayer != null ? exoPlayer.getCurrentTrackGroups() : TrackGroupArray.EMPTY;
        for (int i = 0; i < groups.length; i++) {
            TrackGroup group = groups.get(i);
            for (int j = 0; j < group.length; j++) {
                Format format = group.getFormat(j);
                // Skips tracks without a language and keeps first-seen order without duplicates,
                // so two tracks in en give one entry.
                if (MimeTypes.isAudio(format.sampleMimeType) && format.language != null
                        && !languages.contains(format.language)) {
                    languages.add(format.language);
                }
            }
        }
        return languages;
    }

    @Override
    public void setVideoSize(int width, int height) {
        // Caps the video resolution the selector may choose.
        trackSelector.setParameters(trackSelector.getParameters().buildUpon().setMaxVideoSize(width, height).build());
    }

    // The width, height and bit rate of the video playing, or nothing before a video format is known.
    @Override
    public List<Object> getVideoData() {
        List<Object> data = new ArrayList<>();
        Format format = exoPlayer != null ? exoPlayer.getVideoFormat() : null;
        if (format != null) {
            // Boxed Integers in the order width, height, bit rate, with Format.NO_VALUE where a
            // value is unknown.
            Collections.addAll(data, format.width, format.height, format.bitrate);
        }
        return data;
    }
}
