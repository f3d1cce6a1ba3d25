/*
 * Turns on the local camera for the current conference and registers it with the server. The
 * shared video state moves through STARTING to STARTED, or back to STOPPED on failure, and a
 * VideoStateEvent is posted at each change. Preconditions are checked in this order: a media
 * session, camera permission, conference information, then a STOPPED video state. A listener
 * resolves false without starting anything. The camera is chosen from the camera context by the
 * front-facing flag and started locally. The server's reply is then turned into a media answer,
 * whose value resolves the promise. Any server or answer failure rolls back the state, stops local
 * video and clears the own-video request flag.
 */
package com.calvofen.sdk.services.conference.promises;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.PromiseSolver;
import com.calvofen.promise.solve.Solver;
import com.calvofen.promise.solve.ThenPromise;
import com.calvofen.sdk.events.error.PermissionRefusedEvent;
import com.calvofen.sdk.events.promises.PromisePermissionRefusedEventException;
import com.calvofen.sdk.events.v2.VideoStateEvent;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.media.camera.CameraContext;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiAudioVideo;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceInformationHolder;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.media.MediaState;
import com.calvofen.sdk.utils.HttpHelper;
import com.calvofen.sdk.utils.Opt;
import com.calvofen.sdk.utils.Validate;

import org.greenrobot.eventbus.EventBus;

public class StartVideoPromise extends AbstractPromiseable<Boolean, IRestApiAudioVideo> {

    /**
     * Picks the front or back camera. It is also written into the camera context as the default on
     * every call.
     */
    private final boolean isDefaultFrontFacing;
    /**
     * In this class, video state is changed only through this holder, never set on the information
     * directly.
     */
    private final ConferenceInformationHolder conferenceInformationHolder;
    private static final String TAG = StartVideoPromise.class.getSimpleName();

    public StartVideoPromise(@NonNull final ConferenceService parent,
                             @NonNull final MediaDeviceService mediaDeviceService,
                             @NonNull final IRestApiAudioVideo service, @Nullable ConferenceInformation information,
                             @NonNull final EventBus eventBus, boolean isDefaultFrontFacing,
                             ConferenceInformationHolder conferenceInformationHolder) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.isDefaultFrontFacing = isDefaultFrontFacing;
        this.conferenceInformationHolder = conferenceInformationHolder;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(new PromiseSolver<Boolean>() {

            @Override
            public void onCall(@NonNull Solver<Boolean> solver) {
                final ConferenceInformation information = getInformation();
                final MediaSDK media = getMedia();
                final CameraContext context = getMediaService().getCameraContext();
                // Runs before the null-media and permission checks, so the default camera
                // preference changes even when the call then rejects.
                context.setDefaultCameraFront(isDefaultFrontFacing);

                log("starting video");

                if (media == null) {
                    Log.d(TAG, "startVideo: media is null");
                    Promise.reject(solver, new MediaEngineException("Media is null, invalid state"));
                    return;
                }

                // Without camera permission, it posts a camera PermissionRefusedEvent, reports a
                // media stream error, and carries the same event in the rejection.
                if (!Validate.hasCameraPermissions(getParent().getContext())) {
                    PermissionRefusedEvent event = new PermissionRefusedEvent(PermissionRefusedEvent.Permission.CAMERA);
                    getEventBus().post(event);

                    postMediaStreamError("No camera permission granted");

                    Promise.reject(solver, new PromisePermissionRefusedEventException(event));
                    return;
                }

                // Checked after permissions, so a missing permission is reported even when there
                // is no conference information.
                if (information == null) {
                    Log.d(TAG, "startVideo: information is null");
                    Promise.reject(solver, new MediaEngineException("ConferenceInformation is null, invalid state"));
                    return;
                }

                // Only a STOPPED video can be started. STARTING or STARTED falls through to the
                // rejection at the end, so a second call cannot overlap a pending one.
                if (MediaState.STOPPED.equals(information.getVideoState())) {
                    if (ConferenceParticipantType.LISTENER.equals(information.getConferenceParticipantType())) {
                        Log.d(TAG, "startVideo: you are a listener, you can't start the video");
                        // A listener gets a resolved false rather than a rejection, and the video
                        // state is left untouched.
                        solver.resolve(false);
                    } else {
                        // The state is set and announced as STARTING before the camera lookup, so
                        // a missing camera must undo both.
                        conferenceInformationHolder.setVideoState(information, MediaState.STARTING);

                        getEventBus().post(new VideoStateEvent(information.getConference(), MediaState.STARTING));

                        String videoDeviceId;
                        if (isDefaultFrontFacing) {
                            videoDeviceId = context.getFrontCameraName();
                        } else {
                            videoDeviceId = context.getBackCameraName();
                        }

                        // If no camera has the requested facing, the state returns to STOPPED and
                        // a STOPPED event is posted before rejecting, so STARTING is not left
                        // behind.
                        if (videoDeviceId == null) {
                            conferenceInformationHolder.setVideoState(information, MediaState.STOPPED);
                            getEventBus().post(new VideoStateEvent(information.getConference(), MediaState.STOPPED));
                            Promise.reject(solver, new MediaEngineException("DefaultCamera is null, invalid state"));
                            return;
                        }

                        // Marked and started locally before the server call. The error handler
                        // below reverses both.
                        information.setRequestedOwnVideo(true);
                        media.startVideo(videoDeviceId);

                        // Read again through getInformation. It falls back to an empty string if
                        // the conference or its id is missing, while information is already known
                        // to be non-null here.
                        final String conferenceId = Opt.of(getInformation())
                                .then(ConferenceInformation::getConference)
                                .then(Conference::getId)
                                .or("");

                        // The participant id comes from the SDK session, not from the conference
                        // information. The MediaBody is built with the flags true and false.
                        HttpHelper.promise(getApiRestCall().startMedia(conferenceId, CalvofenSDK.session().getParticipantId(), new IRestApiAudioVideo.MediaBody(true, false)), ServerErrorOrigin.START_VIDEO)
                                .then((ThenPromise<HttpHelper.HttpAnswer, Object>) answer -> {
                                    MediaResponse body = (MediaResponse) answer.object;
                                    // Sets STARTING again, posts its event and re-marks the
                                    // own-video request once the server has replied, before the
                                    // answer is built.
                                    conferenceInformationHolder.setVideoState(information, MediaState.STARTING);
                                    getEventBus().post(new VideoStateEvent(information.getConference(), MediaState.STARTING));
                                    information.setRequestedOwnVideo(true);

                                    return createMediaAnswer(body.participantId, body.description, body.candidates);
                                }).then(result -> {
                            // Only after the media answer completes does the state become STARTED.
                            // The answer's value, cast to Boolean, becomes the promise result.
                            conferenceInformationHolder.setVideoState(information, MediaState.STARTED);
                            getEventBus().post(new VideoStateEvent(information.getConference(), MediaState.STARTED));
                            solver.resolve((Boolean) result);
                        }).error(exception -> {
                            // Any failure from the request or the answer lands here. It restores
                            // STOPPED, announces it, stops the camera and clears the request flag,
                            // then rejects with the original error.
                            conferenceInformationHolder.setVideoState(information, MediaState.STOPPED);
                            getEventBus().post(new VideoStateEvent(information.getConference(), MediaState.STOPPED));
                            media.stopVideo();
                            information.setRequestedOwnVideo(false);
                            solver.reject(exception);
                        });
                    }
                } else {
                    // Covers every state other than STOPPED, such as STARTING while a previous
                    // start is still pending.
                    log("starting video failed : maybe already in some...");
                    Promise.reject(solver, new IllegalStateException("can not start video, pending ?"));
                }
            }
        });
    }
}
