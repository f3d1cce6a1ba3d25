/*
 * Extends the native media engine with tracking of SDP negotiation steps. Callers register a
 * PendingPeerOperation for a peer and type, the engine's asynchronous callbacks (session created,
 * ICE gathering complete) find and unlock the matching operation, and a listener receives the
 * resulting description or null. Pending operations live in one list guarded by a lock shared by
 * all instances. ICE candidates discovered for each peer are collected in a separate store under
 * their own lock. Both remote-offer and answer handling apply the remote description before the
 * candidates.
 */
package com.calvofen.sdk.media;

import android.content.Context;
import android.media.MediaCodecInfo;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.MediaEngine;
import com.calvofen.android.media.MediaStream;
import com.calvofen.android.media.SdpCandidate;
import com.calvofen.android.media.crypto.AbstractNativeMediaCryptoCallback;
import com.calvofen.android.media.errors.CreateAnswerError;
import com.calvofen.android.media.errors.CreatePeerConnectionError;
import com.calvofen.android.media.errors.MediaEngineException;
import com.calvofen.android.media.errors.RemoteDescriptionError;
import com.calvofen.android.media.utils.VideoCapturerProvider;
import com.calvofen.sdk.media.peer.PendingPeerCallback;
import com.calvofen.sdk.media.peer.PendingPeerOperation;
import com.calvofen.sdk.media.peer.SdpCandidates;
import com.calvofen.sdk.media.peer.SdpDescription;
import com.calvofen.sdk.media.peer.Type;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.webrtc.EglBase;
import org.webrtc.MediaCodecVideoHelperFactory;

public class MediaSDK extends MediaEngine {

    public static final String TAG = "MediaSDK";
    /**
     * Static, so every instance serializes its operation-list changes on this one monitor.
     */
    private static final Object mOperationLock = new Object();
    private static final Object mCandidateLock = new Object();

    @NonNull
    private List<PendingPeerOperation> mPeerOperations;
    @NonNull
    private SdpCandidates mPeerCandidates;
    /**
     * Shared by all instances; each operation receives the current value through waitOperation
     * when it is registered, so setDescriptionTimeout only affects operations registered later.
     */
    private static long DescriptionTimeout = 5000;

    public MediaSDK(@NonNull Context context,
                    @NonNull String engineId,
                    @NonNull VideoCapturerProvider provider,
                    @NonNull StreamListener listener,
                    boolean useOpenGLES3,
                    boolean useHardwareVP8,
                    @Nullable AbstractNativeMediaCryptoCallback cryptoCallback) throws MediaEngineException {
        super(context, engineId, provider, listener, useOpenGLES3, useHardwareVP8, cryptoCallback);

        mPeerOperations = new ArrayList<>();
        mPeerCandidates = new SdpCandidates();

        // For dev and debugging done only
        try {
            // The codec listing is purely diagnostic; the surrounding catch drops any failure so
            // enumeration problems never abort construction.
            Log.d(TAG, "MediaSDK: constructed an instance of Media with the following codecs available");

            MediaCodecInfo[] codecInfos = MediaCodecVideoHelperFactory.getCodecs();

            for (MediaCodecInfo codecInfo : codecInfos) {
                Log.d(TAG, "codec :: " + codecInfo.getName() + " encoder:=" + codecInfo.isEncoder() + " types:=" + Arrays.toString(codecInfo.getSupportedTypes()));
            }
        } catch (Exception e) {
            // Pass
        }
    }

    /**
     * Throws if an equal operation is already pending for this peer. A timeout (a null message)
     * removes the operation, as no unlock did.
     */
    @NonNull
    private PendingPeerOperation WaitForSdpMessage(@NonNull String userId,
                                                   @NonNull Type type,
                                                   @NonNull PendingPeerCallback callback) throws MediaEngineException {
        PendingPeerOperation pendingPeerOperation = createPeerOperation(type, userId);
        // Wraps the caller's callback: on a null message it first drops the operation from the
        // list, so the same peer and type can be registered again, then forwards the message
        // unchanged.
        pendingPeerOperation.setListener(message -> {
            if (null == message) removePeerOperation(pendingPeerOperation);
            callback.onMessage(message);
        });
        pendingPeerOperation.waitOperation(DescriptionTimeout);
        return pendingPeerOperation;
    }

    /**
     * Removes this very operation, not an equal one registered for the peer after it was removed.
     */
    private void removePeerOperation(@NonNull PendingPeerOperation operation) {
        synchronized (mOperationLock) {
            // indexOf matches by equality, and the identity check then confirms the found entry is
            // this exact object; since createPeerOperation refuses equal duplicates, at most one
            // equal entry can exist.
            int index = mPeerOperations.indexOf(operation);
            if (index >= 0 && mPeerOperations.get(index) == operation) mPeerOperations.remove(index);
        }
    }

    public static Context context() {
        // Returns the static Context stored by setContext, shared by every instance.
        return Context;
    }

    private void createConnection(String userId, boolean iAmTheInitiator) throws CreatePeerConnectionError {
        // Create the user connection that will negotiates his audio / video
        if (!createPeerConnection(userId, iAmTheInitiator)) {
            throw new CreatePeerConnectionError(String.format("Unable to create connection with Peer: %s", userId));
        }
    }

    @NonNull
    private PendingPeerOperation createPeerOperation(@NonNull Type type,
                                                     @NonNull String peerId) throws MediaEngineException {
        PendingPeerOperation operation = new PendingPeerOperation(type, peerId);

        synchronized (mOperationLock) {
            // Duplicates are judged by PendingPeerOperation equality; the check and the add share
            // one lock, so two threads cannot both register an equal operation.
            if (mPeerOperations.contains(operation)) {
                throw new MediaEngineException(String.format("An operation of type: %s is already pending for peer: %s", type.name(), peerId));
            }

            mPeerOperations.add(operation);
        }

        return operation;
    }

    public static void setContext(@NonNull Context context) {
        Context = context;
    }

    public static void setDescriptionTimeout(long descriptionTimeout) {
        DescriptionTimeout = descriptionTimeout;
    }

    private void unlockPeerOperation(@NonNull Type type,
                                     @NonNull String peerId,
                                     @Nullable SdpDescription description) {
        Log.d(TAG, "unlockPeerOperation: " + type + " " + peerId + " " + description);
        synchronized (mOperationLock) {
            boolean valid = false;
            // Only the first operation whose tryUnlock accepts this type, peer and description is
            // unlocked and removed.
            Iterator<PendingPeerOperation> iterator = mPeerOperations.iterator();
            while (iterator.hasNext()) {
                PendingPeerOperation operation = iterator.next();
                Log.d(TAG, "unlockPeerOperation: " + operation + " :: valid value ? " + (description == null));
                if (operation.tryUnlock(type, peerId, description)) {
                    mPeerOperations.remove(operation);
                    valid = true;
                    // Breaking right after the remove stops the iterator from advancing over a
                    // modified list, which would throw ConcurrentModificationException.
                    break;
                }
            }

            // Wanted to guarantee execution should not stop because of that operation not found
            if (!valid) {
                // A missing operation is only logged, so late or unexpected callbacks never throw
                // back into the engine.
                Log.w(TAG, String.format("No pending operation found for peer: %s with type: %s", peerId, type.name()));
            }
        }
    }

    public void addPeerFromAnswer(@NonNull String userId,
                                  long conferenceId,
                                  @NonNull SdpDescription answerDescription,
                                  @NonNull List<SdpCandidate> candidates) throws MediaEngineException {
        // setPeerDescription returns null on success and an error text on failure, which becomes a
        // RemoteDescriptionError.
        String error = setPeerDescription(userId, conferenceId, answerDescription.type, answerDescription.sdp);
        if (null != error)
            throw new RemoteDescriptionError(String.format("Unable set remote SDP for Peer: %s :: %s", userId, error));

        // Then add all the candidates
        for (SdpCandidate candidate : candidates) {
            // Candidates are applied only after the remote description succeeds, as WebRTC accepts
            // remote candidates only once a remote description is set.
            setPeerCandidate(userId, candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp);
        }
    }

    public void createAnswerForPeer(@NonNull String userId,
                                    long conferenceId,
                                    @NonNull SdpDescription offer,
                                    @NonNull List<SdpCandidate> candidates,
                                    boolean iAmTheInitiator,
                                    @NonNull PendingPeerCallback pendingPeerCallback) throws MediaEngineException {
        // The peer connection must exist before its remote description can be set; if it cannot be
        // created, this throws before the offer is applied.
        createConnection(userId, iAmTheInitiator);

        // First set the remote description with the Offer
        String error = setPeerDescription(userId, conferenceId, offer.type, offer.sdp);
        if (null != error)
            throw new RemoteDescriptionError(String.format("Unable set remote SDP for Peer: %s :: %s", userId, error));

        // Then add all the candidates
        for (SdpCandidate candidate : candidates) {
            setPeerCandidate(userId, candidate.sdpMid, candidate.sdpMLineIndex, candidate.sdp);
        }

        // Then wait for the sdp to be generated
        PendingPeerOperation answerOperation = WaitForSdpMessage(userId, Type.ANSWER, pendingPeerCallback);

        // Then create the answer
        if (!createAnswer(userId)) {
            // The ANSWER operation is registered before createAnswer, so onSessionCreated can find
            // it however quickly the engine responds. If createAnswer fails, the operation must be
            // removed here, or a retry for the same peer would be rejected as a duplicate.
            removePeerOperation(answerOperation);
            throw new CreateAnswerError(String.format("Unable to create answer for Peer: %s", userId));
        }
    }

    @Override
    protected void onEglBaseRecreated(@NonNull EglBase eglBase) {
        // Subscribers to EglBaseRefreshEvent on the default EventBus receive the new EglBase.
        EventBus.getDefault().post(new EglBaseRefreshEvent(eglBase));
    }

    @Override
    public void onIceCandidateDiscovered(@NonNull String peerId,
                                         @NonNull SdpCandidate[] sdpCandidates) {
        //TODO better private error format and management
        Log.d(TAG, String.format("ICE candidate discovered for peer: %s with id", peerId));
        // The stream listener is told before the candidates are stored; after unsetStreamListener
        // this notification does nothing.
        mStreamListener.onIceCandidateDiscovered(peerId, sdpCandidates);

        synchronized (mCandidateLock) {
            for (SdpCandidate candidate : sdpCandidates) {
                // Candidates accumulate per peer under mCandidateLock, the same lock
                // onIceGatheringComplete takes to read them.
                mPeerCandidates.add(peerId, candidate);
            }
        }
    }

    @Override
    public void onIceGatheringComplete(@NonNull String peerId) {
        //TODO better private error format and management
        Log.d(TAG, String.format("ICE candidate gathering complete for peer: %s", peerId));

        List<SdpCandidate> sdpCandidates;
        synchronized (mCandidateLock) {
            // The list is read only to warn when gathering produced nothing; either way the
            // CANDIDATES operation is unlocked with no description.
            sdpCandidates = mPeerCandidates.candidates(peerId);
        }

        if (sdpCandidates.isEmpty())
            Log.w(TAG, String.format("No ICE candidate gathered for peer: %s", peerId));

        unlockPeerOperation(Type.CANDIDATES, peerId, null);
    }

    @Override
    public void onSessionCreated(@NonNull String peerId,
                                 @NonNull String type,
                                 @NonNull String sdp) {
        //TODO better private error format and management
        Log.d(TAG, String.format("Session description received for peer: %s with type: %s and SDP: %s", peerId, type, sdp));

        // fromString yields null for a type it does not know; in that case nothing is unlocked and
        // the session is only logged.
        Type constProxy = Type.fromString(type);

        if (null != constProxy) {
            unlockPeerOperation(constProxy, peerId, new SdpDescription(type, sdp));
        } else
            Log.w(TAG, String.format("Session description received from an unknown type: %s", type));
    }

    public void unsetStreamListener() {
        // Replaces the listener with one that ignores every callback, so engine events that arrive
        // later need no null checks and reach no one.
        mStreamListener = new StreamListener() {
            @Override
            public void onPeerConnectionError(@Nullable String userId,
                                              @NonNull Throwable error) {

            }

            @Override
            public void onIceCandidateDiscovered(String peerId,
                                                 SdpCandidate[] sdpCandidates) {

            }

            @Override
            public void onStreamAdded(@NonNull String userId,
                                      @NonNull MediaStream stream) {

            }

            @Override
            public void onStreamUpdated(@NonNull String userId,
                                        @NonNull MediaStream stream) {

            }

            @Override
            public void onStreamRemoved(@NonNull String userId) {

            }

            @Override
            public void onScreenStreamAdded(@NonNull String userId,
                                            @NonNull MediaStream stream) {

            }

            @Override
            public void onScreenStreamRemoved(@NonNull String userId) {

            }

            @Override
            public void onShutdown() {

            }
        };
    }
}
