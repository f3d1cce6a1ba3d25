/*
 * Manages the participant's session. open() stores the participant info, asks the HTTP layer to
 * identify it, then waits for the web socket to report CONNECTED before settling. close() cancels
 * pending logins, leaves any live conference and logs out over HTTP. Every pending open() solver
 * is kept in mWaitForLogInSocket: the first caller triggers identification, later callers only
 * queue, and the whole queue is settled together by socket events, a failed identification or a
 * close. The ReentrantLock guards the check-and-add on that queue against the event handlers and
 * close() that drain it.
 */
package com.calvofen.sdk.services;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.CalvofenSDK;
import com.calvofen.promise.Promise;
import com.calvofen.promise.solve.Solver;
import com.calvofen.sdk.events.error.SdkLogoutErrorEvent;
import com.calvofen.sdk.events.error.SocketConnectErrorEvent;
import com.calvofen.sdk.events.sdk.SdkLogoutSuccessEvent;
import com.calvofen.sdk.events.sdk.SocketStateChangeEvent;
import com.calvofen.sdk.json.ParticipantInfo;
import com.calvofen.sdk.log.factory.LogFactory;
import com.calvofen.sdk.models.Participant;
import com.calvofen.sdk.network.websocket.CalvofenWebSocket;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.services.authenticate.WebSocketExpandedState;
import com.calvofen.sdk.services.authenticate.WebSocketState;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Annotate
public class SessionService extends AbstractCalvofenService {
    private static final String TAG = "SessionService";

    /**
     * Set only by open(ParticipantInfo). Identification is refused while it is null, and close()
     * does not clear it.
     */
    @Nullable
    private ParticipantInfo _participant_infos;

    private CalvofenWebSocket _calvofen_websocket;

    /**
     * Guards the queue's check-then-add in open() and its draining in the event handlers and
     * close(). It is taken and released only through lockConnectAttempt and unlockConnectAttempt.
     */
    private ReentrantLock lockConnectAttempt = new ReentrantLock();
    /**
     * Solvers of open() promises waiting for the socket to connect. As a copy-on-write list, adds
     * made during a drain do not throw ConcurrentModificationException. It is emptied after every
     * bulk resolve or reject.
     */
    private CopyOnWriteArrayList<Solver<Boolean>> mWaitForLogInSocket = new CopyOnWriteArrayList<>();

    @NoDocumentation
    public SessionService(@NonNull SdkEnvironmentHolder holder) {
        super(holder);
        _calvofen_websocket = new CalvofenWebSocket(holder.calvofenSdk, holder.calvofenHttp);
        // Registers this instance so the two @Subscribe handlers below receive socket events.
        registerEventBus();
    }

    /**
     * Starts the HTTP identification of the stored participant. The promise yields the server's
     * Boolean, or is already rejected when no participant was given.
     */
    @NonNull
    private Promise<Boolean> IdentifyInlogin() {
        if (null == _participant_infos)
            return rejectParticipantNull("on login attempt");
        return getCalvofenHttp().identifyChain(_participant_infos);
    }

    /**
     * Empties the waiting queue after every resolve or reject pass, so no solver is settled twice.
     */
    private void clearLoginSockets() {
        try {
            mWaitForLogInSocket.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs out over HTTP only while preferences still hold a participant id. Both the result and
     * error paths clear preferences and close the socket before posting SdkLogoutSuccessEvent or
     * SdkLogoutErrorEvent. A null or false result resolves false and a transport error rejects.
     * With no stored id the participant counts as already logged out and the promise resolves
     * true.
     */
    private Promise<Boolean> closeInSafeState() {
        return new Promise<>(solver -> {
            String id = getParticipantId();
            if (null != id) {

                Log.d(TAG, "Attempting to logout");

                getCalvofenHttp().logout(id).then((result, solver1) -> {

                    CalvofenPreferences.onLogout();
                    closeSocket();

                    // result is a Boolean, so the null check keeps the comparison from unboxing
                    // null.
                    if (null != result && result == true) {
                        getEventBus().post(new SdkLogoutSuccessEvent("Logout success"));
                        solver.resolve(true);
                    } else {
                        getEventBus().post(new SdkLogoutErrorEvent("Logout failed"));
                        solver.resolve(false);
                    }

                }).error(e -> {
                    e.printStackTrace();
                    CalvofenPreferences.onLogout();
                    closeSocket();
                    getEventBus().post(new SdkLogoutErrorEvent(handleError(e)));
                    solver.reject(e);
                });
            } else {
                Log.d(TAG, "Already logged out");
                getEventBus().post(new SdkLogoutSuccessEvent("Already logged out"));
                solver.resolve(true);
            }
        });
    }

    /**
     * Cleans the session of the given participant.
     *
     * @param participantID id of the participant whose session is cleaned
     */
    @NoDocumentation
    @Deprecated
    public void cleanParticipantSession(@NonNull String participantID) {
        getCalvofenHttp().cleanParticipantSession(participantID);
    }

    /**
     * Logs out the current participant
     *
     * @return if the close succeeded
     */
    @NonNull
    public Promise<Boolean> close() {
        return new Promise<>(solver -> {
            LogFactory.instance.disconnect();
            Log.d(TAG, "onCall: logout called");
            ConferenceService conferenceService = CalvofenSDK.conference();
            // The lock is held across the state check, so no open() can queue a solver while the
            // queue is being rejected.
            lockConnectAttempt();
            if (!isInProperServiceState(conferenceService)) {
                //service state are not valid, sending an error on all waiting sockets
                try {
                    // The catch hands this IllegalStateException both to every queued open() and
                    // to this close().
                    throwInvalidServices();
                } catch (IllegalStateException exeption) {
                    rejectLoginSockets(exeption);
                    clearLoginSockets();
                    solver.reject(exeption);
                }
                unlockConnectAttempt();
                //error thrown, out...
                return;
            } else {
                //service state are valid, still we could have a call and a login attempt,
                //we reject all the waiting sockets
                try {
                    // Throwing and catching at once only builds the exception whose message
                    // becomes the rejection reason for every queued open().
                    throw new IllegalStateException("You have awaiting login, the logout automatically canceled those");
                } catch (Exception e) {
                    //we reject the request
                    rejectLoginSockets(e);
                    //we clear the queue
                    clearLoginSockets();
                    //releasing lock
                    unlockConnectAttempt();

                    // Conference cleanup failures are logged and swallowed so the logout below
                    // still runs. leave() is only tried while the conference is live, and its
                    // result is not awaited.
                    try {
                        conferenceService.clearConferencesInformation();
                        if (conferenceService.isLive()) {
                            conferenceService.leave().then((result, solver1) -> {
                                Log.d(TAG, "onCall: leaving while logging out done");
                            }).error(error -> {
                                Log.d(TAG, "onError: leaving when logout error -- for information :");
                                error.printStackTrace();
                            });
                        }
                    } catch (Exception exception) {
                        Log.d(TAG, "onCall: WARNING :: please report this error :");
                        exception.printStackTrace();
                    }

                    Log.d(TAG, "onCall: clean awaiting sockets done");

                    // The lock was already released, so a new open() can queue while the HTTP
                    // logout is in progress.
                    closeInSafeState()
                            .then((result, solver1) -> {
                                Log.d(TAG, "onCall: logout result := " + result + " ... propagating...");
                                solver.resolve(result);
                            })
                            .error(solver::reject);
                }
            }
        });
    }

    @NoDocumentation
    public void closeSocket() {
        // Also called by closeInSafeState after every logout attempt, whether it succeeded or
        // failed.
        _calvofen_websocket.close(true);
    }

    /**
     * Connect the socket. You may wait for the event SocketStateChangeEvent to be triggered.
     */
    @NoDocumentation
    public void connectSocket() {
        _calvofen_websocket.connect();
    }

    /**
     * @return the WebSocketExpandedState
     */
    @NoDocumentation
    public WebSocketExpandedState expandedSocketState() {
        return _calvofen_websocket.expandedSocketState();
    }

    /**
     * Return the current participant of the application
     *
     * @return The local participant or null if you are not connected.
     */
    @Nullable
    @NoDocumentation
    public Participant getParticipant() {
        // A participant exists only while preferences hold an id. The info is passed as is and is
        // still null if open(ParticipantInfo) was never called.
        String participantId = getParticipantId();
        ParticipantInfo participantInfo = getParticipantInfo();

        Participant participant = null;

        if (null != participantId) {
            participant = new Participant(participantId, participantInfo);
        }
        return participant;
    }

    @Nullable
    @NoDocumentation
    public String getParticipantId() {
        // The id stored in CalvofenPreferences, not the socket state, decides whether a
        // participant is treated as logged in here and in closeInSafeState.
        return CalvofenPreferences.id();
    }

    /**
     * @return the current participants of the application clean version (is partial, contains the defined data)
     */
    @Nullable
    @NoDocumentation
    public ParticipantInfo getParticipantInfo() {
        return _participant_infos;
    }

    /**
     * Check if the provided participant is the local participant
     *
     * @param participant : participant to check
     * @return true if the participant is a local participant, false otherwise.
     */
    public boolean isLocalParticipant(@NonNull Participant participant) {
        String id = participant.getId();
        // A participant with a null id is never local. When no id is stored, equals(null) returns
        // false as well.
        return null != id && id.equals(getParticipantId());
    }

    /**
     * @return true if the socket is open
     */
    public boolean isSocketOpen() {
        return _calvofen_websocket.isOpen();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketStateChangeEvent event) {
        // Only CONNECTED settles waiting logins, resolving every queued open() with true. Other
        // states leave the queue untouched.
        if (WebSocketState.CONNECTED.equals(event.state)) {
            lockConnectAttempt();
            resolveLoginSockets();
            unlockConnectAttempt();
        }
    }

    /**
     * Opens the connection for the given participant.
     *
     * @return If the open succeed.
     */
    @NonNull
    public Promise<Boolean> open(@NonNull ParticipantInfo participant_infos) {
        // The info is replaced even if a login for an earlier participant is still queued.
        _participant_infos = participant_infos;
        return open();
    }

    /**
     * @return the current web socket state
     */
    @NoDocumentation
    public WebSocketState socketState() {
        return _calvofen_websocket.socketState();
    }

    /**
     * Opens the connection for the current participant.
     *
     * @return If the open succeed.
     */
    @NonNull
    public Promise<Boolean> open() {
        if (_participant_infos == null) {
            return rejectParticipantNull("login");
        }

        // An already open socket counts as logged in: queued solvers are resolved and this call
        // resolves true without identifying again.
        if (isSocketOpen()) {
            return new Promise<>(solver -> {
                Log.d(TAG, "onCall: socket opened");
                lockConnectAttempt();
                resolveLoginSockets();
                unlockConnectAttempt();

                solver.resolve(true);
            });
        }

        return new Promise<>(solver -> {
            // Re-checks the socket inside the promise and closes it, so a new identification never
            // runs over a live connection.
            if (null != _calvofen_websocket && isSocketOpen()) {
                //We made sure we will never have a socket open and attempting to relogin at the same time
                _calvofen_websocket.close(true);
            }
            Log.d(TAG, "onCall: start login in promise");
            lockConnectAttempt();
            Log.d(TAG, "onCall: having the list with elements := " + mWaitForLogInSocket);
            // Example with two open() calls while disconnected: the first finds size 0, queues its
            // solver and starts identifyChain; the second finds size 1 and only queues. A later
            // CONNECTED event resolves both with true and clears the list, while a
            // SocketConnectErrorEvent resolves both with false.
            if (mWaitForLogInSocket.size() == 0) {
                //register the promise then we trigger the login attempt unlock the thread
                mWaitForLogInSocket.add(solver);
                // Unlocked before the HTTP call, so event handlers and other open() calls are not
                // blocked while it runs.
                unlockConnectAttempt();
                IdentifyInlogin()
                        .then(result -> {
                            Log.d(TAG, "onCall: first login part done success ? " + result);
                            // A true result settles nothing, because success waits for the
                            // CONNECTED event. A false or null result becomes an exception, so the
                            // error branch rejects the queue.
                            if (null != result && result) {
                                //we do nothing, until we get the connection to be done,
                            } else {
                                //log in has failed, we chain this result
                                throw new IllegalStateException("Unfortunately, the login could not go through");
                            }
                        }).error(error -> {
                    Log.d(TAG, "onError: login error " + error.getMessage());
                    // Rejects every queued solver, including those added by later open() calls
                    // while identification ran.
                    lockConnectAttempt();
                    rejectLoginSockets(error);
                    clearLoginSockets();

                    unlockConnectAttempt();

                    Log.d(TAG, "onError: login error managed");
                });
            } else {
                //a login attempt has already been done, we just register the promise and unlock
                Log.d(TAG, "onCall: already have a login attempt in progress");
                mWaitForLogInSocket.add(solver);
                unlockConnectAttempt();
            }
            Log.d(TAG, "onCall: start login done... can take a time");
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SocketConnectErrorEvent event) {
        // A connection error resolves every queued open() with false rather than rejecting it.
        lockConnectAttempt();
        for (int i = 0; i < mWaitForLogInSocket.size(); i++) {
            Log.d(TAG, "onEvent: calling resolved false");
            Solver<Boolean> solver = mWaitForLogInSocket.get(i);
            try {
                solver.resolve(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        clearLoginSockets();
        unlockConnectAttempt();
    }

    /**
     * Blocks until the lock is free. A thread already holding it only increments its hold count,
     * and any exception is swallowed.
     */
    private void lockConnectAttempt() {
        try {
            lockConnectAttempt.lock();
        } catch (Exception e) {
            //we may already have locked
        }
    }

    private void rejectLoginSockets(@NonNull Throwable exeption) {
        try {
            // Each solver's failure is logged and caught on its own, so the remaining solvers are
            // still rejected. The outer catch covers the loop itself.
            for (int i = 0; i < mWaitForLogInSocket.size(); i++) {
                Log.d(TAG, "onError: calling reject");
                Solver<Boolean> solver = mWaitForLogInSocket.get(i);
                try {
                    solver.reject(exeption);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private Promise<Boolean> rejectParticipantNull(@NonNull String from) {
        // The from text names the caller in the message, for example "sent from login" when it
        // comes from open().
        return Promise.reject(new IllegalStateException("Invalid ! participant not set ! sent from " + from));
    }

    /**
     * Mirrors rejectLoginSockets with true, but clears the queue itself. Callers hold the lock
     * around it.
     */
    private void resolveLoginSockets() {
        try {
            for (int i = 0; i < mWaitForLogInSocket.size(); i++) {
                Log.d(TAG, "onEvent: calling resolved true");
                Solver<Boolean> solver = mWaitForLogInSocket.get(i);
                try {
                    solver.resolve(true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        clearLoginSockets();
    }

    private void unlockConnectAttempt() {
        try {
            // isLocked reports whether any thread holds the lock. An unlock by a non-owner throws
            // IllegalMonitorStateException, which the catch swallows. Each call releases one hold
            // count.
            if (lockConnectAttempt.isLocked()) {
                lockConnectAttempt.unlock();
            }
        } catch (Exception e) {
            //we may already have unlocked
        }
    }
}
