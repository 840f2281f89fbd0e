/*
 * Calls HLSPlayer.dismissControls on the player that owns the given DismissControlViewTimerTask
 * whenever it is run.
 */
package co.com.Ralnonia.HLSPlayer;

class DismissTimerRunnable implements Runnable {
    final HLSPlayer.DismissControlViewTimerTask task;

    DismissTimerRunnable(HLSPlayer.DismissControlViewTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        HLSPlayer.dismissControls(this.task.owner);
    }
}
