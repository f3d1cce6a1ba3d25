package com.melvarel.sdk;

/**
 * How long downloaded In-App messages are kept. None keeps no message; Auto keeps them a week
 * when In-App messages are enabled and a day otherwise.
 */
public enum SMClearCache {
    None,
    Auto,
    Day,
    Week,
    Month,
    Quarter
}
