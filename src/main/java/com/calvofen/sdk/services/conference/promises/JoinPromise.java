/*
 * Joins a conference by id and guards against joining one that is already being joined or is
 * joined. The body takes joinLock and prepares the ConferenceInformation for the id. It then
 * either resolves at once with the stored conference, or marks the state JOINING, enables audio
 * and releases the lock before calling joinConference. If the session socket is closed when
 * createPromise is called, the join promise is chained after session().open(), and errors from
 * opening go to the caller's rejection.
 */
package com.calvofen.sdk.services.conference.promises;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.PromiseSolver;
import com.calvofen.promise.solve.Solver;
import com.calvofen.promise.solve.ThenPromise;
import com.calvofen.promise.solve.ThenVoid;
import com.calvofen.sdk.events.sdk.ConferenceStatusUpdatedEvent;
import com.calvofen.sdk.models.Conference;
import com.calvofen.sdk.network.endpoints.IRestApiConferenceAccess;
import com.calvofen.sdk.services.AbstractPromiseable;
import com.calvofen.sdk.services.AudioService;
import com.calvofen.sdk.services.ConferenceService;
import com.calvofen.sdk.services.MediaDeviceService;
import com.calvofen.sdk.services.conference.information.ConferenceInformation;
import com.calvofen.sdk.services.conference.information.ConferenceParticipantType;
import com.calvofen.sdk.services.conference.information.ConferenceStatus;
import com.calvofen.sdk.services.conference.information.LocalConferenceType;

import org.greenrobot.eventbus.EventBus;

public class JoinPromise
        extends AbstractPromiseable<Conference, IRestApiConferenceAccess> {

    private static final String TAG = JoinPromise.class.getSimpleName();

    private final String conferenceId;
    private final ConferenceParticipantType userType;

    private AudioService audioService;

    public JoinPromise(@NonNull ConferenceService
                               parent, @NonNull AudioService audioService,
                       @NonNull MediaDeviceService mediaDeviceService,
                       @NonNull IRestApiConferenceAccess apiRest,
                       @Nullable ConferenceInformation information, @NonNull EventBus eventBus,
                       @NonNull CalvofenSDK calvofenSDK, @NonNull String conferenceId,
                       @NonNull ConferenceParticipantType userType) {
        super(parent, mediaDeviceService, apiRest, information, eventBus);

        this.audioService = audioService;
        this.conferenceId = conferenceId;
        this.userType = userType;
    }

    @NonNull
    @Override
    public Promise<Conference> createPromise() {
        PromiseSolver<Conference> promiseSolver = new PromiseSolver<Conference>() {
            @Override
            public void onCall(@NonNull Solver<Conference> solver) {
                // Both exit paths below call joinUnlock. The lock covers only local state setup,
                // not the network join.
                joinLock();

                // Creates or updates the entry for this id before the checks below read it back
                // through getConferenceInformation.
                ConferenceInformation information =
                        createOrSetConferenceWithParams(conferenceId, null);

                information.setConferenceParticipantType(userType);

                String oldConferenceId = getParent().getConferenceId();
                ConferenceInformation oldInformation = getConferenceInformation(conferenceId);

                // JOINING and JOINED both count as active. Any other state lets the join go ahead.
                boolean active = false;
                if (ConferenceStatus.JOINING.equals(oldInformation.getConferenceState())) {
                    active = true;
                } else if (ConferenceStatus.JOINED.equals(oldInformation.getConferenceState())) {
                    active = true;
                }

                // A duplicate join needs two things: the parent's current id equals the requested
                // one, and the state is active. For example, current "abc" in JOINED plus a join
                // for "abc" resolves with the stored conference and calls joinConference nowhere.
                if (null != oldConferenceId && oldConferenceId.equals(conferenceId) && active) {
                    //drop right here
                    //we're trying to join a conference we already joined

                    Log.d(TAG, "onCall: join the conference " + conferenceId + " // invalid call ! already calling it");
                    Log.d(TAG, "onCall: btw, the current " + conferenceId + " state is := " + oldInformation.getConferenceState());
                    //in this case, drop right here
                    solver.resolve(oldInformation.getConference());
                    joinUnlock();
                    return;
                }

                // From here the join is committed. The in-conference flag is set before audio is
                // enabled and before the state moves to JOINING.
                setIsInConference(true);

                Conference conference = oldInformation.getConference();
                Log.d(TAG,
                        "Attempting to join conference alias:=" + conference.getAlias()
                                + " conferenceId:=" + conferenceId);

                Log.d(TAG, "onNext: having conference");
                audioService.enable();

                information.setConferenceState(ConferenceStatus.JOINING);
                information.setConferenceType(LocalConferenceType.CONFERENCE);
                // The telecom mode is read from the parent's configuration at the moment of
                // joining.
                information.setTelecomMode(getParent().ConferenceConfigurations.telecomMode);
                Log.d(TAG,
                        "onNext: join with := " + conference.getId() + " " + conference.getAlias());

                // Released before the network join, so joinConference runs without the lock held.
                joinUnlock();

                setCurrentConferenceIfNotInPreviousConference(information);

                //finally join the conference
                joinConference(information)
                        .then((result, s) -> {
                            Log.d(TAG, "onCall: joinConference done " + result);
                            solver.resolve(result);
                        })
                        .error(error -> {
                            // On failure the state is set to ERROR and a status event for the
                            // conference is posted before the error is passed to the solver.
                            information.setConferenceState(ConferenceStatus.ERROR);
                            ConferenceStatusUpdatedEvent event =
                                    new ConferenceStatusUpdatedEvent(conference, conference.getState());
                            getEventBus().post(event);
                            error.printStackTrace();
                            solver.reject(error);
                        });
            }
        };

        Promise<Conference> promise = new Promise<>(promiseSolver);
        // The socket check happens when createPromise is called, not when the returned promise's
        // body runs.
        if (CalvofenSDK.session().isSocketOpen()) {
            return promise;
        } else {
            return new Promise<>(solver -> {
                //wait for the socket to open instead
                Log.d(TAG, "onCall: joining but the socket is disconnected");
                // The Boolean from open() is dropped. The ThenPromise returns the join promise so
                // the chain resolves with its Conference, and an error from open() goes to
                // solver.reject.
                CalvofenSDK.session().open()
                        .then((ThenPromise<Boolean, Conference>) async -> promise)
                        .then((ThenVoid<Conference>) solver::resolve)
                        .error(solver::reject);
            });
        }
    }
}
