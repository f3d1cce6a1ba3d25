/*
 * Holds one shared e3 instance, which d2.d() returns as its kind.
 */
package com.adjust.sdk.sig;

public final class e3 extends i3_2 {
    public static final e3 a = new e3();
}
