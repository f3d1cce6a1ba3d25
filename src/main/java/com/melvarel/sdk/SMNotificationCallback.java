package com.melvarel.sdk;

/**
 * Former notification callback, kept for {@link SMManager#setNotificationCallback}, which
 * ignores it.
 *
 * @deprecated use the observers of {@link SMObserverManager} instead.
 */
@Deprecated
public interface SMNotificationCallback {
}
