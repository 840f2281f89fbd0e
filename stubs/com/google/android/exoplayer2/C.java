// Stand-in for ExoPlayer 2.7's constants of the same name that the player's callers use.
package com.google.android.exoplayer2;

public final class C {
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int SELECTION_FLAG_DEFAULT = 1;
    public static final int TYPE_HLS = 2;
    public static final int TYPE_OTHER = 3;
    public static final int VIDEO_SCALING_MODE_DEFAULT = 1;

    private C() {
    }
}
