/*
 * Passes each cue list from ExoPlayer's text renderer to the owner's subtitle listener through
 * onSubtitlesCue. The listener is fetched on every call without a null check, so it must be set
 * before cues arrive.
 */
package co.com.Ralnonia.HLSPlayer;

import com.google.android.exoplayer2.text.Cue;
import com.google.android.exoplayer2.text.TextRenderer;

import java.util.List;

class SubtitleCueListener implements TextRenderer.Output {
    final ExoMediaPlayer owner;

    SubtitleCueListener(ExoMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onCues(List<Cue> cues) {
        ExoMediaPlayer.getSubtitleListener(this.owner).onSubtitlesCue(cues);

    }
}
