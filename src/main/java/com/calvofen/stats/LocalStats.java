package com.calvofen.stats;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calvofen.android.media.utils.MediaStats;

import org.json.JSONArray;

/**
 * The media statistics of one participant at one moment.
 */
public class LocalStats {
    @Nullable
    public final String userId;
    @NonNull
    private final String rawJson;

    public LocalStats(@Nullable MediaStats stats) {
        this.userId = null != stats ? stats.userId : null;
        this.rawJson = null != stats ? stats.toString() : "[]";
    }

    @NonNull
    public String getRawJson() {
        return rawJson;
    }

    /**
     * The statistics as a JSON array; empty when they do not parse.
     */
    @NonNull
    public JSONArray toJson() {
        try {
            return new JSONArray(rawJson);
        } catch (Exception e) {
            return new JSONArray();
        }
    }
}
