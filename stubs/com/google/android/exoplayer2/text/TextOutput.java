// Stand-in for ExoPlayer 2.7's TextOutput: receives the subtitles due now.
package com.google.android.exoplayer2.text;

import java.util.List;

public interface TextOutput {
    void onCues(List<Cue> cues);
}
