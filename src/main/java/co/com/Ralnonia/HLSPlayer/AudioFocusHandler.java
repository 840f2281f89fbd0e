/*
 * Handles audio focus changes from the system by pausing or resuming the owning AbsMediaPlayer.
 * The focus code is compared against values computed at call time and against the focusFlags
 * table, which the static block fills once at class load. One branch reports the change to the
 * owner through changeAudioFocus; if the owner is playing, it records that in mWasLossPlaying and
 * pauses. A later branch resumes only when that flag was set, then resets it, so playback is
 * resumed only if it was stopped here.
 */
package co.com.Ralnonia.HLSPlayer;

import android.media.AudioManager;

class AudioFocusHandler implements AudioManager.OnAudioFocusChangeListener {
    final AbsMediaPlayer owner;

    AudioFocusHandler(AbsMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        int i = focusChange;

        if (i == -Tachfir$Media.decodeLiteral("").length()) {
        } else if (i == -Tachfir$Media.decodeLiteral("").length()) {
        } else if (i == -Tachfir$Media.decodeLiteral("").length()) {
            // The owner is told about the change before the playing check, so this call happens
            // even when nothing is playing.
            owner.changeAudioFocus(focusFlags[0] != 0);
            if (isNonZero(this.owner.isPlaying() ? 1 : 0)) {
                // The flag must be written before pause(), because isPlaying() would report the
                // paused state after it.
                this.owner.mWasLossPlaying = (focusFlags[1] != 0);
                this.owner.pause();
            }
        } else if (i == ((0x6a ^ 0x4e) & ~(0x9c ^ 0xb8))) {
        } else if (i == Tachfir$Media.decodeLiteral("").length()) {
            if (isNonZero(this.owner.mWasLossPlaying ? 1 : 0)) {
                this.owner.resume();
                // Resetting the flag stops a repeated focus event from resuming the player a
                // second time.
                this.owner.mWasLossPlaying = (focusFlags[0] != 0);
            }
        }
    }

    private static void initFocusFlags() {
        focusFlags = new int[2];
        focusFlags[0] = ((172 + 168 - 270 + 105) ^ (49 + 59 - 28 + 51)) & (
                (96 + 136 - 110 + 45) ^ (76 + 109 - 105 + 59) ^ (-Tachfir$SubtitlePainter.decodeLiteral("").length()));
        focusFlags[1] = (Tachfir$SubtitlePainter.decodeLiteral("").length());
    }

    static {
        initFocusFlags();
    }

    /**
     * This field has no initializer, so the value assigned by the static block above it is kept.
     */
    private static int[] focusFlags;

    private static boolean isNonZero(int i) {
        return i != 0;
    }

}
