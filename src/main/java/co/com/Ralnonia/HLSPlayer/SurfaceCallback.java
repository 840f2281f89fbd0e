/*
 * Links a SurfaceHolder's lifecycle to the owner's ExoPlayer. On creation and on change the holder
 * is set as the video surface, and on destruction it is cleared. Each callback first checks that
 * the player exists, so surface events before the player is built or after it is gone do nothing.
 */
package co.com.Ralnonia.HLSPlayer;

import android.view.SurfaceHolder;

class SurfaceCallback implements SurfaceHolder.Callback {
    final ExoMediaPlayer owner;

    SurfaceCallback(ExoMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (isNotNull(ExoMediaPlayer.getExoPlayer(this.owner))) {
            ExoMediaPlayer.getExoPlayer(this.owner).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The holder is set again on every change, so the player follows the surface's new format
        // or size.
        if (isNotNull(ExoMediaPlayer.getExoPlayer(this.owner))) {
            ExoMediaPlayer.getExoPlayer(this.owner).setVideoSurfaceHolder(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (isNotNull(ExoMediaPlayer.getExoPlayer(this.owner))) {
            // Clearing before the surface goes away keeps the player from drawing to a destroyed
            // surface.
            ExoMediaPlayer.getExoPlayer(this.owner).clearVideoSurfaceHolder(holder);
        }
    }

    private static boolean isNotNull(Object o) {
        return o != null;
    }

}
