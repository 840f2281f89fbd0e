/*
 * Shared base for the player: construction registers one receiver for the audio-becoming-noisy and
 * phone-state broadcasts, and changeAudioFocus requests or abandons music focus through a single
 * handler. release undoes both, so each instance must be released exactly once, because
 * unregistering a receiver that is no longer registered throws.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.telephony.TelephonyManager;

public abstract class AbsMediaPlayer implements IMediaPlayer {
    final Context mContext;
    boolean mWasLossPlaying;
    boolean mWasPlaying;
    private final AudioFocusHandler audioFocusHandler = new AudioFocusHandler(this);
    private final CallStateReceiver callStateReceiver = new CallStateReceiver(this);

    AbsMediaPlayer(Context context) {
        this.mContext = context;
        IntentFilter filter = new IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY);
        filter.addAction(TelephonyManager.ACTION_PHONE_STATE_CHANGED);
        context.registerReceiver(callStateReceiver, filter);
    }

    void changeAudioFocus(boolean focus) {
        AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
        if (focus) {
            // Passing the same handler object to request and abandon lets the later abandon match
            // this request.
            audioManager.requestAudioFocus(audioFocusHandler, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        } else {
            audioManager.abandonAudioFocus(audioFocusHandler);
        }
    }

    @Override
    public void release() {
        changeAudioFocus(false);
        mContext.unregisterReceiver(callStateReceiver);
    }
}
