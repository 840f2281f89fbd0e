/*
 * Ends a gesture by calling onGestureEnd on the owner's gesture listener, passing the owner's
 * gesture type and level as they are when run executes.
 */
package co.com.Ralnonia.HLSPlayer;

class GestureEndRunnable implements Runnable {
    final HandleTouchEvent owner;

    GestureEndRunnable(HandleTouchEvent owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        HandleTouchEvent.getGestureListener(this.owner).onGestureEnd(HandleTouchEvent.getGestureType(this.owner), this.owner.level);
    }
}
