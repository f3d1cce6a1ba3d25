/*
 * Deprecated callback that takes no arguments and returns nothing.
 */
package com.calrinia.videoclass.ui.utils;

@Deprecated
@FunctionalInterface
public interface Consumer {
    void consume();
}
