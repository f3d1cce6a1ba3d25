/*
 * Process-wide singleton that stores an event bus and a context, both set together by init. Both
 * stay null until init runs, and a later init call replaces them.
 */
package com.calvofen.sdk.push.center;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.greenrobot.eventbus.EventBus;

/**
 * Holds the event bus and context that conference notifications are handled with.
 */
public final class NotificationCenter {

    public static final NotificationCenter instance = new NotificationCenter();

    @Nullable
    private EventBus eventBus;
    @Nullable
    private Context context;

    private NotificationCenter() {
    }

    public void init(@NonNull EventBus eventBus, @NonNull Context context) {
        this.eventBus = eventBus;
        this.context = context;
    }
}
