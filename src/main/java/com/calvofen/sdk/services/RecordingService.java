/*
 * Keeps the SDK conference's recording information in step with recording status events, and
 * starts or stops recording through promise helper objects. The onEvent handler rebuilds the
 * recording information of the conference named in the event and updates isRecording. start and
 * stop each build a fresh helper from the conference service, the media device service, the
 * recording REST endpoint, the current conference and the event bus, then return its promise.
 */
package com.calvofen.sdk.services;

import androidx.annotation.NonNull;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.json.RecordingStatusUpdatedEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.models.v1.RecordingStatus;
import com.calvofen.sdk.network.endpoints.IRestApiRecording;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.promises.StartRecordingPromiseable;
import com.calvofen.sdk.services.conference.promises.StopRecordingPromiseable;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Annotate
public class RecordingService extends AbstractCalvofenService {

    private static final String TAG = "RecordingService";

    /**
     * Indicator used to know if the current conference is being recorded.
     */
    private boolean isRecording;

    /**
     * Flag controlling ICE restart.
     */
    private boolean isICERestartEnabled;

    @NoDocumentation
    public RecordingService(@NonNull SdkEnvironmentHolder workers) {
        super(workers);
        isRecording = false;
        isICERestartEnabled = false;
        // Registers this service on the bus so onEvent receives recording status events.
        registerEventBus();
    }

    /**
     * Priority 999 makes EventBus deliver this before lower-priority main-thread subscribers to
     * the same event, so they observe the updated recording information.
     */
    @Subscribe(priority = 999, threadMode = ThreadMode.MAIN)
    public void onEvent(RecordingStatusUpdatedEvent event) {
        ConferenceService conference = CalvofenSDK.conference();
        ConferenceInformation currentConference = conference.getConferenceInformation(event.conferenceId);
        Conference currentSdkConference = currentConference.getConference();
        Participant currentParticipant = conference.findParticipantById(event.participantId);

        //only update the recording information for a known participant
        if (null != currentParticipant) {
            // A new RecordingInformation replaces the previous one on every accepted event rather
            // than editing it.
            Conference.RecordingInformation
                    recordingInformation = new Conference.RecordingInformation();

            // Any status other than RECORDING clears the timestamp and participant.
            if (RecordingStatus.RECORDING.name().equals(event.recordingStatus)) {
                // The status is matched by enum name string, and timeStamp is passed to Date as
                // epoch milliseconds.
                isRecording = true;
                recordingInformation.setStartRecordTimestamp(new Date(event.timeStamp));
                recordingInformation.setRecordingStatus(RecordingStatus.RECORDING);
                recordingInformation.setRecordingParticipant(event.participantId);
            } else {
                isRecording = false;
                recordingInformation.setStartRecordTimestamp(null);
                recordingInformation.setRecordingStatus(RecordingStatus.NOT_RECORDING);
                recordingInformation.setRecordingParticipant(null);
            }
            // Stored on the conference found by the event's conferenceId, which may differ from
            // the current conference.
            currentSdkConference.setRecordingInformation(recordingInformation);
        }
    }

    public Promise<Boolean> start() {
        ConferenceService conference = CalvofenSDK.conference();
        MediaDeviceService mediaDevice = CalvofenSDK.mediaDevice();

        // A fresh helper is built on every call, capturing whichever conference is current at that
        // moment.
        StartRecordingPromiseable promiseable = new StartRecordingPromiseable(conference, mediaDevice,
                getService(IRestApiRecording.class),
                conference.getCurrentConference(),
                getEventBus());
        return promiseable.createPromise();
    }

    /**
     * Requests to stop recording the ongoing audio and/or video conference.
     */
    public Promise<Boolean> stop() {
        ConferenceService conference = CalvofenSDK.conference();
        MediaDeviceService mediaDevice = CalvofenSDK.mediaDevice();

        // Same construction as start, with the stop helper.
        StopRecordingPromiseable promiseable = new StopRecordingPromiseable(conference, mediaDevice,
                getService(IRestApiRecording.class),
                conference.getCurrentConference(),
                getEventBus());
        return promiseable.createPromise();
    }
}
