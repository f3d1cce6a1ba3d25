package com.calvofen.sdk.media.sensors;

/**
 * Something the SDK holds during a conference (screen, proximity sensor) and lets go after it.
 */
public interface ConferenceLock {
    void acquire();

    void release();

    /**
     * Whether this lock is the proximity sensor.
     */
    boolean isProximity();
}
