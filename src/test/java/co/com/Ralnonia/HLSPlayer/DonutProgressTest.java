/*
 * Draws one laid-out 200 by 200 DonutProgress twice into a Canvas that records only arcs and
 * texts, then checks the whole sequence.
 */
package co.com.Ralnonia.HLSPlayer;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DonutProgressTest {
    private final List<String> drawn = new ArrayList<>();
    private final Canvas canvas = new Canvas(Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888)) {
        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            drawn.add("arc " + sweepAngle);
        }

        @Override
        public void drawText(String text, float x, float y, Paint paint) {
            drawn.add("text " + text);
        }
    };

    @Test
    public void ringFillsWithProgressOfMaxAndCentreShowsProgressUntilATextIsSet() {
        DonutProgress progress = new DonutProgress(RuntimeEnvironment.getApplication());
        progress.layout(0, 0, 200, 200);
        progress.setMax(200);
        // First draw: 360 times 50 over 200 is a 90 degree sweep, and with no text the centre
        // shows 50.
        progress.setProgress(50);
        progress.setInnerBottomText("Volume");
        progress.draw(canvas);
        progress.setText("7");
        // Second draw: max 0 gives a zero sweep, and the set text replaces the number.
        progress.setMax(0);
        progress.draw(canvas);
        // The ovals go unrecorded, and the bottom text appears both times because it stays set.
        assertEquals(List.of("arc 90.0", "text 50", "text Volume", "arc 0.0", "text 7", "text Volume"), drawn);
    }
}
