/*
 * Websocket statistics event that maps each user id to per-remote quality entries, each holding an
 * array of per-stream samples. getScore averages the sample scores for one viewer and remote pair,
 * with the one-argument form taking the locally stored user id as the viewer. getStats returns a
 * raw entry. Unknown JSON fields are ignored at every nesting level.
 */
package com.calvofen.sdk.json;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.calvofen.sdk.preferences.CalvofenPreferences;
import com.calvofen.sdk.utils.Annotate;
import com.calvofen.sdk.utils.FromWebsocket;
import com.calvofen.sdk.utils.NoDocumentation;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName("ConferenceStats")
@Annotate
@FromWebsocket
public class ConferenceStats extends Event {
    private String conference_id;

    //userId -> remoteStats
    private Map<String, Map<String, Infos>> participantStats;

    @NoDocumentation
    public ConferenceStats() {
    }

    @NoDocumentation
    public String getConference_id() {
        return conference_id;
    }

    @NoDocumentation
    public @Nullable Map<String, Map<String, Infos>> getParticipantStats() {
        return participantStats;
    }

    @Override
    @NoDocumentation
    public String getType() {
        return "ConferenceStats";
    }

    //score seen from the local user
    public float getScore(@NonNull String remoteId) {
        // The viewing side is the id read from CalvofenPreferences, so the result depends on that
        // id being stored.
        return getScore(CalvofenPreferences.id(), remoteId);
    }

    /**
     * Returns null when no entry exists at either map level.
     */
    public @Nullable Infos getStats(@NonNull String remoteId) {
        if (null != participantStats && participantStats.containsKey(remoteId)) {
            Map<String, Infos> remoteStats = participantStats.get(remoteId);
            if (null != remoteStats && remoteStats.containsKey(remoteId)) {
                return remoteStats.get(remoteId);
            }
        }

        return null;
    }

    /**
     * Returns 0 when the viewer, the remote or its entry is absent. Example: sample scores 2.0 and
     * 4.0 sum to 6.0 and are divided by 2, giving 3.0.
     */
    public float getScore(@NonNull String fromId, @NonNull String remoteId) {
        float result = 0.0f;

        if (null != participantStats && participantStats.containsKey(fromId)) {
            Map<String, Infos> remoteStats = participantStats.get(fromId);

            if (null != remoteStats && remoteStats.containsKey(remoteId)) {
                Infos infos = remoteStats.get(remoteId);

                if (null != infos) {
                    for (Stats entry : infos.stats) {
                        result += entry.score;
                    }

                    // Dividing by max(1, length) gives 0 for an empty sample array instead of NaN
                    // from 0/0.
                    result /= Math.max(1, infos.stats.length);
                }
            }
        }

        return result;
    }

    /**
     * One viewer-to-remote entry: estimated bitrate, STUN round-trip time, a master flag and the
     * per-stream samples that getScore averages.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Infos {
        public long estBitrate;
        public Stats[] stats;
        public long stunRtt;

        public boolean master;
    }

    /**
     * A single stream sample as received; only score is read in this class.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Stats {
        public long recvBitrate;
        public long recvOct;
        public double jitter;
        public double fracLostPkt;
        public int audioLevel;
        public long lostPkt;
        public long recvPkt;
        public String firstPkt;
        public String lastPkt;
        public String media;
        public long ssrc;
        public float score;
    }
}
