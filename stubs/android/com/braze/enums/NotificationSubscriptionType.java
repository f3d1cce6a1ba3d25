// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze.enums;

public enum NotificationSubscriptionType {
    OPTED_IN, SUBSCRIBED, UNSUBSCRIBED
}
