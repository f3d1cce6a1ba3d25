// Stand-in for the Amplitude Android SDK, which can't be had here: the user properties to set or
// unset.
package com.amplitude.api;

import java.util.LinkedHashMap;
import java.util.Map;

public class Identify {
    private final Map<String, Object> set = new LinkedHashMap<>();
    private final Map<String, Object> unset = new LinkedHashMap<>();

    public Identify set(String property, String value) {
        set.put(property, value);
        return this;
    }

    public Identify unset(String property) {
        set.remove(property);
        unset.put(property, "-");
        return this;
    }
}
