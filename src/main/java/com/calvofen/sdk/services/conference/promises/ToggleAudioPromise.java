/*
 * Starts or stops the local microphone through the media engine only; although it is typed on the
 * audio/video REST service, it sends no request. After checking for conference information and a
 * media engine, it calls startAudio or stopAudio. It then records the new state in the shared
 * ConferenceInformationHolder and posts an AudioStateEvent. When both checks pass, the promise
 * resolves true.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.v2.AudioStateEvent;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.media.MediaState;

import org.greenrobot.eventbus.EventBus;

/**
 * Starts or stops the local microphone in the current conference; the audio state becomes STARTED
 * or STOPPED and an AudioStateEvent is posted.
 */
public class ToggleAudioPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    /**
     * true starts the microphone, false stops it; it is fixed for every promise this object
     * creates.
     */
    private final boolean start;
    @NonNull
    private final ConferenceInformationHolder conferenceInformationHolder;

    public ToggleAudioPromise(@NonNull ConferenceService parent, @NonNull MediaDeviceService mediaDeviceService,
                              @NonNull IRestApiAudioVideo service, @Nullable ConferenceInformation information,
                              @NonNull EventBus eventBus, boolean start,
                              @NonNull ConferenceInformationHolder conferenceInformationHolder) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.start = start;
        this.conferenceInformationHolder = conferenceInformationHolder;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            ConferenceInformation information = getInformation();
            MediaSDK media = getMedia();
            // Information is checked before media, so with both missing the rejection is
            // NotInConferenceException.
            if (null == information) {
                solver.reject(new NotInConferenceException());
                return;
            }
            // Without a media engine it rejects, and the audio state and events stay untouched.
            if (null == media) {
                solver.reject(new MediaEngineException("Media is null, invalid state"));
                return;
            }
            if (start) {
                media.startAudio();
            } else {
                media.stopAudio();
            }
            // Only the two end states are set here: start=true gives STARTED, false gives STOPPED,
            // never STARTING.
            MediaState state = start ? MediaState.STARTED : MediaState.STOPPED;
            conferenceInformationHolder.setAudioState(information, state);
            // The event is posted after the holder update, so listeners reading the holder see the
            // new state.
            getEventBus().post(new AudioStateEvent(information.getConference(), state));
            solver.resolve(true);
        });
    }
}
