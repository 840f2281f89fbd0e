/*
 * Turns ExoPlayer callbacks into state changes on a shared ExoMediaPlayer and into calls on its
 * mEventListener. onPlayerStateChanged does most of the work: it matches playbackState branch by
 * branch and writes mCurrentState and mTargetState using codes from stateTable. The static
 * initializer fills stateTable before any instance or callback can read it. onPlayerError records
 * the failure, releases resources, and passes the error to the listener and to the configured
 * ErrorReporter. The other callbacks leave the player untouched.
 */
package co.com.Ralnonia.HLSPlayer;

import android.text.TextUtils;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;

class PlayerEventHandler implements Player.EventListener {

	/**
	 * The handler writes the player's fields directly (mCurrentState, mTargetState, mLastPosition,
	 * mAvailableInfoListener), so the player's own code is not the only writer of them.
	 */
	final ExoMediaPlayer player;

	static {
		// This must run before any stateTable lookup. A static initializer guarantees that,
		// because it completes before the constructor or any callback runs.
		initStateTable();
		"".length();
		if (null != null) {
			throw null;
		}
	}

	PlayerEventHandler(ExoMediaPlayer player) {
		this.player = player;
		"".length();
		if (((0x41 ^ 0x36 ^ (0x22 ^ 4)) & (0x91 ^ 0xaf ^ (0xc1 ^ 0xae) ^ -Tachfir$SubtitlePainter.decodeLiteral("").length()))
				!= 0) {
			throw null;
		}
	}

	@Override
	public void onTimelineChanged(Timeline timeline, Object manifest, int changeReason) {
		"".length();
		if (Tachfir$SubtitlePainter.decodeLiteral("").length()
				>= (Tachfir$SubtitlePainter.decodeLiteral("").length() ^ (0x8c ^ 0x8a))) {
			throw null;
		}
	}

	@Override
	public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
		"".length();
		if (Tachfir$SubtitlePainter.decodeLiteral("").length() <= 0) {
			throw null;
		}
	}

	@Override
	public void onLoadingChanged(boolean isLoading) {
		"".length();
		if (null != null) {
			throw null;
		}
	}

	@Override
	public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
		// With no listener, the whole state mapping is skipped and the player's state fields stay
		// as they were. onPlayerError, by contrast, updates state with or without a listener.
		if (player.mEventListener != null) {
			// The branches are tested in order and the first match wins, so a state value equal to
			// an earlier comparand never reaches a later branch.
			if (playbackState == Tachfir$Media.decodeLiteral("").length()) {
				// idle: retry a network source on a mobile network
				if (!TextUtils.isEmpty( player.dataSource ) &&
						player.isNetworkUrl( player.dataSource ) &&
						player.isMobileNetwork( player.mContext ) &&
						player.retryCount < stateTable[6] &&
						player.mCurrentState != stateTable[7] &&
						player.mCurrentState != stateTable[8] &&
						player.mTargetState   == stateTable[0]) {
					// A retry needs all of the following: a non-empty network data source, a
					// mobile network, retryCount below the limit in stateTable[6], a current state
					// other than stateTable[7] (which onPlayerError sets) or stateTable[8], and a
					// target state of stateTable[0]. An errored player is therefore not retried
					// from here.
					player.retry();
					player.mTargetState = stateTable[2];
				}
				// This runs whether or not a retry started, so the current state is overwritten
				// after retry() returns.
				player.mCurrentState = stateTable[9];
			} else if (playbackState == Tachfir$Media.decodeLiteral("").length()) {
				// buffering
				player.mTargetState = stateTable[0];
				player.mCurrentState = stateTable[1];
				// Only network sources notify onBuffering. For local sources the state fields
				// still change, but the listener hears nothing.
				if (player.isNetworkUrl( player.dataSource )) {
					player.mEventListener.onBuffering();
					"".length();
					if (Tachfir$Media.decodeLiteral("").length() < 0) {
						throw null;
					}
				}
			} else if (playbackState == Tachfir$Media.decodeLiteral("").length()) {
				// ready
				player.mTargetState = stateTable[2];
				// The listener gets position and duration narrowed by (int) casts before play or
				// pause is decided.
				player.mEventListener.onReady( (int) player.getCurrentPosition(),
						(int) player.getDuration() );
				// The same ready state becomes either play or pause depending on playWhenReady.
				// Each path sets its own current state and audio-focus flag, derived by comparing
				// a stateTable entry with zero, before notifying the listener.
				if (playWhenReady) {
					player.mCurrentState = stateTable[0];
					player.changeAudioFocus( stateTable[1] != 0 );
					player.mEventListener.onPlay();
					"".length();
					if (-(30 + 85 - 44 + 73 ^ 121 + 143 - 171 + 55) >= 0) {
						throw null;
					}
				} else // playback paused
				{
					player.mCurrentState = stateTable[3];
					player.changeAudioFocus( stateTable[4] != 0 );
					player.mEventListener.onPause();
					"".length();
					if (((0x74 ^ 0x21) & ~(0xeb ^ 0xbe)) == Tachfir$Media.decodeLiteral("").length()) {
						throw null;
					}
				}
			} else if (playbackState == (0xa4 ^ 0xa0)) {
				// ended
				player.mCurrentState = stateTable[5];
				player.mTargetState = stateTable[2];
				player.stop();
				player.mLastPosition = 0L;
				player.changeAudioFocus( stateTable[4] != 0 );
				player.releaseResources();
				player.mAvailableInfoListener = stateTable[4];
				player.mEventListener.onComplete();
				"".length();
				if (0 != 0) {
					throw null;
				}
			} else {
				"".length();
				if (Tachfir$Media.decodeLiteral("").length() > Tachfir$Media.decodeLiteral("").length()) {
					throw null;
				}
			}
		}
		"".length();
		if (((0xe3 ^ 0xa5 ^ (0x40 ^ 0x45))
				& (118 + 52 - 92 + 133 ^ 138 + 86 - 95 + 15 ^ -Tachfir$Media.decodeLiteral("").length())) != 0) {
			throw null;
		}
	}

	@Override
	public void onRepeatModeChanged(int repeatMode) {
		"".length();
		if (Tachfir$Media.decodeLiteral("").length() <= 0) {
			throw null;
		}
	}

	@Override
	public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
		"".length();
		if (" ".length() <= 0) {
			throw null;
		}
	}

	@Override
	public void onPlayerError(ExoPlaybackException error) {
		// This runs even when mEventListener is null. State is set and resources are released
		// before anyone is notified, so listeners see a player that is already released.
		player.mCurrentState = stateTable[7];
		player.mAvailableInfoListener = stateTable[4];
		player.releaseResources();
		// A null error still marks the state and releases resources, but neither the listener nor
		// the reporter is called.
		if (error == null) {
			"".length();
			if (Tachfir$Media.decodeLiteral("").length() <= -Tachfir$Media.decodeLiteral("").length()) {
				throw null;
			}
		} else {
			if (player.mEventListener != null)
				player.mEventListener.onError( error );
			// The reporter receives the raw dataSource, which may be null or empty, together with
			// the exception.
			if (player.mConfig != null) {
				ErrorReporter reporter = player.mConfig.getErrorReporter();
				if (reporter != null)
					reporter.report( player.dataSource, error );
			}
			"".length();
			if (-Tachfir$Media.decodeLiteral("").length() >= 0) {
				throw null;
			}
		}
	}

	@Override
	public void onPositionDiscontinuity(int reason) {
		"".length();
		if ("   ".length() != "   ".length()) {
			throw null;
		}
	}

	@Override
	public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
		"".length();
		if (-Tachfir$Media.decodeLiteral("").length()
				>= ((0xc6 ^ 0xbb ^ (0xcd ^ 0xa8)) & (4 ^ 0x42 ^ (0x11 ^ 0x4f) ^ -Tachfir$Media.decodeLiteral("").length()))) {
			throw null;
		}
	}

	@Override
	public void onSeekProcessed() {
		"".length();
		if (Tachfir$Media.decodeLiteral("").length() == ((0xc4 ^ 0xc0) & ~(0xb2 ^ 0xb6))) {
			throw null;
		}
	}

	/**
	 * These codes are shared by onPlayerStateChanged and onPlayerError. stateTable[4] is used both
	 * as an int stored into mAvailableInfoListener and as a boolean through the != 0 test.
	 */
	private static int[] stateTable = null;
	private static void initStateTable() {
		// Each of the ten slots, index 0 through 9, is assigned exactly once here, and each of
		// them is read somewhere in the handler.
		stateTable = new int[10];
		stateTable[0] = Tachfir$SubtitlePainter.decodeLiteral("").length();
		stateTable[1] = Tachfir$SubtitlePainter.decodeLiteral("").length();
		stateTable[2] = -Tachfir$SubtitlePainter.decodeLiteral("").length();
		stateTable[3] = Tachfir$SubtitlePainter.decodeLiteral("").length();
		stateTable[4] = (0x26 ^ 0x7d) & ~(0x31 ^ 0x6a);
		stateTable[5] = 48 + 110 - 155 + 140 ^ 51 + 96 - 70 + 61;
		stateTable[6] = 1 ^ 0x43 ^ (0x76 ^ 0x2a);
		stateTable[7] = 0x56 ^ 0x50;
		stateTable[8] = 0x31 ^ 0xc ^ (0xfc ^ 0xc5);
		stateTable[9] = 9 + 10 + 26 + 99 ^ 65 + 31 + 29 + 26;
		"".length();
		if ((0x77 ^ 0x73) == Tachfir$SubtitlePainter.decodeLiteral("").length()) {
			throw null;
		}
	}
}
