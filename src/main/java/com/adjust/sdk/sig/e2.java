/*
 * Builds the display text that d2 returns from toString.
 */
package com.adjust.sdk.sig;

public abstract class e2 {
    public static final CharSequence a(l2_2 descriptor, int index) {
        // Renders one element as its name, a colon and a space, then its descriptor's b() result.
        return descriptor.a(index) + ": " + descriptor.b(index).b();
    }

    public static final String a(d2 descriptor) {
        return o_2.a(new f1(0, 0), "com.adjust.sdk.sig.755f89ae93acbe52c30f8a09(", ")",
                index -> a(descriptor, ((Integer) index).intValue()));
    }
}
