// Stand-in for Firebase JobDispatcher, which can't be had here: a job runs on this device when its
// execution window opens, by starting its JobService; nothing goes through Play services.
package com.firebase.jobdispatcher;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class GooglePlayDriver implements Driver {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public GooglePlayDriver(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    @Override
    public int schedule(Job job) {
        final Intent intent = new Intent(context, job.getService());
        intent.putExtra(JobService.EXTRA_TAG, job.getTag());
        if (job.getExtras() != null) intent.putExtra(JobService.EXTRA_EXTRAS, job.getExtras());
        handler.postDelayed(() -> context.startService(intent), job.getTrigger().getWindowStart() * 1000L);
        return FirebaseJobDispatcher.SCHEDULE_RESULT_SUCCESS;
    }
}
