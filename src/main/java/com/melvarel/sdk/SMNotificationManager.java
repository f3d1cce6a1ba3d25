package com.melvarel.sdk;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.core.app.NotificationCompat;

import com.firebase.jobdispatcher.JobParameters;

/**
 * The manager that's responsible for the creation of the notifications, including the media notifications
 * of the MediaPlayer service.
 *
 */
class SMNotificationManager {

    /**
     * Holds the application context, so the manager keeps no reference to an activity or service.
     */
    private final Context context;

    private NotificationCompat.Builder notifBuilder;
    private WebServiceManager webServiceManager;
    /**
     * Reset at the start of every build. When true, posting is skipped and the value is returned
     * to the job service.
     */
    private boolean jobOngoing;

    /**
     * Instantiate the notification manager.
     *
     * @param context the usual {@link Context}.
     */
    SMNotificationManager(final Context context) {
        this.context = context.getApplicationContext();
    }

    /**
     * Display the notification using the bundle and notification message objects.
     *
     * @param message the notification message that must be displayed as a notification.
     * @param bundle  the extras bundle which will be attached to the notification.
     */
    void showNotification(final NotificationMessage message, final Bundle bundle) {
        // A null token and action give a plain, non-media notification on SMChannel001.
        buildAndShowNotification(message, bundle, null, null, null, null);
    }

    /**
     * @return an new instance of Intent.
     */
    Intent createIntent() {
        return new Intent();
    }

    /**
     * @return the instance of the SM manager.
     */
    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    /**
     * Show a notification for a job.
     *
     * @param message The notification message that must be displayed.
     * @param bundle  The extras bundle.
     * @param service The job service.
     * @param job     The job parameters.
     * @return {@code true} if the job still has work ongoing, {@code false} if not.
     */
    boolean showJobNotification(final NotificationMessage message, final Bundle bundle, final SMNotificationJobService service, final JobParameters job) {
        return buildAndShowNotification(message, bundle, null, null, service, job);
    }

    /**
     * Display a new media notification built from bundle and notification message.
     *
     * @param message the notification message that must be displayed as a notification.
     * @param bundle  the extras bundle.
     * @param token   the media session token.
     * @param action  the action processed by the service (play, stop, pause,...)
     */
    void showMediaNotification(final NotificationMessage message, final Bundle bundle, final MediaSessionCompat.Token token, final String action) {
        buildAndShowNotification(message, bundle, token, action, null, null);
    }

    /**
     * Build the notification and show it to the user.
     *
     * @param message the SM notification message to display.
     * @param bundle  the bundle attached as extras to the pending intents of the notification.
     * @param token   the media session token.
     * @param action  the media action. If the action is null, the notification doesn't contain any media.
     * @return {@code true} if the job still has work ongoing, {@code false} if not.
     */
    boolean buildAndShowNotification(final NotificationMessage message, final Bundle bundle, final MediaSessionCompat.Token token, final String action, final SMNotificationJobService service, final JobParameters job) {
        final SMManager smManager = getSMManager();
        final Bitmap icon = smManager.getNotificationLargeIcon();
        // The message id must be non-null. Its hash is the request code of the main pending
        // intent.
        final int notificationId = message.messageId.hashCode();

        this.jobOngoing = false;

        try {
            // use the constructor with a channel when it exists, else the older one
            try {
                // Throws when the two-argument constructor is missing, and the catch then falls
                // back to the builder without a channel.
                NotificationCompat.Builder.class.getConstructor(Context.class, String.class);

                if (action != null) {
                    // Media notifications go to SMChannel002, all others to SMChannel001.
                    this.notifBuilder = new NotificationCompat.Builder(this.context, "SMChannel002");
                } else {
                    this.notifBuilder = new NotificationCompat.Builder(this.context, "SMChannel001");
                }
            } catch (final Exception e) {
                this.notifBuilder = new NotificationCompat.Builder(this.context);
            }

            // the small icon is mandatory
            this.notifBuilder.setSmallIcon(smManager.getNotificationSmallIcon());

            if (icon != null) {
                this.notifBuilder.setLargeIcon(icon);
            }

            this.notifBuilder.setContentTitle(message.title2);
            // The body serves both as the collapsed text and as the expanded big text.
            this.notifBuilder.setStyle(new NotificationCompat.BigTextStyle().bigText(message.body));
            this.notifBuilder.setContentText(message.body);

            // before Android O, the lights, vibration and sound are set on the notification itself
            if (action == null && DeviceManager.getSdkVersion() < Build.VERSION_CODES.O) {
                // The light is on for 1000 ms and off for 500 ms. The vibration waits 0 ms, then
                // vibrates for 250 ms, the same pattern createNotificationChannel puts on
                // SMChannel001.
                this.notifBuilder.setLights(Color.GREEN, 1000, 500);
                this.notifBuilder.setVibrate(new long[]{0, 250});

                // A null or empty sound sets no sound at all.
                if (message.sound != null && !message.sound.equals("")) {
                    switch (message.sound) {
                        case "demo":
                            final Uri uri = Uri.parse("android.resource://" + this.context.getPackageName() + "/" + smManager.getLastStatus());
                            this.notifBuilder.setSound(uri);
                            break;
                        // Any other non-empty value falls back to the default sound.
                        default:
                            this.notifBuilder.setDefaults(Notification.DEFAULT_SOUND);
                            break;
                    }
                }
            }

            // we add the buttons of the message
            if (message.buttons2 != null) {
                // At most three action buttons are added. With five buttons, only the first three
                // appear.
                int actionCount = 0;

                for (final SMNotificationButton button : message.buttons2) {
                    if (actionCount >= 3) {
                        break;
                    }

                    // Each button gets its own request code from its id hash, so its pending
                    // intent does not replace another button's. Button ids must be non-null.
                    final PendingIntent pendingIntent = createPendingIntent(true, button.id.hashCode(), button, message, bundle);

                    this.notifBuilder.addAction(0, button.label, pendingIntent);
                    actionCount++;
                }
            }

            // we add the main button from the message
            final PendingIntent pendingIntent = createPendingIntent(false, notificationId, message.mainButton, message, bundle);
            this.notifBuilder.setContentIntent(pendingIntent);

            // finally post the notification to be seen
            if (!this.jobOngoing) {
                postNotification(this.notifBuilder, message.messageId, notificationId);
            }
        } catch (final Exception e) {
            // Any failure while building is logged, nothing is posted, and false is returned.
            SMLog.e("SM_SDK", this.context.getString(R.string.sm_error_creating_notification), e);
        }

        return this.jobOngoing;
    }

    /**
     * Post the built notification to the notification manager.
     *
     * @param notifBuilder the notification builder that has been already created with all properties.
     * @param id           the notification tag.
     * @param smNotifId    the SM notification ID.
     */
    void postNotification(final NotificationCompat.Builder notifBuilder, final String id, final int smNotifId) {
        final NotificationManager notifManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);
        final Notification notification = notifBuilder.build();

        // the notification is removed when it is touched
        notification.flags |= Notification.FLAG_AUTO_CANCEL;

        SMLog.d("SM_SDK", "Displaying the notification " + smNotifId);

        // the notification is posted to the manager so that it can be seen
        if (notifManager != null) {
            // Posts with the message id as tag and 0 as id, so a later notification with the same
            // message id replaces this one. smNotifId is only logged.
            notifManager.notify(id, 0, notification);
        }
    }

    /**
     * Create the pending intent by distinguishing the click on a button/action or for the notification click itself.
     *
     * @param isForButton if it's notification or button intent.
     * @param requestCode ID to be used to identify the pending intent.
     * @param button      the corresponding button to extract the id and the action type.
     * @param message     the notification message to transfer some values to the pending intent.
     * @param bundle      the extras bundle
     * @return a {@link PendingIntent} that starts the activity.
     */
    PendingIntent createPendingIntent(final boolean isForButton, final int requestCode, final SMNotificationButton button, final NotificationMessage message, final Bundle bundle) {
        final Intent intent = createIntent();

        // action 13 opens the button's url
        if (button != null && button.action == 13) {
            // Opens the URL with a view intent and no explicit class. All other cases open
            // NOTIFICATION_ACTIVITY.
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(button.value));
        } else {
            intent.setClass(this.context, SMManager.NOTIFICATION_ACTIVITY);
        }

        // for a button, pass its id
        if (isForButton && button != null) {
            intent.putExtra("buttonId", button.id);
        }

        // the message is displayed for the main button without display type, or when the display type is a dialog
        if ((!isForButton && message.displayType == null) || (message.displayType == NotificationMessage.DisplayType.ShowDialog)) {
            // True for the main click without a display type, and for every click when the display
            // type is ShowDialog.
            intent.putExtra("DisplayMessage", true);
        } else {
            intent.putExtra("DisplayMessage", false);
        }

        // put the notification ID and add the bundle as the intent extra bundle
        intent.putExtra("NotificationId", message.messageId);
        // Added last, so any bundle keys named buttonId, DisplayMessage or NotificationId override
        // the values set above.
        intent.putExtras(bundle);
        // If the notification activity is already on top, it receives the intent in onNewIntent
        // instead of a new instance starting.
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // FLAG_ONE_SHOT lets each pending intent fire only once.
        final PendingIntent pendingIntent = PendingIntent.getActivity(this.context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT);

        return pendingIntent;
    }

    /**
     * Creates the default notification channel if it doesn't exist yet.
     */
    @TargetApi(Build.VERSION_CODES.O)
    void createNotificationChannel() {
        // check if device is an Oreo device or more to create custom notification channel
        if (DeviceManager.getSdkVersion() < Build.VERSION_CODES.O) {
            // Channels exist only from Android O; earlier versions use the builder settings
            // instead.
            return;
        }

        boolean notificationChannelAvailable = false;

        try {
            // Any failure here leaves channel creation skipped without a log.
            Class.forName("android.app.NotificationChannel");
            notificationChannelAvailable = true;
        } catch (final Exception e) {
        }

        if (notificationChannelAvailable) {
            final NotificationManager notifManager = (NotificationManager) this.context.getSystemService(Context.NOTIFICATION_SERVICE);

            // Created only when absent, so the settings below never change an existing channel.
            if (notifManager != null && notifManager.getNotificationChannel("SMChannel001") == null) {
                final NotificationChannel newNotificationChannel =
                        new NotificationChannel("SMChannel001",
                                "SMDefaultChannel",
                                NotificationManager.IMPORTANCE_DEFAULT);

                // Configure the notification channel
                newNotificationChannel.enableLights(true);
                newNotificationChannel.setLightColor(Color.GREEN);
                newNotificationChannel.enableVibration(true);
                newNotificationChannel.setVibrationPattern(new long[]{0, 250});

                // ask the notification manager to create a new channel according to new settings
                notifManager.createNotificationChannel(newNotificationChannel);
            }
        }
    }

    /**
     * Does nothing.
     */
    @TargetApi(Build.VERSION_CODES.O)
    void ensureNotificationChannels() {

    }
}
