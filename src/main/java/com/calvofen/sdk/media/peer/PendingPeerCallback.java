/*
 * Receives an SDP message for a peer operation; null is passed when none arrived.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.Nullable;

public interface PendingPeerCallback {
    void onMessage(@Nullable SdpMessage message);
}
