/*
 * Collects the LocalStats snapshots of one participant, identified by user id, in the order they
 * are added.
 */
package com.calvofen.sdk.services.localstats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.stats.LocalStats;

import java.util.ArrayList;
import java.util.List;

/**
 * The statistics gathered for one participant during a conference.
 */
public class LocalStatsParticipantInfo {
    @NonNull
    public final String userId;
    @NonNull
    public final List<LocalStats> stats = new ArrayList<>();

    public LocalStatsParticipantInfo(@NonNull String userId) {
        this.userId = userId;
    }

    public void addFromLocalStats(@Nullable LocalStats localStats) {
        // Null snapshots are dropped, so the list never holds null.
        if (null != localStats) stats.add(localStats);
    }
}
