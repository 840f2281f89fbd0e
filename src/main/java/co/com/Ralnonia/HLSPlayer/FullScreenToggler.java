/*
 * Switches the owning HLSPlayer between its full-screen and normal layout, choosing the direction
 * from the player's current full-screen flag. Each direction adjusts a window flag, can request an
 * orientation change, sets the visibility of the control and bottom views, and stores the new
 * flag. Each direction then calls owner.FullScreen() and invalidates the root view so the new
 * layout is drawn. All flag, orientation, visibility and size values come from intConstants,
 * filled once at class load.
 */
package co.com.Ralnonia.HLSPlayer;

import android.widget.LinearLayout;

class FullScreenToggler implements Runnable {
    final HLSPlayer owner;
    final boolean rotated;

    FullScreenToggler(HLSPlayer owner, boolean rotated) {
        this.owner = owner;
        this.rotated = rotated;
    }

    @Override
    public void run() {
        // This branch runs only when the player is not yet full screen, and its return keeps the
        // other branch from also running.
        if (isZero(HLSPlayer.isFullScreen(this.owner) ? 1 : 0)) {
            // Both branches skip the window flag when isKeepScreenOn reports true, so adding and
            // clearing it stay paired.
            if (isZero(HLSPlayer.isKeepScreenOn(this.owner) ? 1 : 0)) {
                HLSPlayer.getActivity(this.owner).getWindow().addFlags(intConstants[0]);
            }
            // Orientation is requested only when the toggler was built with rotated true.
            // Otherwise the activity keeps its current orientation.
            if (isNonZero(this.rotated ? 1 : 0)) {
                HLSPlayer.getActivity(this.owner).setRequestedOrientation(intConstants[1]);
            }
            HLSPlayer.getControlView(this.owner).getView().setVisibility(intConstants[2]);
            HLSPlayer.getBottomView(this.owner).getView().setVisibility(intConstants[1]);
            // Only this branch replaces the video view's layout params, using the same value for
            // width and height. The other branch leaves them as they are.
            HLSPlayer.getVideoView(this.owner).setLayoutParams(new LinearLayout.LayoutParams(intConstants[3], intConstants[3]));
            HLSPlayer.setFullScreen(this.owner, intConstants[4] != 0);
            this.owner.FullScreen();
            HLSPlayer.getRootView(this.owner).invalidate();
            return;
        }
        if (isZero(HLSPlayer.isKeepScreenOn(this.owner) ? 1 : 0)) {
            HLSPlayer.getActivity(this.owner).getWindow().clearFlags(intConstants[0]);
        }
        if (isNonZero(this.rotated ? 1 : 0)) {
            HLSPlayer.getActivity(this.owner).setRequestedOrientation(intConstants[4]);
        }
        HLSPlayer.getControlView(this.owner).getView().setVisibility(intConstants[1]);
        HLSPlayer.getBottomView(this.owner).getView().setVisibility(intConstants[1]);
        // The stored flag is set before FullScreen() is called, so that call sees the new state.
        HLSPlayer.setFullScreen(this.owner, intConstants[1] != 0);
        this.owner.FullScreen();
        HLSPlayer.getRootView(this.owner).invalidate();
    }

    /**
     * Index 0 is the window flag and 1 and 4 are orientation requests. Index 1 is also reused for
     * visibility and the leaving branch's flag, 2 is a visibility and 3 is a layout size.
     */
    private static void initConstants() {
        intConstants = new int[5];
        intConstants[0] = (~0x6b9f) & (0x6f9f);
        intConstants[1] = (~(0xd0 ^ 0x98)) & ((0x73 ^ 0x3b) & (~((0x61 ^ 0x51) & (~(
                0x52 ^ 0x62)))));
        intConstants[2] = (0x46 ^ 0x4e);
        intConstants[3] = (-Tachfir$SubtitlePainter.decodeLiteral("").length());
        intConstants[4] = (Tachfir$SubtitlePainter.decodeLiteral("").length());
    }

    static {
        initConstants();
    }

    private static int[] intConstants;

    private static boolean isZero(int i) {
        return i == 0;
    }

    private static boolean isNonZero(int i) {
        return i != 0;
    }

}
