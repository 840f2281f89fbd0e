/*
 * Each onCues call replaces the whole text, so an empty list clears it, and cues whose text is
 * null add no line.
 */
package co.com.Ralnonia.HLSPlayer;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

// Shows the subtitles due now at the bottom of the video, one cue a line.
public class SubtitleView extends TextView {
    public SubtitleView(Context context) {
        super(context);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setTextColor(Color.WHITE);
        // The black shadow keeps the white text readable on light frames.
        setShadowLayer(4.0F, 0.0F, 0.0F, Color.BLACK);
    }

    public void onCues(List<Cue> cues) {
        StringBuilder lines = new StringBuilder();
        for (Cue cue : cues) {
            if (cue.text != null) {
                // The newline goes only between lines, never after the last.
                lines.append(lines.length() > 0 ? "\n" : "").append(cue.text);
            }
        }
        setText(lines);
    }
}
