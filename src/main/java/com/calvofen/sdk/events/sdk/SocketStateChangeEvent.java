/*
 * SDK event reporting a new WebSocketState through a public field set by its only constructor; it
 * does not extend SuccessEvent.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromSDK;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
@FromSDK
public class SocketStateChangeEvent {
    @NoDocumentation
    public SocketStateChangeEvent(@NonNull WebSocketState state) {
        this.state = state;
    }

    @NonNull
    public WebSocketState state;
}
