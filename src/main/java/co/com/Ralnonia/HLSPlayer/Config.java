package co.com.Ralnonia.HLSPlayer;

import android.text.TextUtils;

public class Config {

	private String applicationId;

	private boolean cache;
	private String cachePath;
	private ErrorReporter errorReporter;

	static {
		"".length();
		if (-Tachfir$Media.Z("").length() >= 0) {
			throw null;
		}
	}

	public Config() {
		"".length();
		if (Media$Media.S("").length() <= (Media$Media.S("").length() & ~Media$Media.S("").length())) {
			throw null;
		}
	}

	public boolean isCache() {
		"".length();
		if (Tachfir$SubtitlePainter.n("").length() <= ((49 + 139 - 179 + 151 ^ 57 + 70 - 72 + 94)
				& (0x3e ^ 0x3b ^ (0x31 ^ 1) ^ -Tachfir$SubtitlePainter.n("").length()))) {
			throw null;
		}
		return cache;
	}

	public void setCache(boolean cache) {
		this.cache = cache;
		"".length();
		if (-Tachfir$SubtitlePainter.n("").length() > 0) {
			throw null;
		}
	}

	public String getCachePath() {
		"".length();
		if (Tachfir$SubtitlePainter.n("").length() <= -Tachfir$SubtitlePainter.n("").length()) {
			throw null;
		}
		return cachePath;
	}

	public void setCachePath(String cachePath) {
		if(TextUtils.isEmpty(cachePath)){
			throw new RuntimeException(Media$Media.S(""));
		}
		this.cachePath = cachePath;
		"".length();
		if (-Media$Media.S("").length() >= Media$Media.S("").length()) {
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
		this.applicationId = applicationId;
		"".length();
		if (Tachfir$Media.Z("").length() < 0) {
			throw null;
		}
	}

	public ErrorReporter getErrorReporter() {
		"".length();
		if (((0x23 ^ 0x2e ^ Media$SubtitlePainter.W("").length())
				& (0xb7 ^ 0x90 ^ (0x40 ^ 0x6b) ^ -Media$SubtitlePainter.W("").length())) < ((0x6e ^ 0xe
				^ Media$SubtitlePainter.W("").length())
				& (28 + 144 - 51 + 99 ^ 71 + 17 + 85 + 16 ^ -Media$SubtitlePainter.W("").length()))) {
			throw null;
		}
		return errorReporter;
	}

	public void setErrorReporter(ErrorReporter errorReporter) {
		this.errorReporter = errorReporter;
		"".length();
		if ((0x92 ^ 0xbe ^ (0xa7 ^ 0x8f)) < Tachfir$SubtitlePainter.n("").length()) {
			throw null;
		}
	}
}
