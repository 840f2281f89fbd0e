// Stand-in for ExoPlayer 2.7's Timeline: the type a listener is handed; nothing reads it here.
package com.google.android.exoplayer2;

public abstract class Timeline {
}
