package com.melvarel.sdk;

import android.os.Bundle;

import com.firebase.jobdispatcher.JobParameters;
import com.firebase.jobdispatcher.JobService;

/**
 * The JobService implementation which creates and shows the notification of a scheduled job.
 *
 */
public class SMNotificationJobService extends JobService {

    /**
     * Creates the notification manager to be able to show the notification.
     *
     * @return a {@link SMNotificationManager}
     */
    SMNotificationManager createNotificationManager() {
        return new SMNotificationManager(this);
    }

    PushManager createPushManager() {
        return new PushManager();
    }

    SMManager getManager() {
        return SMManager.getInstance();
    }

    /**
     * Acts as an entry point for the asynchronous work.
     * If work is still ongoing after the function returns, you are required to call
     * {@link #jobFinished(JobParameters, boolean)} to inform the job scheduler of the work status.
     *
     * @param job A reference to the job (including the extra bundle data)
     * @return {@code true} if there is still work ongoing after this function returns.
     */
    @Override
    public boolean onStartJob(final JobParameters job) {
        // Returning true tells the dispatcher that work continues after return, and jobFinished
        // must then be called later.
        boolean onGoingWork = false;
        final Bundle extras = job.getExtras();

        if (extras != null) {
            SMLog.d("SM_SDK", "The job scheduled to display the notification started");

            // handle the decryption of the notification
            if (extras.getBoolean("NeedsDecryption")) {
                final SMNotificationJobService service = this;

                // The key is fetched asynchronously. The job is reported as ongoing and finished
                // from the success callback.
                getManager().fetchSecurityKey(new SMCallback() {
                    @Override
                    public void onSuccess(final String key) {
                        final NotificationMessage message = new NotificationMessage(extras);
                        createPushManager().onMessageReceived(getApplicationContext(), message);

                        // jobFinished is called here when there is no message id or
                        // showJobNotification reports no ongoing work.
                        if (message.messageId == null ||
                                message.messageId.isEmpty() ||
                                !createNotificationManager().showJobNotification(message, extras, service, job)) {
                            // job finished with no ongoing work.
                            jobFinished(job, false);
                        }
                    }

                    @Override
                    public void onError(final int errorCode, final Exception e) {
                        jobFinished(job, false);
                    }
                });

                // Also keeps the plain path below from showing the same notification a second
                // time.
                onGoingWork = true;
            }

            // the notification isn't encrypted, we don't have to decrypt it
            if (!onGoingWork) {
                final NotificationMessage message = new NotificationMessage(extras);

                // A null or empty message id shows nothing, and the job reports no ongoing work.
                if (!(message.messageId == null || message.messageId.equals(""))) {
                    onGoingWork = createNotificationManager().showJobNotification(message, extras, this, job);
                }
            }
        }

        return onGoingWork;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean onStopJob(final JobParameters job) {
        // Returning false means a stopped job is not retried.
        return false;
    }
}
