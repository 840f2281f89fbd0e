/*
 * Reacts to system broadcasts for an AbsMediaPlayer. One action pauses playback outright. A second
 * action reads the telephony call state: when it matches the stored entry, playback is paused and
 * the player's mWasPlaying flag records whether it had been running; when the state returns to
 * zero, playback resumes only if that flag is set.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

class CallStateReceiver extends BroadcastReceiver {
    /**
     * Shared with the player: the receiver writes its mWasPlaying field.
     */
    final AbsMediaPlayer player;

    CallStateReceiver(AbsMediaPlayer player) {
        this.player = player;
    }

    static {
        initCallStateValues();
    }

    // [0]: call state that pauses playback, [1]: zero.
    private static void initCallStateValues() {
        callStateValues = new int[2];
        callStateValues[0] = Tachfir$Media.decodeLiteral("").length();
        callStateValues[1] = (0x67 ^ 0x57) & ~(0x76 ^ 0x46);
    }

    private static int[] callStateValues;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isSameAction(intent.getAction(), Tachfir$Media.decodeLiteral(""))) {
            player.pause();
        } else if (isSameAction(intent.getAction(),
                Tachfir$Media.decodeLiteral(""))) {
            TelephonyManager phone = (TelephonyManager) context
                    .getSystemService(Tachfir$Media.decodeLiteral(""));
            if (isIntEqual(phone.getCallState(), callStateValues[0])) {
                if (isNonZero(player.isPlaying() ? 1 : 0)) {
                    // The flag ends up true only because the stored call state is nonzero.
                    player.mWasPlaying = callStateValues[0] != 0;
                    player.pause();
                } else {
                    // Cleared so that a later zero state does not start playback that was already
                    // stopped.
                    player.mWasPlaying = callStateValues[1] != 0;
                }
            } else if (isZero(phone.getCallState())) {
                if (isNonZero(player.mWasPlaying ? 1 : 0)) {
                    player.resume();
                }
            }
        }
    }

    /**
     * Null-safe equality: a null action matches only a null right side.
     */
    private static boolean isSameAction(Object left, Object right) {
        return left == right || (left != null && left.equals(right));
    }

    private static boolean isIntEqual(int left, int right) {
        return left == right;
    }

    private static boolean isNonZero(int val) {
        return val != 0;
    }

    private static boolean isZero(int val) {
        return val == 0;
    }
}
