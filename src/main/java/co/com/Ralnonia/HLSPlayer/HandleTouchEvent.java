/*
 * handleEvent must see each touch from its ACTION_DOWN, which resets the start point, the type and
 * the level. The first move beyond the touch slop fixes the gesture type for the rest of the touch
 * and calls onGestureBegin, and every move from then on reports level through onGestureChange. The
 * end is posted to the main looper as a GestureEndRunnable rather than called inline.
 */
package co.com.Ralnonia.HLSPlayer;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

// Turns touches on the video into gestures: a drag across seeks, a drag up or down changes the
// brightness on the left half and the volume on the right half, and a tap toggles the controls.
public class HandleTouchEvent {
    static final int GESTURE_NONE = 0;
    static final int GESTURE_SEEK = 1;
    static final int GESTURE_BRIGHTNESS = 2;
    static final int GESTURE_VOLUME = 3;
    static final int GESTURE_TAP = 4;

    public interface GestureEvent {
        void onGestureBegin(int type);

        void onGestureChange(int type, float distance);

        void onGestureEnd(int type, float distance);
    }

    private final GestureEvent listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int gestureType = GESTURE_NONE;
    private float downX;
    private float downY;
    // The signed distance of the gesture, a fraction of the view's width (seek) or height; up is positive.
    float level;

    public HandleTouchEvent(GestureEvent listener) {
        this.listener = listener;
    }

    static GestureEvent getGestureListener(HandleTouchEvent touch) {
        return touch.listener;
    }

    static int getGestureType(HandleTouchEvent touch) {
        return touch.gestureType;
    }

    public boolean handleEvent(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                gestureType = GESTURE_NONE;
                level = 0.0F;
                // Returning true, here and below, claims the rest of the stream when the result is
                // returned from a touch listener.
                return true;
            case MotionEvent.ACTION_MOVE:
                float dx = event.getX() - downX;
                float dy = downY - event.getY();
                if (gestureType == GESTURE_NONE) {
                    int slop = ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
                    // Movement within the slop on both axes is not yet a gesture.
                    if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                        return true;
                    }
                    // Ties go to seek, and the half is chosen by where the finger went down: down
                    // at x 200 in a 1000-wide view means brightness.
                    gestureType = Math.abs(dx) >= Math.abs(dy) ? GESTURE_SEEK
                            : downX < view.getWidth() / 2.0F ? GESTURE_BRIGHTNESS : GESTURE_VOLUME;
                    listener.onGestureBegin(gestureType);
                }
                // Width 1000 and dx 250 give 0.25; height 500 and dy 250 give 0.5.
                level = gestureType == GESTURE_SEEK ? dx / view.getWidth() : dy / view.getHeight();
                listener.onGestureChange(gestureType, level);
                return true;
            case MotionEvent.ACTION_UP:
                // A touch that never left the slop is a tap with level 0.
                if (gestureType == GESTURE_NONE) {
                    gestureType = GESTURE_TAP;
                }
                handler.post(new GestureEndRunnable(this));
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancel before any gesture began ends nothing and is not a tap.
                if (gestureType != GESTURE_NONE) {
                    handler.post(new GestureEndRunnable(this));
                }
                return true;
            default:
                return true;
        }
    }
}
