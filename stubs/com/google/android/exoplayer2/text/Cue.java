// Stand-in for ExoPlayer 2.7's Cue: one subtitle's text.
package com.google.android.exoplayer2.text;

public class Cue {
    public final CharSequence text;

    public Cue(CharSequence text) {
        this.text = text;
    }
}
