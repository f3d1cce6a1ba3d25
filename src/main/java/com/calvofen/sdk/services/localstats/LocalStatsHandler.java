/*
 * Repeats a task on the main looper. The first run comes one period after the start, not right
 * away, and each run schedules the next until it is stopped.
 */
package com.calvofen.sdk.services.localstats;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

/**
 * Runs the given task every period (ms) on the main thread while auto fetch is on.
 */
public class LocalStatsHandler {

    @NonNull
    private final Runnable task;
    private final long period;
    @NonNull
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean running;

    private final Runnable loop = new Runnable() {
        @Override
        public void run() {
            if (!running) return;
            task.run();
            handler.postDelayed(this, period);
        }
    };

    public LocalStatsHandler(@NonNull Runnable task, long period) {
        this.task = task;
        this.period = period;
    }

    public void startAutoFetch() {
        // A second start is ignored so only one chain is queued; with period 1000, the task runs
        // at 1 s, 2 s, and so on.
        if (running) return;
        running = true;
        handler.postDelayed(loop, period);
    }

    public void stopAutoFetch() {
        running = false;
        handler.removeCallbacks(loop);
    }
}
