/*
 * Starts screen sharing from an Android media projection Intent. It builds a WebRTC screen
 * capturer from the Intent, starts it at the given size and 20 frames per second, then tells the
 * server and resolves with the media answer built from its reply. State is shared in two places:
 * the conference information's screen-share flag, which is set before the request and cleared on
 * failure, and the canceled field, which the projection stop callback reads. Calls made while
 * already sharing resolve true at once. Calls made outside a conference stop local video and
 * screen capture and reject.
 */
package com.calvofen.sdk.services.conference.promises;

import android.content.Intent;
import android.media.projection.MediaProjection;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.promise.Promise;
import com.calvofen.sdk.events.promises.NotInConferenceException;
import com.calvofen.sdk.events.sdk.StartScreenShareAnswerEvent;
import com.calvofen.sdk.json.MediaResponse;
import com.calvofen.sdk.media.MediaSDK;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiScreenShare;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.ScreenCapturerAndroid;
import org.webrtc.VideoCapturer;

public class StartScreensharePromise extends AbstractPromiseable<Boolean, IRestApiScreenShare> {

    private static final String TAG = StartScreensharePromise.class.getSimpleName();
    /**
     * Used both when the capturer is created and when media starts it, together with height.
     */
    private final int width;
    private final int height;
    private final Intent intent;
    /**
     * Set when the capturer could not be started, so a later projection stop callback leaves the
     * engine alone. Nothing here resets it.
     */
    private boolean canceled = false;

    public StartScreensharePromise(@NonNull final ConferenceService parent,
                                   @NonNull final MediaDeviceService mediaDeviceService,
                                   @NonNull final IRestApiScreenShare service, @Nullable ConferenceInformation information,
                                   @NonNull final EventBus eventBus, @NonNull Intent intent,
                                   int width, int height) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.intent = intent;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            final ConferenceInformation information = getInformation();
            final MediaSDK media = getMedia();
            // Checked first so the not-in-conference branch can safely stop media.
            if (null == media) {
                Promise.reject(solver, new MediaEngineException("Invalid media session"));
                return;
            }

            if (null != information && getParent().isInConference()) {
                final String conferenceId = information.getConference().getId();

                // A repeat call while sharing is on resolves true and creates no new capturer.
                if (information.isScreenShareOn()) {
                    solver.resolve(true);
                    return;
                }

                //first create capturer
                VideoCapturer videoCapturer = null;

                // A constructor result is never null. The line below sets it to null when media
                // refuses to start it, so both failure cases share one rejection path.
                videoCapturer = startScreenCapturer(intent, width, height);

                if ((null != videoCapturer) && !(getMedia().startScreenCapturer(videoCapturer, width, height, 20))) {
                    videoCapturer = null;
                }

                if (null == videoCapturer) {
                    // Marks this attempt as failed before rejecting, so the projection stop
                    // callback skips stopping the engine.
                    canceled = true;
                    Promise.reject(solver, new MediaEngineException("Could not initiate screenshare"));
                    return;
                }

                // Set only after local capture runs and before the server call. A pending request
                // therefore makes repeat calls resolve true.
                information.setScreenShareOn(true);

                HttpHelper.promise(getApiRestCall().startScreenShare(conferenceId), ServerErrorOrigin.START_SCREENSHARE)
                        .then(answer -> {
                            MediaResponse body = answer.object;
                            solver.resolve(createMediaAnswer(body.participantId, body.description, body.candidates));
                        }).error(exception -> {

                    // Undoes the local start in order: stop capture, clear the flag, announce the
                    // failure with a false answer event, then reject with the server error.
                    media.stopScreenCapturer();
                    information.setScreenShareOn(false);

                    getEventBus().post(new StartScreenShareAnswerEvent(false));

                    solver.reject(exception);

                });
            } else {
                // Reached with no information or when the parent is not in a conference.
                media.stopVideo();
                media.stopScreenCapturer();
                Promise.reject(solver, new NotInConferenceException());
            }

        });
    }

    @Nullable
    private VideoCapturer startScreenCapturer(Intent intent, int width, int height) {
        // The callback runs when the system ends the projection. It stops the engine's screen
        // capturer unless this attempt was already marked canceled or the media session is gone.
        return new ScreenCapturerAndroid(intent, new MediaProjection.Callback() {
            @Override
            public void onStop() {
                super.onStop();
                final MediaEngine engine = getMedia();
                if (!canceled && null != engine) {
                    engine.stopScreenCapturer();
                }
            }
        });
    }
}
