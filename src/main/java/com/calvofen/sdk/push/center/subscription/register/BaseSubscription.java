package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.calvofen.sdk.push.center.subscription.Subscription;

/**
 * A subscription to conference notifications: its kind, and whether the server must be told.
 */
public abstract class BaseSubscription {

    @NonNull
    public final Subscription type;

    @JsonIgnore
    private final boolean networkCall;

    protected BaseSubscription(@NonNull Subscription type, boolean networkCall) {
        this.type = type;
        this.networkCall = networkCall;
    }

    @JsonIgnore
    public boolean isNetworkCall() {
        return networkCall;
    }
}
