package com.calvofen.sdk.models.v1;

import com.calvofen.android.media.SdpCandidate;

/**
 * The local ICE candidates sent to the server.
 */
public class CandidatesPush {
    public SdpCandidate[] candidates;

    public CandidatesPush() {
    }

    public CandidatesPush(SdpCandidate[] candidates) {
        this.candidates = candidates;
    }
}
