// Stand-in for the bzutils helper library, which can't be had here.
package com.bzutils;

import android.util.Log;

public final class BzLog {
    private BzLog() {}

    public static void log(String message) {
        Log.d("BzLog", message);
    }
}
