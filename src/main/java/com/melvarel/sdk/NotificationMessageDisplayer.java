/*
 * Shows a received message on screen inside a given activity. display first announces the display
 * with a local broadcast and clears the displayed-message observer. It then picks a screen from
 * the message type and finally reports the message as opened. The small create and get methods
 * only build collaborators, so each of them can be replaced in a subclass.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Hashtable;

class NotificationMessageDisplayer {

    Activity activity;

    NotificationMessageDisplayer(Activity activity) {
        this.activity = activity;
    }

    Intent createIntent(Class clazz) {
        return new Intent(activity, clazz);
    }

    SMDialogFragment createDialogFragment(InternalInAppMessage message) {
        return SMDialogFragment.newInstance(message);
    }

    SMEventPushOpened createPushOpenedEvent(String id, BaseMessage.LogicalType logicalType, Hashtable<String, String> parameters) {
        return new SMEventPushOpened(id, logicalType, parameters);
    }

    WebServiceManager createWebServiceManager() {
        return new WebServiceManager(activity);
    }

    SMManager getSMManager() { return SMManager.getInstance(); }

    /**
     * The opened event is sent after the switch in every case, including when the dialog could not
     * be shown.
     */
    void display(InternalInAppMessage message) {
        Intent localIntentWillDisplay = new Intent("SMEventWillDisplayNotification");
        SMLog.i("SM_SDK", "Sending broadcast SMEventWillDisplayNotification");
        SMLocalBroadcastManager.sendLocalBroadcast(activity, localIntentWillDisplay);

        getSMManager().getObserverManager().getDisplayedMessage().postValue(null);

        // Web, HTML, image and pass messages share one viewer activity, map messages get their
        // own, and every other type becomes a dialog. Each activity receives the message under the
        // "Notification" extra.
        switch(message.messageType){
            case Url:
            case Html:
            case Image:
            case Passbook:
                Intent intent = createIntent(SMViewActivity.class);
                intent.putExtra("Notification", message);
                activity.startActivity(intent);
                break;
            case Map:
                Intent smMapActivity = createIntent(SMMapActivity.class);
                smMapActivity.putExtra("Notification", message);
                activity.startActivity(smMapActivity);
                break;
            default:
                DialogFragment dialog = createDialogFragment(message);
                // The dialog needs the androidx fragment manager, so a plain Activity only logs
                // and shows nothing.
                if(activity instanceof FragmentActivity) dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "dialog");
                else SMLog.d("SM_SDK", "Could not show the dialog as the activity is not compatible with androidx");
                break;
        }

        WebServiceManager service = createWebServiceManager();
        SMEventPushOpened oEvent = createPushOpenedEvent(message.messageId, message.logicalType, message.parameters);
        service.sendEvent(oEvent);

    }

}
