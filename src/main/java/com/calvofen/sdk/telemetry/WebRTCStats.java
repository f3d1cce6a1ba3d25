/*
 * Builds one telemetry sample from a list of per-participant LocalStats. The constructor keys each
 * participant's raw JSON by userId into a MetricsHolder, and toJson turns that holder into the
 * upload object. When the previous sample's MetricsHolder is given, it supplies the interval since
 * that sample.
 */
package com.calvofen.sdk.telemetry;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.stats.LocalStats;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One telemetry sample: the participants' media statistics in a conference at one time, and the
 * time since the previous sample.
 */
public class WebRTCStats {
    @Nullable
    public final String conferenceId;
    @Nullable
    public final String participantId;
    public final long timestamp;
    @NonNull
    public final MetricsHolder metricsHolder;
    @Nullable
    private final MetricsHolder previous;

    public WebRTCStats(@Nullable String conferenceId, @Nullable String participantId, @Nullable List<LocalStats> stats,
                       @Nullable MetricsHolder previous, long timestamp) {
        this.conferenceId = conferenceId;
        this.participantId = participantId;
        this.timestamp = timestamp;
        this.previous = previous;
        Map<String, String> byUser = new HashMap<>();
        // Drops null entries and entries without a userId; when two entries share a userId, the
        // later one wins.
        if (null != stats) for (LocalStats localStats : stats) {
            if (null != localStats && null != localStats.userId) byUser.put(localStats.userId, localStats.getRawJson());
        }
        this.metricsHolder = new MetricsHolder(timestamp, byUser);
    }

    @NonNull
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        // A null conference or participant id is written as a JSON null.
        json.addProperty("conferenceId", conferenceId);
        json.addProperty("participantId", participantId);
        json.addProperty("timestamp", timestamp);
        // For example, a timestamp of 15000 with a previous holder at 10000 gives an interval of
        // 5000; the first sample, which has no previous holder, has no interval property at all.
        if (null != previous) json.addProperty("interval", timestamp - previous.timestamp);
        JsonObject stats = new JsonObject();
        for (Map.Entry<String, String> entry : metricsHolder.statsByUser.entrySet()) {
            // Each raw string is parsed back into a JSON tree, so stats nests objects rather than
            // quoted strings.
            stats.add(entry.getKey(), parse(entry.getValue()));
        }
        json.add("stats", stats);
        return json;
    }

    @NonNull
    private static JsonElement parse(@Nullable String raw) {
        try {
            // A null raw string becomes an empty array, and text that fails to parse also becomes
            // an empty array instead of throwing, so one bad participant does not lose the whole
            // sample.
            return JsonParser.parseString(null == raw ? "[]" : raw);
        } catch (Exception e) {
            return new JsonArray();
        }
    }
}
