/*
 * Stops the local camera in the current conference. If the video state is not already STOPPED, it
 * stops the media engine's video, marks own video as not requested, sets the state to STOPPED
 * through the shared ConferenceInformationHolder and posts a VideoStateEvent. Only then does it
 * send the REST `stopMedia` request for this participant. The resolved boolean comes from that
 * request's response, and an HTTP failure rejects.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.v2.VideoStateEvent;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

/**
 * Stops the local camera and tells the server; the video state becomes STOPPED and a
 * VideoStateEvent is posted. Already stopped video resolves true at once.
 */
public class StopVideoPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    /**
     * Shared holder through which the video state is written, rather than a setter on the
     * information itself.
     */
    @NonNull
    private final ConferenceInformationHolder conferenceInformationHolder;

    public StopVideoPromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                            @NonNull IRestApiAudioVideo service, @Nullable ConferenceInformation information,
                            @NonNull EventBus eventBus, @NonNull ConferenceInformationHolder conferenceInformationHolder) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.conferenceInformationHolder = conferenceInformationHolder;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            ConferenceInformation information = getInformation();
            if (null == information) {
                solver.reject(new NotInConferenceException());
                return;
            }
            // Only STOPPED short-circuits; STARTING and STARTED both go through the full stop.
            if (MediaState.STOPPED.equals(information.getVideoState())) {
                solver.resolve(true);
                return;
            }
            MediaSDK media = getMedia();
            // With no media engine the local stop is skipped, but state, event and request still
            // happen.
            if (null != media) media.stopVideo();
            information.setRequestedOwnVideo(false);
            conferenceInformationHolder.setVideoState(information, MediaState.STOPPED);
            // The event goes out before the request, so listeners see STOPPED even when the server
            // call later fails.
            getEventBus().post(new VideoStateEvent(information.getConference(), MediaState.STOPPED));

            String conferenceId = information.getConference().getId();
            // The participant id comes from the SDK session, and the MediaBody flags are sent
            // exactly as written.
            HttpHelper.promise(getApiRestCall().stopMedia(conferenceId, CalvofenSDK.session().getParticipantId(),
                    new IRestApiAudioVideo.MediaBody(true, false)), ServerErrorOrigin.UNDEFINED)
                    .then(answer -> solver.resolve(is200(answer.response)))
                    .error(solver::reject);
        });
    }
}
