/*
 * Forwards every click on the attached view to HLSPlayer.onControlClick, passing the owning
 * player.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.View;

class ControlClickListener implements View.OnClickListener {
    final HLSPlayer owner;

    ControlClickListener(HLSPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        HLSPlayer.onControlClick(this.owner);

    }
}
