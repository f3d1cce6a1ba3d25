package com.calvofen.sdk.push.center.subscription.event;

/**
 * A conference notification that the subscription center hands on to the subscribers.
 */
public interface BaseNotificationEvent {
}
