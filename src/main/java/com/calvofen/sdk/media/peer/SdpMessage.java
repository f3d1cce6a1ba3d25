/*
 * Pairs a session description with its ICE candidates; the description may be null and is read
 * through a getter, while the candidate list is a public field.
 */
package com.calvofen.sdk.media.peer;

import androidx.annotation.Nullable;

import com.calvofen.android.media.SdpCandidate;

import java.util.List;

/**
 * A session description with the ICE candidates that go with it.
 */
public class SdpMessage {
    @Nullable
    private final SdpDescription description;
    public final List<SdpCandidate> candidates;

    public SdpMessage(@Nullable SdpDescription description, List<SdpCandidate> candidates) {
        this.description = description;
        this.candidates = candidates;
    }

    @Nullable
    public SdpDescription getDescription() {
        return description;
    }
}
