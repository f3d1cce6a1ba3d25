// Stand-in for Firebase JobDispatcher, which can't be had here: a job runs on this device when its
// execution window opens, by starting its JobService; nothing goes through Play services.
package com.firebase.jobdispatcher;

import android.os.Bundle;

public class JobParameters {
    private final String tag;
    private final Bundle extras;
    final int startId;

    JobParameters(String tag, Bundle extras, int startId) {
        this.tag = tag;
        this.extras = extras;
        this.startId = startId;
    }

    public String getTag() {
        return tag;
    }

    public Bundle getExtras() {
        return extras;
    }
}
