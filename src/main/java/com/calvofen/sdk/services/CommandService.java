package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.network.endpoints.IRestApiMessaging;
import com.calvofen.sdk.services.conference.promises.SendBroadcastMessagePromise;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

/**
 * Command service for providing the abilities to detach messaging implementations
 */
@Annotate
public class CommandService extends AbstractCalvofenService {

    /**
     * Generic constructor
     *
     * @param sdkEnvironmentHolder the environment holder
     */
    @NoDocumentation
    public CommandService(@NonNull SdkEnvironmentHolder sdkEnvironmentHolder) {
        super(sdkEnvironmentHolder);
    }

    /**
     * Send a message to a conferenceId specified
     *
     * @param conferenceId the conference id to send the message to
     * @param message      the message to be sent
     * @return the send result
     */
    @NonNull
    public Promise<Boolean> send(@NonNull String conferenceId, @NonNull String message) {
        // Each call builds a new promise that broadcasts the raw string to the conference. The
        // conference service is dereferenced directly, so it must exist and know conferenceId.
        return (new SendBroadcastMessagePromise(CalvofenSDK.conference(), CalvofenSDK.mediaDevice(),
                getService(IRestApiMessaging.class),
                CalvofenSDK.conference().getConferenceInformation(conferenceId),
                getEventBus(),
                conferenceId,
                message))
                .createPromise();
    }
}
