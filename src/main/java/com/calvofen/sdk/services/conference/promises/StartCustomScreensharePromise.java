/*
 * Starts screen sharing from a capturer made by an injected provider, then tells the server and
 * resolves with the media answer built from its reply. The local capturer is started before the
 * server request, and the conference is flagged as sharing only once it runs. A server failure
 * therefore undoes both: it stops the capturer, clears the flag and posts
 * StartScreenShareAnswerEvent(false). If sharing is already on, the promise resolves true without
 * touching media. If the caller is not in a conference, local video and screen capture are stopped
 * and the promise rejects.
 */
package com.calvofen.sdk.services.conference.promises;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.utils.VideoCapturerBundle;
import com.calvofen.android.media.utils.VideoCapturerProvider;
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

public class StartCustomScreensharePromise extends AbstractPromiseable<Boolean, IRestApiScreenShare> {

    private static final String TAG = StartCustomScreensharePromise.class.getSimpleName();
    /**
     * Creates the capturer together with the width, height and frame rate used to start it, and is
     * told when a capturer it made is no longer used.
     */
    @NonNull
    private final VideoCapturerProvider videoCapturerProvider;

    public StartCustomScreensharePromise(@NonNull final ConferenceService parent,
                                         @NonNull final MediaDeviceService mediaDeviceService,
                                         @NonNull final IRestApiScreenShare service, @Nullable ConferenceInformation information,
                                         @NonNull final EventBus eventBus,
                                         @NonNull VideoCapturerProvider videoCapturerProvider) {
        super(parent, mediaDeviceService, service, information, eventBus);
        this.videoCapturerProvider = videoCapturerProvider;
    }

    @NonNull
    @Override
    public Promise<Boolean> createPromise() {
        return new Promise<>(solver -> {
            final ConferenceInformation information = getInformation();
            final MediaSDK media = getMedia();
            // Checked first so that every later branch, including the not-in-conference one, can
            // call media methods.
            if (null == media) {
                Promise.reject(solver, new MediaEngineException("Invalid media session"));
                return;
            }

            // Needs both a non-null information and the parent's in-conference state. If either
            // fails, control goes to the else branch.
            if (null != information && getParent().isInConference()) {
                final String conferenceId = information.getConference().getId();

                // A repeated call while sharing creates no second capturer and simply succeeds.
                if (information.isScreenShareOn()) {
                    solver.resolve(true);
                    return;
                }

                @NonNull
                VideoCapturerBundle bundle = videoCapturerProvider.createVideoCapturer(null);

                // If the start fails, the capturer is handed back to the provider for disposal
                // unless it is null. The sharing flag stays off because setScreenShareOn has not
                // run yet.
                if (!(getMedia().startScreenCapturer(bundle.videoCapturer, bundle.width, bundle.height, bundle.frameRate))) {
                    Promise.reject(solver, new MediaEngineException("Could not initiate screenshare"));
                    if (bundle.videoCapturer != null) {
                        videoCapturerProvider.onVideoCapturerDisposed((bundle.videoCapturer));
                    }
                    return;
                }

                // Set before the network call, so a repeat call made while the request is pending
                // resolves true at the check above. The error handler resets it.
                information.setScreenShareOn(true);

                HttpHelper.promise(getApiRestCall().startScreenShare(conferenceId), ServerErrorOrigin.START_SCREENSHARE)
                        .then(answer -> {
                            MediaResponse body = answer.object;
                            solver.resolve(createMediaAnswer(body.participantId, body.description, body.candidates));
                        }).error(exception -> {

                    media.stopScreenCapturer();
                    information.setScreenShareOn(false);

                    getEventBus().post(new StartScreenShareAnswerEvent(false));

                    solver.reject(exception);

                });
            } else {
                // Reached when there is no information or the parent is not in a conference. It
                // stops any local video and screen capture before rejecting.
                media.stopVideo();
                media.stopScreenCapturer();
                Promise.reject(solver, new NotInConferenceException());
            }

        });
    }
}
