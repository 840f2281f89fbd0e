// Stand-in for ExoPlayer 2.7's TrackSelector: chooses the tracks to play.
package com.google.android.exoplayer2.trackselection;

public abstract class TrackSelector {
}
