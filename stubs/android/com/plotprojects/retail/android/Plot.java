// Stand-in for the Plot Projects geofencing SDK, which can't be had here: remembers whether it is
// enabled and the segmentation properties, and watches no location.
package com.plotprojects.retail.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class Plot {
    private static boolean enabled;
    private static final Map<String, String> segmentation = new HashMap<>();

    private Plot() {}

    public static void init(Context context) {
    }

    public static boolean isEnabled() {
        return enabled;
    }

    public static void enable() {
        enabled = true;
    }

    public static void disable() {
        enabled = false;
    }

    public static void setStringSegmentationProperty(String property, String value) {
        segmentation.put(property, value);
    }
}
