package com.melvarel.sdk;

/**
 * How a push received while the application is in the foreground is shown: Automatic displays
 * a simple message in the current activity, None shows nothing.
 */
public enum SMRemoteMessageDisplayType {
    Automatic,
    None
}
