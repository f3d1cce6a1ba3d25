/*
 * Describes a subscription to participant-left notifications in one conference, named by its
 * alias. The private constructor fixes the type to Subscription.ParticipantLeft with true passed
 * to BaseSubscription, and the public constructor chains to it before storing the alias.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;
import com.calvofen.sdk.push.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
public class SubscribeParticipantLeft extends BaseSubscription {

    @NonNull
    @NoDocumentation
    public String conferenceAlias;

    private SubscribeParticipantLeft() {
        super(Subscription.ParticipantLeft, true);
    }

    public SubscribeParticipantLeft(@NonNull String conferenceAlias) {
        this();
        this.conferenceAlias = conferenceAlias;
    }

    @NoDocumentation
    @NonNull
    @Override
    public String toString() {
        // For alias "demo" the text begins SubscribeParticipantLeft{conferenceAlias='demo',
        // followed by the inherited type field.
        return "SubscribeParticipantLeft{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
