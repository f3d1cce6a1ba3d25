/*
 * Tracks one awaited SDP step, identified by its Type and peer key, and passes the result to a
 * listener. tryUnlock delivers the description when type and peer match. waitOperation schedules a
 * main-thread timeout that delivers null if no value was stored by then. Equality and hashing use
 * only type and peer, so collections find an operation by those two keys.
 */
package com.calvofen.sdk.media.peer;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.errors.MediaEngineException;

import java.util.Collections;

public class PendingPeerOperation implements PendingPeerCallback {

    private static String TAG = PendingPeerOperation.class.getSimpleName();

    private String mPeer;
    private Type mType;
    private SdpDescription mValue;

    @Nullable
    private PendingPeerCallback mListener;

    /**
     * Bound to the main looper, so the timeout runnable always runs on the main thread.
     */
    private Handler handle = new Handler(Looper.getMainLooper());

    public PendingPeerOperation(Type type, String key) {
        this.mType = type;
        this.mPeer = key;
    }

    @Override
    public boolean equals(Object other) {
        Log.d(TAG, "equals: " + other);
        if (null == other || !(other instanceof PendingPeerOperation))
            return false;

        return equals((PendingPeerOperation) other);
    }

    private boolean equals(PendingPeerOperation other) {
        if (other == this) return true;
        Log.d(TAG, "equals: " + other.mPeer + " " + mPeer + " " + mType + " " + other.mType);
        return this.mType == other.mType && (this.mPeer == null ? other.mPeer == null : this.mPeer.equals(other.mPeer));
    }

    @Override
    public int hashCode() {
        int result = this.mType.value();
        // Multiplication binds before XOR: an ANSWER (value 1) with peer hash h gives 397 ^ h, and
        // an OFFER (value 0) gives just h.
        result = 397 * result ^ (this.mPeer != null ? this.mPeer.hashCode() : 0);
        return result;
    }

    @Override
    public void onMessage(@Nullable SdpMessage description) {
        if (null != description && null != description.getDescription())
            Log.d(TAG, "onMessage: " + description.getDescription().type + " " + description.getDescription());
        else
            Log.d(TAG, "onMessage: null");

        PendingPeerCallback listener = this.mListener;
        if (null != listener) {
            listener.onMessage(description);
        }
    }

    public void setListener(@NonNull PendingPeerCallback listener) {
        this.mListener = listener;
    }

    public boolean tryUnlock(@NonNull Type type, @NonNull String peerId, @Nullable SdpDescription description) {
        Log.d(TAG, "tryUnlock: " + Looper.myLooper());
        Log.d(TAG, "tryUnlock: " + type + " " + peerId + " " +
                (null != description ? description.type + " " + description.sdp : "-- null"));

        // A mismatch returns false and leaves the operation waiting.
        if (this.mType == type && this.mPeer.equals(peerId)) {
            // Storing the value stops the timeout from also sending null; a null description
            // leaves mValue null, so the timeout can still deliver null afterward.
            this.mValue = description;
            SdpMessage output = new SdpMessage(description, Collections.emptyList());
            Log.d(TAG, "unlocked: " + type + " " + peerId + " " +
                    (null != description ? description.type + " " + description.sdp : "-- null"));
            onMessage(output);
            return true;
        }

        return false;
    }

    public void waitOperation(long timeout) throws MediaEngineException {
        Log.d(TAG, "waitOperation: " + Looper.myLooper());
        handle.postDelayed(new Runnable() {
            @Override
            public void run() {
                // no value received before the timeout
                if (null != mListener && null == mValue) {
                    onMessage(null);
                    Log.d(TAG, String.format(mType.name(), mPeer));
                }
            }
        }, timeout);
    }
}
