// Stand-in for the Adjust SDK (v5), which can't be had here: holds the logger the app plugs in.
package com.adjust.sdk;

public final class AdjustFactory {
    private static ILogger logger;

    private AdjustFactory() {}

    public static void setLogger(ILogger logger) {
        AdjustFactory.logger = logger;
    }

    public static ILogger getLogger() {
        return logger;
    }
}
