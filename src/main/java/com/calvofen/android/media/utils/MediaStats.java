/*
 * Holds a stats string for one user and returns it either as raw text or parsed as a JSON array.
 * toJson catches every parse exception and returns an empty array instead.
 */
package com.calvofen.android.media.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONArray;

public class MediaStats {

    public String userId;

    private String stats;

    /**
     * Chained from the public constructor so that stats starts as an empty string before any
     * setStats call.
     */
    private MediaStats() {
        stats = "";
    }

    public void setStats(String stats) {
        this.stats = stats;
    }

    public MediaStats(@NonNull String userId){
        this();
        this.userId = userId;
    }

    @Nullable
    public JSONArray toJson() {
        // An empty or malformed string ends up in the catch, for example the initial "" gives an
        // empty array.
        try {
            return new JSONArray(stats);
        } catch (Exception e) {
            return new JSONArray();
        }
    }

    @NonNull
    @Override
    public String toString() {
        return stats;
    }

    @NonNull
    public String userId() {
        return userId;
    }
}
