/*
 * Each run advances the task's initProgress by a fixed step and shows the new value on the
 * progress view, both as progress and as text. Once initProgress is no longer below finalProgress,
 * the run cancels the progress view's timer instead, ending the repeated updates. The step comes
 * from a one-entry table filled at class load.
 */
package co.com.Ralnonia.HLSPlayer;

class ProgressUpdater implements Runnable {
    final ProgressTimerTask task;

    ProgressUpdater(ProgressTimerTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // The comparison is strict, so a run that starts with the two values equal cancels the
        // timer without stepping.
        if (isLess(this.task.initProgress, this.task.finalProgress)) {
            this.task.initProgress +=progressIncrements[0];
            this.task.progress.setProgress(this.task.initProgress);
            // The text is the same number as the progress, built through a StringBuilder.
            this.task.progress.setText(String.valueOf(new StringBuilder().append(
                    this.task.initProgress).append("")));
            return;
        }else {
            this.task.progress.timer.cancel();
        }
    }

    private static void initProgressIncrements() {
        progressIncrements = new int[1];
        progressIncrements[0] = Tachfir$Media.decodeLiteral("").length();
    }

    private static int[] progressIncrements;

    static {
        initProgressIncrements();
    }

    private static boolean isLess(int initProgress, int finalProgress) {
        return initProgress < finalProgress;
    }
}
