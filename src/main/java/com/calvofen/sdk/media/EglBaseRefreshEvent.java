/*
 * Event carrying a recreated EglBase to EventBus subscribers; the no-argument form carries null.
 */
package com.calvofen.sdk.media;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.webrtc.EglBase;

public class EglBaseRefreshEvent {

    @Nullable
    private EglBase base;

    public EglBaseRefreshEvent() {

    }

    public EglBaseRefreshEvent(@NonNull EglBase base) {
        this.base = base;
    }

    @Nullable
    public EglBase getEglBase() {
        return base;
    }
}
