/*
 * Event object that carries one received invitation, as an InvitationBundle, to whatever handles
 * the notification event.
 */
package com.calvofen.sdk.push.center.subscription.event;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.invitation.InvitationBundle;
import com.calvofen.sdk.push.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
public class InvitationReceivedNotificationEvent implements BaseNotificationEvent {

    @NonNull
    public InvitationBundle invitation;

    /**
     * The no-argument constructor leaves invitation unset, so it must be assigned before any
     * reader touches it.
     */
    @NoDocumentation
    public InvitationReceivedNotificationEvent() { }

    @NoDocumentation
    public InvitationReceivedNotificationEvent(@NonNull InvitationBundle invitation) {
        this.invitation = invitation;
    }
}
