/*
 * SDK event carrying the id of the conference an incoming call belongs to, set by its only
 * constructor into a public, non-final field.
 */
package com.calvofen.sdk.events.sdk;

import androidx.annotation.NonNull;

import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromSDK;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
@FromSDK
public class IncomingCallEvent {
    @NoDocumentation
    public IncomingCallEvent(@NonNull String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String conferenceId;
}
