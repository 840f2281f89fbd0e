/*
 * On each run, this timer task posts a ProgressUpdater built from itself to the main thread,
 * passing on the ring, its target value and the mutable initProgress start value.
 */
package co.com.Ralnonia.HLSPlayer;

import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

class ProgressTimerTask extends TimerTask {
    final DonutProgress progress;
    final int finalProgress;
    /**
     * Bound to the main looper because timer runs happen on a background thread, and views must be
     * touched on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    ProgressTimerTask(DonutProgress progress, int finalProgress) {
        this.progress = progress;
        this.finalProgress = finalProgress;
    }

    static {
        loadInitValues();
    }

    // Starting value for initProgress.
    private static void loadInitValues() {
        initValues = new int[1];
        initValues[0] = (121 + 22 - 117 + 129 ^ 120 + 56 - 88 + 88)
                & (0x55 ^ 0x7e ^ (0xf3 ^ 0xb7) & ~(0x16 ^ 0x52) ^ -Tachfir$SubtitlePainter.decodeLiteral("").length());
    }
    private static int[] initValues;

    int initProgress = initValues[0];

    @Override
    public void run() {
        handler.post(new ProgressUpdater(this));
    }
}
