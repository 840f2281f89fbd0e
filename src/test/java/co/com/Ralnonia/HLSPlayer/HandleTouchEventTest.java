/*
 * Feeds synthetic MotionEvents to one HandleTouchEvent over a laid-out 1000 by 500 view and
 * records each listener call as a string of type and distance. Each drag is a down, one move, then
 * an up, so a gesture's first move both begins it and sets its level.
 */
package co.com.Ralnonia.HLSPlayer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HandleTouchEventTest {
    private final List<String> calls = new ArrayList<>();
    private final HandleTouchEvent touch = new HandleTouchEvent(new HandleTouchEvent.GestureEvent() {
        @Override
        public void onGestureBegin(int type) {
            calls.add("begin " + type);
        }

        @Override
        public void onGestureChange(int type, float distance) {
            calls.add("change " + type + " " + distance);
        }

        @Override
        public void onGestureEnd(int type, float distance) {
            calls.add("end " + type + " " + distance);
        }
    });
    private View view;

    @Before
    public void layOut() {
        view = new View(RuntimeEnvironment.getApplication());
        view.layout(0, 0, 1000, 500);
    }

    private void touch(int action, float x, float y) {
        touch.handleEvent(view, MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    private List<String> drag(float fromX, float fromY, float toX, float toY) {
        touch(MotionEvent.ACTION_DOWN, fromX, fromY);
        touch(MotionEvent.ACTION_MOVE, toX, toY);
        touch(MotionEvent.ACTION_UP, toX, toY);
        // The end is posted to the main looper, so it shows up only after the looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        return calls;
    }

    @Test
    public void dragAcrossSeeksByTheFractionOfTheWidth() {
        // dx 250 beats dy -10, so this is a seek, and 250 over 1000 is 0.25.
        assertEquals(List.of("begin 1", "change 1 0.25", "end 1 0.25"), drag(500, 250, 750, 260));
    }

    @Test
    public void dragUpOnTheLeftHalfSetsTheBrightness() {
        // Down at x 200 is the left half; dy is 400 minus 150, which is 250, and 250 over height
        // 500 is 0.5.
        assertEquals(List.of("begin 2", "change 2 0.5", "end 2 0.5"), drag(200, 400, 210, 150));
    }

    @Test
    public void dragUpOnTheRightHalfSetsTheVolume() {
        // The same drag on the right half, down at x 800, gives volume.
        assertEquals(List.of("begin 3", "change 3 0.5", "end 3 0.5"), drag(800, 400, 790, 150));
    }

    @Test
    public void tapAndMovesWithinTheTouchSlopAreATap() {
        // One pixel each way stays within the touch slop, so there is no begin or change, only a
        // tap end at 0.
        assertEquals(List.of("end 4 0.0"), drag(500, 250, 501, 251));
    }

    @Test
    public void cancelEndsOnlyAGestureThatBegan() {
        // A cancel before leaving the slop posts nothing, not even a tap.
        touch(MotionEvent.ACTION_DOWN, 500, 250);
        touch(MotionEvent.ACTION_CANCEL, 500, 250);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(), calls);
    }
}
