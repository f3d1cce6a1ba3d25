/*
 * Handles an incoming push intent from start to end. processPush builds a NotificationMessage from
 * the extras and ignores it unless it carries an id. It sends a received event, then either
 * displays the message in the current activity, posts a notification, or schedules a job when
 * media or decryption is involved. onMessageReceived stores a readable message in the cache. When
 * the key must be fetched first, the message is rebuilt from the same extras in the fetch callback
 * so that init can decrypt it.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.firebase.jobdispatcher.FirebaseJobDispatcher;
import com.firebase.jobdispatcher.GooglePlayDriver;
import com.firebase.jobdispatcher.Job;
import com.firebase.jobdispatcher.Trigger;

import java.util.Hashtable;

class PushManager {

    SMManager getSMManager() { return SMManager.getInstance(); }

    SMNotificationManager createNotificationManager(Context context) { return new SMNotificationManager(context); }

    WebServiceManager createWebServiceManager(Context context) { return new WebServiceManager(context); }

    SMEventPushReceived createPushReceivedEvent(String messageId, BaseMessage.LogicalType logicalType, Hashtable<String, String> parameters) {
        return new SMEventPushReceived(messageId, logicalType, parameters);
    }

    boolean isAppInBackground() { return ApplicationStateHandler.isInBackground(); }

    Intent createIntent(String action) { return new Intent(action); }

    /**
     * Casts to Activity, so it must only be given an activity; displayMessage makes sure of that.
     */
    NotificationMessageDisplayer createMessageDisplayer(Context context) { return new NotificationMessageDisplayer(((Activity) context)); }

    /**
     * Processes a push sent by the Melvarel platform.
     * A push received event is sent, then, depending on the application state and the display settings,
     * the message is displayed in the current activity or shown as a notification.
     *
     * @param intent this intent should contain all the information concerning the push notification, such as its id,
     *               body, type, data and buttons, which are accessible as extras.
     * @param context the app context.
     */
    void processPush(Intent intent, Context context) {

        // Read once at the start, so later branches all use the state from when the push arrived.
        final boolean isAppInBackground = isAppInBackground();
        WebServiceManager manager = createWebServiceManager(context);

        SMLog.i("SM_SDK", "Push about to be treated");
        final Bundle extras = intent.getExtras();

        // Create the message...
        final NotificationMessage message;
        if (extras != null) {
            message = new NotificationMessage(extras);
        } else {
            message = null;
        }

        // A payload without an "sm" id is not treated as a Melvarel push.
        if (message == null || (message.messageId == null || message.messageId.equals(""))) {
            SMLog.d("SM_SDK", "Not the payload of a Melvarel push, nothing is done.");
        } else {

            // SMEventPushReceived
            SMEvent smEvent = createPushReceivedEvent(message.messageId, message.logicalType, message.parameters);
            manager.sendEvent(smEvent);

            // A message hidden by either its display type or its message type is not stored or
            // shown, though its received event has already been sent.
            if ((message.displayType != NotificationMessage.DisplayType.Hidden)
                    && (!(message.messageType == SMMessageType.Hidden || message.messageType == SMMessageType.Undefined))) {

                if (getSMManager().areNotificationEnabled()) {

                    // Masked content is not cached; the decrypted copy is stored later by a
                    // key-fetch callback.
                    if (!message.needsDecryption) {
                        onMessageReceived(context, message);
                    }

                    // In the foreground with automatic display, a message without main action, buttons or media is displayed directly
                    if (!isAppInBackground &&
                            (message.displayType != NotificationMessage.DisplayType.NotificationOnly) &&
                            (SMManager.remoteMessageDisplayType == SMRemoteMessageDisplayType.Automatic)) {
                        // Only a plain message qualifies: no main action, no root buttons and no
                        // media URL. Otherwise it falls through to the notification path.
                        if (((message.mainButton == null) || (message.mainButton.action == 0)) && ((message.buttons2 == null) || (message.buttons2.length <= 0)) && ((message.mediaUrl == null) || (message.mediaUrl.equals("")))) {
                            if (message.needsDecryption) {
                                SMLog.i("SM_SDK", "The message needs decrypting");
                                getSMManager().fetchSecurityKey(new SMCallback() {
                                    @Override
                                    public void onError(int i, Exception e) {
                                        SMLog.e("SM_SDK", "Error while retrieving the security key", e);
                                    }

                                    @Override
                                    public void onSuccess(String s) {
                                        // Rebuilt from the extras after the key arrives, so init
                                        // can decrypt with the newly cached key.
                                        NotificationMessage decryptedMessage = new NotificationMessage(extras);
                                        onMessageReceived(context, decryptedMessage);
                                        displayMessage(context, decryptedMessage, extras);
                                    }
                                });
                            } else {
                                displayMessage(context, message, extras);
                            }
                            // Skips the notification path, so a directly displayed message never
                            // also gets a notification.
                            return;
                        }
                    }

                    // In the foreground with display mode None, no notification is built; only a
                    // message needing decryption is still fetched and stored.
                    if (isAppInBackground || SMManager.remoteMessageDisplayType != SMRemoteMessageDisplayType.None) {
                        if (((message.mediaUrl == null) || (message.mediaUrl.equals(""))) && !message.needsDecryption) {
                            // There is no media, build notification
                            createNotificationManager(context).showNotification(message, extras);
                        } else {

                            // The job library is optional at runtime, so its presence is tested by
                            // class name before any of its classes are used.
                            boolean doesJobExist = false;
                            try {
                                Class.forName("com.firebase.jobdispatcher.FirebaseJobDispatcher");
                                doesJobExist = true;
                            }catch(Exception e){}

                            if(doesJobExist) {
                                // Schedule a job to create the notification
                                try {
                                    SMLog.d("SM_SDK", "Schedule a job to create the notification");
                                    FirebaseJobDispatcher dispatcher = new FirebaseJobDispatcher(new GooglePlayDriver(context));
                                    Job.Builder jobBuilder = dispatcher.newJobBuilder();
                                    // The job gets the decryption flag through the same extras
                                    // bundle, and the message id as its tag.
                                    extras.putBoolean("NeedsDecryption", message.needsDecryption);
                                    jobBuilder.setService(SMNotificationJobService.class);
                                    jobBuilder.setTag(message.messageId);
                                    jobBuilder.setExtras(extras);
                                    jobBuilder.setTrigger(Trigger.NOW);
                                    Job job = jobBuilder.build();
                                    dispatcher.mustSchedule(job);
                                } catch (Exception e) {
                                    SMLog.i("SM_SDK", e.getMessage());
                                }
                            } else {
                                SMLog.d("SM_SDK", "WARNING: The SDK cannot instantiate com.firebase.jobdispatcher.FirebaseJobDispatcher class, are you missing the 'com.firebase:firebase-jobdispatcher' dependency?");
                            }
                        }
                    } else if (message.needsDecryption) {
                        // Nothing is shown, but the message is still stored once decrypted.
                        getSMManager().fetchSecurityKey(new SMCallback() {
                            @Override
                            public void onError(int i, Exception e) {
                                SMLog.e("SM_SDK", "Error while retrieving the security key", e);
                            }

                            @Override
                            public void onSuccess(String s) {
                                onMessageReceived(context, new NotificationMessage(extras));
                            }
                        });
                    }
                }
            }

        }

    }

    /**
     * Caches the message. Below Android O it also sends a global broadcast in the app's package
     * category with the id and the alert title.
     */
    void onMessageReceived(Context context, NotificationMessage message) {
        SMManager manager = getSMManager();
        manager.getCacheManager().saveNotificationMessage(message);
        if (DeviceManager.getSdkVersion() < Build.VERSION_CODES.O) {
            Intent oIntent = createIntent("SMReceivedRemoteNotification");
            oIntent.putExtra("id", message.messageId);
            oIntent.putExtra("title", message.title2);
            oIntent.addCategory(context.getPackageName());
            SMLog.i("SM_SDK", "Sending broadcast SMReceivedRemoteNotification");
            context.sendBroadcast(oIntent);
        }
    }

    /**
     * Falls back to the tracked current activity and, when there is none, to a notification built
     * from the original extras.
     */
    void displayMessage(Context context, NotificationMessage message, Bundle extras) {
        Activity activity = null;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = ApplicationStateHandler.getCurrentActivity();
        }
        if (activity != null) {
            NotificationMessageDisplayer displayer = createMessageDisplayer(activity);
            displayer.display(message);
        } else {
            createNotificationManager(context).showNotification(message, extras);
        }
    }

}
