// Stand-in for the Kochava tracker SDK, which can't be had here.
package com.kochava.tracker.log;

public enum LogLevel {
    NONE, ERROR, WARN, INFO, DEBUG, TRACE
}
