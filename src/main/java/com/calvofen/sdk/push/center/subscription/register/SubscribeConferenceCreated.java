/*
 * Describes a subscription to conference-created notifications for one conference alias. The
 * private constructor fixes the subscription type to Subscription.Created with true passed to
 * BaseSubscription, and the public constructor chains to it before storing the alias.
 */
package com.calvofen.sdk.push.center.subscription.register;

import androidx.annotation.NonNull;

import com.calvofen.sdk.push.center.subscription.Subscription;
import com.calvofen.sdk.push.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

@Annotate
public class SubscribeConferenceCreated extends BaseSubscription {

    @NonNull
    @NoDocumentation
    public String conferenceAlias;

    private SubscribeConferenceCreated() {
        super(Subscription.Created, true);
    }

    public SubscribeConferenceCreated(@NonNull String conferenceAlias) {
        this();
        this.conferenceAlias = conferenceAlias;
    }

    @Override
    @NoDocumentation
    @NonNull
    public String toString() {
        // For alias "demo" the text begins SubscribeConferenceCreated{conferenceAlias='demo',
        // followed by the inherited type field.
        return "SubscribeConferenceCreated{" +
                "conferenceAlias='" + conferenceAlias + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
