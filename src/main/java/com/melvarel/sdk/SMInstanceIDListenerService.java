package com.melvarel.sdk;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

/**
 * A FirebaseInstanceIdService that stores the refreshed InstanceID token
 * through a RegistrationManager.
 */
public class SMInstanceIDListenerService extends FirebaseInstanceIdService {

    /**
     * Package-private hook, so a subclass in this package can override it to supply another
     * FirebaseInstanceId.
     */
    FirebaseInstanceId getInstanceId() {
        return FirebaseInstanceId.getInstance();
    }

    RegistrationManager createRegistrationManager() {
        return new RegistrationManager(this);
    }

    @Override
    public void onTokenRefresh() {
        // A new RegistrationManager, bound to this service, is built on every token refresh.
        RegistrationManager registrationManager = createRegistrationManager();

        // Get updated InstanceID token.
        String refreshedToken = getInstanceId().getToken();

        //Replace the stored token.
        registrationManager.onTokenReceived(refreshedToken);
    }

}
