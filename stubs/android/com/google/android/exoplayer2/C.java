// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2;

public final class C {
    private C() {}
    public static final int INDEX_UNSET = -1;
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int LENGTH_UNSET = -1;
    public static final int SELECTION_FLAG_DEFAULT = 1;
}
