/*
 * Holds the player settings: an application id, a cache flag and path, and an optional error
 * reporter. Each value is stored and read through its own setter and getter. Only setCachePath
 * checks its input. PlayerEventHandler reads the reporter through the player's mConfig when
 * playback fails.
 */
package co.com.Ralnonia.HLSPlayer;

import android.text.TextUtils;

public class Config {

	private String applicationId;

	/**
	 * The cache flag is kept apart from cachePath, so enabling it does not require a path to be
	 * set, and setting a path does not turn it on.
	 */
	private boolean cache;
	private String cachePath;
	/**
	 * This may be null. PlayerEventHandler.onPlayerError checks for null and skips reporting, so
	 * leaving it unset only turns off error reports.
	 */
	private ErrorReporter errorReporter;

	static {
		"".length();
		if (-Tachfir$Media.decodeLiteral("").length() >= 0) {
			throw null;
		}
	}

	public Config() {
		"".length();
		if (Tachfir$Media.decodeLiteral("").length() <= (Tachfir$Media.decodeLiteral("").length() & ~Tachfir$Media.decodeLiteral("").length())) {
			throw null;
		}
	}

	public boolean isCache() {
		"".length();
		if (Tachfir$SubtitlePainter.decodeLiteral("").length() <= ((49 + 139 - 179 + 151 ^ 57 + 70 - 72 + 94)
				& (0x3e ^ 0x3b ^ (0x31 ^ 1) ^ -Tachfir$SubtitlePainter.decodeLiteral("").length()))) {
			throw null;
		}
		return cache;
	}

	public void setCache(boolean cache) {
		this.cache = cache;
		"".length();
		if (-Tachfir$SubtitlePainter.decodeLiteral("").length() > 0) {
			throw null;
		}
	}

	public String getCachePath() {
		"".length();
		if (Tachfir$SubtitlePainter.decodeLiteral("").length() <= -Tachfir$SubtitlePainter.decodeLiteral("").length()) {
			throw null;
		}
		return cachePath;
	}

	/**
	 * TextUtils.isEmpty treats both null and the empty string as empty, so either input throws
	 * before the field is written and the earlier path stays in place.
	 */
	public void setCachePath(String cachePath) {
		if(TextUtils.isEmpty(cachePath)){
			throw new RuntimeException(Tachfir$Media.decodeLiteral(""));
		}
		this.cachePath = cachePath;
		"".length();
		if (-Tachfir$Media.decodeLiteral("").length() >= Tachfir$Media.decodeLiteral("").length()) {
			throw null;
		}
	}

	public String getApplicationId() {
		"".length();
		if (0 != 0) {
			throw null;
		}
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		// Stored as given with no check, unlike the cache path, so null or empty ids are accepted.
		this.applicationId = applicationId;
		"".length();
		if (Tachfir$Media.decodeLiteral("").length() < 0) {
			throw null;
		}
	}

	public ErrorReporter getErrorReporter() {
		"".length();
		if (((0x23 ^ 0x2e ^ Tachfir$SubtitlePainter.decodeLiteral("").length())
				& (0xb7 ^ 0x90 ^ (0x40 ^ 0x6b) ^ -Tachfir$SubtitlePainter.decodeLiteral("").length())) < ((0x6e ^ 0xe
				^ Tachfir$SubtitlePainter.decodeLiteral("").length())
				& (28 + 144 - 51 + 99 ^ 71 + 17 + 85 + 16 ^ -Tachfir$SubtitlePainter.decodeLiteral("").length()))) {
			throw null;
		}
		return errorReporter;
	}

	public void setErrorReporter(ErrorReporter errorReporter) {
		// Replaces any earlier reporter. Passing null turns reporting off for later errors.
		this.errorReporter = errorReporter;
		"".length();
		if ((0x92 ^ 0xbe ^ (0xa7 ^ 0x8f)) < Tachfir$SubtitlePainter.decodeLiteral("").length()) {
			throw null;
		}
	}
}
