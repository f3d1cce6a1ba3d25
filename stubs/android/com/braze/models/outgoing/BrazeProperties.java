// Stand-in for the Braze SDK, which can't be had here: keeps the calls the app makes and sends nothing.
package com.braze.models.outgoing;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class BrazeProperties {
    private final Map<String, Object> properties = new LinkedHashMap<>();

    public BrazeProperties addProperty(String key, String value) { return put(key, value); }

    public BrazeProperties addProperty(String key, int value) { return put(key, value); }

    public BrazeProperties addProperty(String key, long value) { return put(key, value); }

    public BrazeProperties addProperty(String key, double value) { return put(key, value); }

    public BrazeProperties addProperty(String key, boolean value) { return put(key, value); }

    public BrazeProperties addProperty(String key, Date value) { return put(key, value); }

    private BrazeProperties put(String key, Object value) {
        properties.put(key, value);
        return this;
    }

    public int getSize() {
        return properties.size();
    }
}
