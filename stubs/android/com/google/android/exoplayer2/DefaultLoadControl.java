// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.upstream.DefaultAllocator;

public class DefaultLoadControl implements LoadControl {
    public static final class Builder {
        public Builder setAllocator(DefaultAllocator allocator) { return this; }
        public Builder setBufferDurationsMs(int minBufferMs, int maxBufferMs, int bufferForPlaybackMs, int bufferForPlaybackAfterRebufferMs) { return this; }
        public Builder setTargetBufferBytes(int targetBufferBytes) { return this; }
        public Builder setPrioritizeTimeOverSizeThresholds(boolean prioritize) { return this; }
        public DefaultLoadControl createDefaultLoadControl() { return new DefaultLoadControl(); }
    }
}
