/*
 * Keeps one process-wide list of exception listeners. register is synchronized on the class and
 * ignores null. It also skips a listener already present by equals, so registering the same
 * listener twice adds it once.
 */
package com.calvofen.sdk.exceptions;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the listeners that internal exceptions are reported to.
 */
public final class ExceptionManager {

    @NonNull
    private static final List<ExceptionListener> listeners = new ArrayList<>();

    private ExceptionManager() {
    }

    public static synchronized void register(@Nullable ExceptionListener listener) {
        if (null != listener && !listeners.contains(listener)) listeners.add(listener);
    }
}
