package com.melvarel.sdk;

import com.google.firebase.messaging.FirebaseMessagingService;

/**
 * Receives the new registration tokens from Firebase.
 *
 */
public class SMMessagingService extends FirebaseMessagingService {

    /**
     * Creates the registration manager.
     *
     * @return a {@link RegistrationManager} instance.
     */
    RegistrationManager createRegistrationManager() {
        return new RegistrationManager(this);
    }

    /**
     * Sends the new registration token we just received to the registration manager.
     *
     * @param s the device token
     */
    @Override
    public void onNewToken(final String s) {
        // While SMManager.doNotFetchToken is set, new tokens are dropped and never reach the
        // registration manager.
        if (!SMManager.doNotFetchToken) {
            SMLog.i("SM_SDK", "Token retrieved by FirebaseMessagingService");
            createRegistrationManager().onTokenReceived(s);
        }
    }
}
