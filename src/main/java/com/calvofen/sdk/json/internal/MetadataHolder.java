package com.calvofen.sdk.json.internal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * build returns the same map the holder writes to, not a copy, so later putValue calls stay
 * visible through it.
 */
public class MetadataHolder {
    private HashMap<String, Object> values;

    public MetadataHolder() {
        this.values = new HashMap<>();
    }

    /**
     * Build the final Metadata object
     *
     * @return the valid final object
     */
    public HashMap<String, Object> build() {
        return values;
    }

    /**
     * Add a value to the Metadata
     *
     * @param key   the key to add to the dictionary
     * @param value the value associated to the key
     * @return this holder for further usage
     */
    public MetadataHolder putValue(@NonNull String key,
                                   @Nullable Object value) {
        // A repeated key overwrites the earlier value; a null value is stored as an entry.
        values.put(key, value);
        return this;
    }

    /**
     * Wraps the given map directly, so putValue modifies the caller's map.
     */
    public MetadataHolder(HashMap<String, Object> values) {
        this.values = values;
    }
}
