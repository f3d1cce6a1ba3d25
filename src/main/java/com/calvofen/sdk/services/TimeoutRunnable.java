/*
 * Auto-leave task for a conference. When run and not canceled, it leaves through
 * ConferenceService, posts ConferenceTimeoutNoParticipantsJoinedEvent with the timeout and marks
 * itself triggered.
 */
package com.calvofen.sdk.services;

import android.util.Log;

import androidx.annotation.NonNull;

import com.calvofen.sdk.events.sdk.ConferenceTimeoutNoParticipantsJoinedEvent;

import org.greenrobot.eventbus.EventBus;

class TimeoutRunnable implements Runnable {
    @NonNull
    ConferenceService mService;
    @NonNull
    private EventBus mEventBus;

    /**
     * Set through setCanceled so that a posted run becomes a no-op.
     */
    private boolean mCanceled;
    private boolean mTriggered;
    /**
     * Only carried into the posted event.
     */
    private long mTimeout;

    private TimeoutRunnable() {
        setCanceled(false);
        mTriggered = false;
    }

    private boolean isCanceled() {
        return mCanceled;
    }

    boolean isTriggered() {
        return mTriggered;
    }

    @Override
    public void run() {
        if (!isCanceled()) {
            mService.leave().then(aBoolean -> {
                Log.d("TimeoutRunnable", "run: auto leave");
            }).error(Throwable::printStackTrace);

            mEventBus.post(new ConferenceTimeoutNoParticipantsJoinedEvent(mTimeout));
            // Set once leave is requested, not when it completes.
            mTriggered = true;
        }
    }

    void setCanceled(boolean canceled) {
        mCanceled = canceled;
    }

    TimeoutRunnable(@NonNull ConferenceService service, @NonNull EventBus eventBus, long timeout) {
        this();
        mService = service;
        mEventBus = eventBus;
        mTimeout = timeout;
    }
}
