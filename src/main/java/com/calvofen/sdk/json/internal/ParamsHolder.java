/*
 * Chained builder for conference creation parameters: putValue fills a map, and build hands that
 * map over.
 */
package com.calvofen.sdk.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * The parameters of a conference to create, as key/value pairs.
 */
public class ParamsHolder {
    @NonNull
    private final HashMap<String, Object> values = new HashMap<>();

    @NonNull
    public ParamsHolder putValue(@NonNull String key, @Nullable Object value) {
        // A repeated key overwrites the earlier value; null values are stored as entries.
        values.put(key, value);
        return this;
    }

    @NonNull
    public HashMap<String, Object> build() {
        // Returns the live map, not a copy, so later putValue calls still change it.
        return values;
    }
}
