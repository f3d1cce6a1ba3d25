// Stand-in for the Adjust SDK (v5), which can't be had here: the message formatting the app's
// logger uses.
package com.adjust.sdk;

import java.util.Locale;

public final class Util {
    private Util() {}

    public static String formatString(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
