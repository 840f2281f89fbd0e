/*
 * Calls ExoMediaPlayer.startPlayback on its owner when run, so the start can be handed to code
 * that takes a Runnable.
 */
package co.com.Ralnonia.HLSPlayer;

class PlaybackRunnable implements Runnable {
    final ExoMediaPlayer owner;

    PlaybackRunnable(ExoMediaPlayer owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        ExoMediaPlayer.startPlayback(this.owner);
    }
}
