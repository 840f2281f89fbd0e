/*
 * Callback for playback failures: it receives the player's data source string and the
 * ExoPlaybackException that onPlayerError got.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.ExoPlaybackException;

public interface ErrorReporter
{
	boolean initialized = initialized();

	static boolean initialized() {
		"".length();
		if (((0x18 ^ 0x55) & ~(0x6b ^ 0x26)) != 0) {
			throw null;
		}
		return true;
	}

	/**
	 * Called only after the listener's onError, and only when the error is non-null.
	 */
	void report( String errorMessage, ExoPlaybackException exception );
}
