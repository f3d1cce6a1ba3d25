/*
 * Invitation subscription with networkCall set to true. Its constant toString is the identity
 * SubscriptionCenter compares on, so every instance counts as the same subscription.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;

/**
 * Subscribes to the invitations sent to the local user.
 */
public class SubscribeInvitation extends BaseSubscription {

    public SubscribeInvitation() {
        super(Subscription.Invitation, true);
    }

    @NonNull
    @Override
    public String toString() {
        return "SubscribeInvitation{type='" + type + "'}";
    }
}
