// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze;

import com.braze.enums.NotificationSubscriptionType;

public class BrazeUser {
    private final String userId;

    BrazeUser(String userId) {
        this.userId = userId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean setEmail(String email) {
        return true;
    }

    public boolean setFirstName(String firstName) {
        return true;
    }

    public boolean setCustomUserAttribute(String key, String value) {
        return true;
    }

    public boolean setPushNotificationSubscriptionType(NotificationSubscriptionType type) {
        return true;
    }

    public boolean setEmailNotificationSubscriptionType(NotificationSubscriptionType type) {
        return true;
    }
}
