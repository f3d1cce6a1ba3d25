package com.calvofen.sdk.media.peer;

import androidx.annotation.NonNull;

import com.calvofen.android.media.SdpCandidate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The ICE candidates gathered so far, by peer.
 */
public class SdpCandidates {

    @NonNull
    private final HashMap<String, List<SdpCandidate>> candidates = new HashMap<>();

    public void add(@NonNull String peerId, @NonNull SdpCandidate candidate) {
        List<SdpCandidate> list = candidates.get(peerId);
        if (null == list) {
            list = new ArrayList<>();
            candidates.put(peerId, list);
        }
        list.add(candidate);
    }

    /**
     * The peer's candidates (a copy); empty when none was gathered.
     */
    @NonNull
    public List<SdpCandidate> candidates(@NonNull String peerId) {
        List<SdpCandidate> list = candidates.get(peerId);
        return null == list ? new ArrayList<>() : new ArrayList<>(list);
    }
}
