/*
 * Single-method callback that receives a value of type T and returns nothing.
 */
package com.calrinia.videoclass.ui.utils;

@FunctionalInterface
public interface Predicate<T> {
    void supply(T t);
}
