/*
 * Keeps a list of held subscriptions in a process-wide singleton and filters incoming notification
 * events against it. subscribe and unsubscribe edit the list under the instance lock. onEvent maps
 * the event's class to a Subscription kind and, if a held subscription has that kind, posts the
 * event on the default EventBus. Events of any other class are dropped.
 */
package com.calvofen.sdk.push.center;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;
import com.calvofen.sdk.push.center.subscription.event.BaseNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ConferenceCreatedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ConferenceEndedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.InvitationReceivedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ParticipantJoinedNotificationEvent;
import com.calvofen.sdk.push.center.subscription.event.ParticipantLeftNotificationEvent;
import com.calvofen.sdk.push.center.subscription.register.BaseSubscription;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions the app holds; a notification is posted on the event bus only while a
 * subscription of its kind is held.
 */
public final class SubscriptionCenter {

    public static final SubscriptionCenter instance = new SubscriptionCenter();

    @NonNull
    private final List<BaseSubscription> subscriptions = new ArrayList<>();

    private SubscriptionCenter() {
    }

    /**
     * Adds the subscription unless the same one (same kind, same text) is held.
     */
    public synchronized void subscribe(@NonNull BaseSubscription subscription) {
        // The duplicate check compares class plus toString, so a subclass's toString must include
        // every field that tells two subscriptions apart.
        if (null == find(subscription)) subscriptions.add(subscription);
    }

    public synchronized void unsubscribe(@NonNull BaseSubscription subscription) {
        BaseSubscription known = find(subscription);
        if (null != known) subscriptions.remove(known);
    }

    /**
     * The post goes to EventBus.getDefault() and runs after the lock taken inside isSubscribed has
     * been released.
     */
    public void onEvent(@NonNull BaseNotificationEvent event) {
        Subscription type = typeOf(event);
        if (null != type && isSubscribed(type)) {
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Matches on kind alone: any held subscription of that kind lets the event through, whatever
     * its other fields.
     */
    private synchronized boolean isSubscribed(@NonNull Subscription type) {
        for (BaseSubscription subscription : subscriptions) {
            if (type.equals(subscription.type)) return true;
        }
        return false;
    }

    /**
     * Not synchronized itself; subscribe and unsubscribe call it while already holding the lock.
     * It returns the held instance so that unsubscribe removes that exact object.
     */
    private BaseSubscription find(@NonNull BaseSubscription subscription) {
        for (BaseSubscription known : subscriptions) {
            if (known.getClass() == subscription.getClass() && known.toString().equals(subscription.toString())) {
                return known;
            }
        }
        return null;
    }

    /**
     * Returns null for any other event class, and onEvent treats that as not subscribed.
     */
    private static Subscription typeOf(@NonNull BaseNotificationEvent event) {
        if (event instanceof InvitationReceivedNotificationEvent) return Subscription.Invitation;
        if (event instanceof ConferenceCreatedNotificationEvent) return Subscription.Created;
        if (event instanceof ConferenceEndedNotificationEvent) return Subscription.Ended;
        if (event instanceof ParticipantJoinedNotificationEvent) return Subscription.ParticipantJoined;
        if (event instanceof ParticipantLeftNotificationEvent) return Subscription.ParticipantLeft;
        return null;
    }
}
