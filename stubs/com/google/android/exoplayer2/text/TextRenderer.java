// Stand-in for ExoPlayer 2.7's TextRenderer: only its output type, which the player's callers name.
package com.google.android.exoplayer2.text;

public final class TextRenderer {
    private TextRenderer() {
    }

    public interface Output extends TextOutput {
    }
}
