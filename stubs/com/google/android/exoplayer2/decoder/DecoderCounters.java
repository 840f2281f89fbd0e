// Stand-in for ExoPlayer 2.7's DecoderCounters: the type a video listener is handed.
package com.google.android.exoplayer2.decoder;

public final class DecoderCounters {
}
