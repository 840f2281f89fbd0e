/*
 * Checks that onCues puts each text cue on its own line and skips the cue whose text is null, and
 * that an empty cue list leaves the view empty.
 */
package co.com.Ralnonia.HLSPlayer;

import static org.junit.Assert.assertEquals;

import com.google.android.exoplayer2.text.Cue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SubtitleViewTest {
    @Test
    public void showsEachCueOnALineAndClearsOnNoCues() {
        SubtitleView view = new SubtitleView(RuntimeEnvironment.getApplication());
        view.onCues(List.of(new Cue("Hello"), new Cue(null), new Cue("world")));
        assertEquals("Hello\nworld", view.getText().toString());
        view.onCues(List.of());
        assertEquals("", view.getText().toString());
    }
}
