/*
 * SDK event reporting a new WebSocketExpandedState through a public field set by its only
 * constructor; there is no no-argument constructor.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromSDK;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
@FromSDK
public class WebSocketExpandedStateChangeEvent {

    @NoDocumentation
    public WebSocketExpandedStateChangeEvent(@NonNull WebSocketExpandedState state) {
        this.state = state;
    }

    @NonNull
    public WebSocketExpandedState state;
}
