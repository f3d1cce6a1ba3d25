/*
 * Registers the device for push through Google Play services and handles the token that comes
 * back. register checks that Play services are usable, starts the registration service, and
 * disables notifications when they are not. onTokenReceived stores the token, sends it to the
 * platform when it changed or was never confirmed, and broadcasts it. The static
 * SMManager.setupDone flag marks a token send in progress.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.GooglePlayServicesUtil;

class RegistrationManager {

    private final Context context;
    /**
     * Request code passed with the Play services error dialogs.
     */
    private final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    public RegistrationManager(Context context) {this.context = context;}

    Intent createIntent(Context context, Class<?> clazz) {
        return new Intent(context, clazz);
    }

    GoogleApiAvailability getGoogleApiInstance() {
        return GoogleApiAvailability.getInstance();
    }

    Intent createEmptyIntent() {
        return new Intent();
    }

    SMManager getSMManager() {
        return SMManager.getInstance();
    }

    StorageManager createStorageManager() {
        return new StorageManager(context);
    }

    WebServiceManager createWebServiceManager() {
        return new WebServiceManager(context);
    }

    int getPlayServicesAvailability() { return GooglePlayServicesUtil.isGooglePlayServicesAvailable(context); }

    /**
     * Older check for Play services. A recoverable error shows the resolution dialog, which needs
     * the context to be an Activity.
     */
    boolean checkPlayServices() {
        int resultCode = getPlayServicesAvailability();
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                SMLog.d("SM_SDK", "Google Play Services APK not available, user asked to download/activate it.");
                GooglePlayServicesUtil.getErrorDialog(resultCode, (Activity) context, PLAY_SERVICES_RESOLUTION_REQUEST).show();
            } else {
                SMLog.d("SM_SDK", "This device is not supported.");
            }
            return false;
        }
        return true;
    }

    void startRegistrationService() {
        Intent intent = createIntent(context, SMRegistrationIntentService.class);
        context.startService(intent);
    }

    /**
     * The Play services version from resources selects the check. For example, 7500000 or more
     * uses GoogleApiAvailability, while 7499999 uses the older GooglePlayServicesUtil.
     */
    public void register() {
        int playServicesVersion = context.getResources().getInteger(R.integer.google_play_services_version);
        if ((playServicesVersion >= 7500000 && checkGoogleApi()) || (playServicesVersion < 7500000 && checkPlayServices())) {
            startRegistrationService();
        } else {
            SMLog.d("SM_SDK", "Cannot use Google Play Services, notifications are disabled");
            getSMManager().disableNotifications();
        }
    }

    /**
     * Same decision as checkPlayServices through GoogleApiAvailability. A cancelled dialog is only
     * logged, and the result stays false.
     */
    boolean checkGoogleApi() {
        GoogleApiAvailability api = getGoogleApiInstance();
        int resultCode = api.isGooglePlayServicesAvailable(context);
        if (resultCode != ConnectionResult.SUCCESS) {
            if (api.isUserResolvableError(resultCode)) {
                SMLog.d("SM_SDK", "Google Play Services APK not available, user asked to download/activate it.");

                Dialog resultDialog = api.getErrorDialog((Activity) context, resultCode, PLAY_SERVICES_RESOLUTION_REQUEST, new DialogInterface.OnCancelListener() {
                    @Override
                    public void onCancel(DialogInterface dialog) {
                        SMLog.d("SM_SDK", "Google Play Services problem resolution dialog was cancelled");
                    }
                });
                resultDialog.show();

            } else {
                SMLog.d("SM_SDK", "This device is not supported.");
            }
            return false;
        }
        return true;
    }

    void onTokenReceived(String token) {
        final StorageManager storage = createStorageManager();
        // The previous token is read before the static field is overwritten, so the comparison
        // below sees the old value.
        final String oldToken = SMManager.registrationId;
        SMManager.registrationId = token;
        // An empty value means notifications were never set, so they default to enabled; an
        // explicit setting is kept.
        if(storage.getString("NotificationEnabled").equals("")) storage.putString("NotificationEnabled", "true");
        // While setupDone is true, further tokens are ignored. Each exit path of a send clears it:
        // the error callback, the success callback and the unchanged-token branch.
        if(!SMManager.setupDone){
            SMManager.setupDone = true;
            // The token is sent when it changed or its last send was not confirmed. For example,
            // an old "a", a new "a" and SMTokenSent "true" skip the send. A new "b" sends it.
            if ((oldToken == null || !oldToken.equals(token)) || !storage.getString("SMTokenSent").equals("true")) {
                SMEvent event = new SMEventSetInfo();
                storage.putString("RegistrationID", token);
                // Marked unsent before the request, so a failed send leaves "false" and the next
                // token triggers another attempt.
                storage.putString("SMTokenSent", "false");
                event.Callback = new SMCallback() {
                    @Override
                    public void onError(int code, Exception exception) {
                        SMLog.e("SM_SDK", "Token could not be sent to the platform", exception);
                        SMManager.setupDone = false;
                    }

                    @Override
                    public void onSuccess(String response) {
                        SMLog.i("SM_SDK", "Token correctly sent to the platform");
                        storage.putString("SMTokenSent", "true");
                        SMManager.setupDone = false;
                    }
                };
                createWebServiceManager().sendEvent(event);
                // The token is broadcast right away, without waiting for the platform's reply.
                broadcastToken(token);
            } else {
                SMLog.i("SM_SDK", "The token didn't change.");
                SMManager.setupDone = false;
            }
        } else {
            SMLog.i("SM_SDK", "The new token is already being managed");
        }
    }

    /**
     * Publishes the token two ways: a local broadcast with the token extra, and the token
     * observer.
     */
    void broadcastToken(String token) {
        Intent registrationComplete = createEmptyIntent();
        registrationComplete.setAction("SMReceivedGCMToken");
        registrationComplete.putExtra("SMDataGCMToken", token);
        SMLog.i("SM_SDK", "Sending broadcast SMReceivedGCMToken");
        SMLocalBroadcastManager.sendLocalBroadcast(context, registrationComplete);
        getSMManager().getObserverManager().getToken().postValue(token);
    }

}
