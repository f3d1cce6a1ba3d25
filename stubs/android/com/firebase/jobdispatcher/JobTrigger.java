// Stand-in for Firebase JobDispatcher, which can't be had here: a job runs on this device when its
// execution window opens, by starting its JobService; nothing goes through Play services.
package com.firebase.jobdispatcher;

public class JobTrigger {
    private final int windowStart;
    private final int windowEnd;

    JobTrigger(int windowStart, int windowEnd) {
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
    }

    /** Seconds from scheduling until the job may run. */
    public int getWindowStart() {
        return windowStart;
    }

    public int getWindowEnd() {
        return windowEnd;
    }
}
