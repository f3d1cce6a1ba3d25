/*
 * Kinds that SubscriptionCenter uses to match events against held subscriptions.
 */
package com.calvofen.sdk.push.center.subscription;

/** Push subscription kinds. */
public enum Subscription {
    Created, Ended, ParticipantJoined, ParticipantLeft, Invitation
}
