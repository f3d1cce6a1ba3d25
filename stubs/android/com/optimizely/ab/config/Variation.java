// Stand-in for the Optimizely SDK, which can't be had here: the variation of an experiment a user
// is in.
package com.optimizely.ab.config;

public class Variation {
    private final String id;
    private final String key;

    public Variation(String id, String key) {
        this.id = id;
        this.key = key;
    }

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }
}
