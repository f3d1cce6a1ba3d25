// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2.ui;

/** The library's resource names the app reads; the drawables are the app's placeholders. */
public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}
        public static final int exo_icon_stop = com.calrinia.videoclass.R.drawable.exo_icon_stop;
    }
}
