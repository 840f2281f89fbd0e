/*
 * Routes each touch to the player's handleTouchEvent; its return value tells Android whether the
 * event was consumed.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.MotionEvent;
import android.view.View;

class PlayerTouchListener implements View.OnTouchListener {
    final HLSPlayer player;

    PlayerTouchListener(HLSPlayer player) {
        this.player = player;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return player.handleTouchEvent.handleEvent(v, event);
    }
}
