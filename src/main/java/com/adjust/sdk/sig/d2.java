/*
 * d2 describes a structure with exactly one element: c gives the element's name, the r1 array held
 * by g gives its descriptor, and b() returns a fixed string that equals also checks. The
 * constructor builds three values through v1.a. g backs b(int), h holds the child array compared
 * in equals, and i holds the hash computed by static a(d2).
 */
package com.adjust.sdk.sig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class d2 implements l2_2, h_2 {
    public final z_2 a;
    public int b;
    public final String[] c;
    public final List[] d;
    public final boolean[] e;
    public Map f;
    // Lazily computed values backing b(int), equals and hashCode
    public final u1 g;
    public final u1 h;
    public final u1 i;

    public d2(z_2 source) {
        this.a = source;
        this.b = -1;
        // Holds one placeholder name at index 0, so a(0) returns it; the length matches the
        // element count of 1 reported by e().
        this.c = new String[]{"[UNINITIALIZED]"};
        this.d = new List[1];
        this.e = new boolean[1];
        this.f = d0_2.a;
        this.g = v1.a(() -> b(this));
        this.h = v1.a(() -> c(this));
        this.i = v1.a(() -> a(this));
    }

    /**
     * Builds the table behind g, a one-entry array whose z1 supplies element 0's descriptor to
     * b(int).
     */
    public static final r1[] b(d2 descriptor) {
        z_2 source = descriptor.a;
        return new r1[]{new z1()};
    }

    /**
     * Produces the child array stored in h; the collection starts empty and so becomes null, which
     * makes the method return c2.a.
     */
    public static final l2_2[] c(d2 descriptor) {
        z_2 source = descriptor.a;
        Collection collection = new ArrayList<>(0);
        if (collection.isEmpty()) {
            collection = null;
        }
        if (collection != null) {
            l2_2[] children = (l2_2[]) collection.toArray(new l2_2[0]);
            if (children != null) {
                return children;
            }
        }
        return c2.a;
    }

    /**
     * With one element, both loops run once at index 0, so the result is ((A + 1231163861) * 31 +
     * 31 + N) * 31 + 31 + K. A, N and K are the hashes of the child array, element 0's name and
     * the text of its kind, and int overflow wraps.
     */
    public static final int a(d2 descriptor) {
        int result = Arrays.hashCode((l2_2[]) descriptor.h.getValue()) + 1231163861;
        int remainingKinds = 1;
        int remainingNames = 1;
        int namesHash = 1;
        // Hash of the element names
        while (remainingNames > 0) {
            l2_2 element = descriptor.b(1 - remainingNames);
            String name = element.b();
            namesHash = namesHash * 31 + (name != null ? name.hashCode() : 0);
            remainingNames--;
        }
        int kindsHash = 1;
        // Hash of the element kinds
        while (remainingKinds > 0) {
            int count = descriptor.e();
            // count - remainingKinds is 1 - 1 = 0, the same index the names loop used.
            p2 kind = descriptor.b(count - remainingKinds).d();
            kindsHash = kindsHash * 31 + (kind != null ? kind.toString().hashCode() : 0);
            remainingKinds--;
        }
        return (result * 31 + namesHash) * 31 + kindsHash;
    }

    @Override
    public boolean a() {
        return w3_2.a(this);
    }

    @Override
    public final String a(int index) {
        return this.c[index];
    }

    @Override
    public final l2_2 b(int index) {
        // Any index other than 0 throws ArrayIndexOutOfBoundsException, because g's array has one
        // entry.
        return ((r1[]) this.g.getValue())[index].a();
    }

    @Override
    public final String b() {
        return "com.adjust.sdk.sig.755f89ae93acbe52c30f8a09";
    }

    @Override
    public final int e() {
        return 1;
    }

    @Override
    public final List getAnnotations() {
        return c0_2.a;
    }

    @Override
    public final Set c() {
        return this.f.keySet();
    }

    @Override
    public final p2 d() {
        return e3.a;
    }

    @Override
    public final String toString() {
        return e2.a(this);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof d2)) {
            return false;
        }
        l2_2 otherDescriptor = (l2_2) other;
        if (!"com.adjust.sdk.sig.755f89ae93acbe52c30f8a09".equals(otherDescriptor.b())) {
            return false;
        }
        d2 that = (d2) other;
        // Equal only when the child arrays match entry by entry, the other reports one element,
        // and element 0's names and kinds both pass g1.a.
        return Arrays.equals((l2_2[]) this.h.getValue(), (l2_2[]) that.h.getValue())
                && 1 == otherDescriptor.e()
                && g1.a(b(0).b(), otherDescriptor.b(0).b())
                && g1.a(b(0).d(), otherDescriptor.b(0).d());
    }

    @Override
    public final int hashCode() {
        // Unboxes the number that static a(d2) produced for i.
        return ((Number) this.i.getValue()).intValue();
    }
}
