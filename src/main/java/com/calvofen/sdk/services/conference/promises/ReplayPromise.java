/*
 * Requests a replay of a conference from a given offset, then joins the conference the server
 * returns. The local ConferenceInformation for the requested id is switched to LISTENER before the
 * request. On success it is passed to moveConference with the returned id, its model takes the new
 * id and alias, it is typed REPLAY, and it is handed to joinConference. On failure an ERROR status
 * event for the requested id is posted and the promise rejects.
 */
package com.calvofen.sdk.services.conference.promises;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.events.restapi.ReplayConferenceResult;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.json.SdkConferenceReplayBody;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.models.v2.ServerErrorOrigin;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;
import com.calvofen.sdk.utils.HttpHelper;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Response;

public class ReplayPromise
        extends AbstractPromiseable<Conference, IRestApiConferenceAccess> {

    private static final String TAG = ReplayPromise.class.getSimpleName();

    private final String conferenceId;
    /**
     * Start position passed unchanged in the replay request body.
     */
    private final long offset;

    public ReplayPromise(@NonNull ConferenceService parent,
                         @NonNull MediaDeviceService mediaDeviceService,
                         @NonNull IRestApiConferenceAccess apiRest,
                        @Nullable ConferenceInformation information,
                        @NonNull EventBus eventBus,
                        @NonNull String conferenceId,
                        long offset) {
        super(parent, mediaDeviceService, apiRest, information, eventBus);

        this.conferenceId = conferenceId;
        this.offset = offset;
    }

    @Override
    @NonNull
    public Promise<Conference> createPromise() {
        return new Promise<>(solver -> {
            ConferenceInformation conferenceInformation = getConferenceInformation(conferenceId);

            // Set before the request, so it remains LISTENER even if the replay fails.
            conferenceInformation.setConferenceParticipantType(ConferenceParticipantType.LISTENER);

            //request the replay
            HttpHelper.enqueue(getApiRestCall().replay(conferenceId, new SdkConferenceReplayBody(offset)), (result, body, error) -> {
                // A missing body with no transport error also counts as a failure. A new
                // IllegalStateException gives the error mapper something to wrap.
                if (null != error || null == body) {
                    if (error == null) {
                        error = new IllegalStateException("invalid object received in replay promise");
                    }

                    ConferenceStatusUpdatedEvent event =
                            new ConferenceStatusUpdatedEvent(conferenceId, ConferenceStatus.ERROR);
                    getEventBus().post(event);
                    log("Error while replay conference : creation process part");
                    solver.reject(HttpHelper.manageThrowableOrServerError(error, ServerErrorOrigin.CREATE));
                } else {
                    Log.d(TAG,
                            "Success server answer for replaying mConference with id: "
                                    + conferenceId + "at offset: " + offset + " given := " + body.conferenceId + " " + body.conferenceAlias + " " + conferenceInformation);
                    // moveConference receives the server's id before the Conference model's id and
                    // alias are overwritten with the returned values.
                    moveConference(body.conferenceId, conferenceInformation);
                    conferenceInformation.getConference()
                            .setConferenceId(body.conferenceId)
                            .setConferenceAlias(body.conferenceAlias);
                    conferenceInformation.setConferenceType(LocalConferenceType.REPLAY);
                    // The solver is resolved with the promise returned by joinConference, not with
                    // a Conference value.
                    solver.resolve(joinConference(conferenceInformation));
                }
            });
        });
    }
}
