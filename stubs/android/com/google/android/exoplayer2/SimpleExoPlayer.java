// Stand-in for ExoPlayer (com.google.android.exoplayer2), which can't be had here at the called version (2.10/2.11 API);
// it 'plays' by advancing its position on the main looper and reaches the end. Only the members the app calls.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.MediaSource;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays a media source by moving its position forward in steps on the main looper: prepare goes
 * to BUFFERING and then READY; while playWhenReady is set the position advances until the
 * duration is reached, and the state becomes ENDED. No decoding, no sound, no picture.
 */
public class SimpleExoPlayer implements Player {
    /** Length given to every media source, as nothing is read from the network here. */
    public static final long MEDIA_DURATION_MS = 3000L;
    static final long STEP_MS = 250L;
    private static int nextAudioSessionId = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private final List<AnalyticsListener> analyticsListeners = new ArrayList<>();
    private final Runnable tick = this::tick;
    private final int audioSessionId = nextAudioSessionId++;

    private MediaSource mediaSource;
    private int state = STATE_IDLE;
    private boolean playWhenReady;
    private long positionMs;
    private int windowIndex;
    private boolean released;

    SimpleExoPlayer() {}

    @Override public void addListener(EventListener listener) { listeners.add(listener); }
    @Override public void removeListener(EventListener listener) { listeners.remove(listener); }
    public void addAnalyticsListener(AnalyticsListener listener) { analyticsListeners.add(listener); }
    public void removeAnalyticsListener(AnalyticsListener listener) { analyticsListeners.remove(listener); }

    public void prepare(MediaSource mediaSource) { prepare(mediaSource, true, true); }

    public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
        if (released) return;
        this.mediaSource = mediaSource;
        if (resetPosition) positionMs = 0;
        setState(STATE_BUFFERING);
        handler.post(() -> {
            if (released || this.mediaSource != mediaSource) return;
            setState(STATE_READY);
            schedule();
        });
    }

    @Override public int getPlaybackState() { return state; }

    @Override public void setPlayWhenReady(boolean playWhenReady) {
        if (this.playWhenReady == playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, state);
        schedule();
    }

    @Override public boolean getPlayWhenReady() { return playWhenReady; }

    @Override public void seekToDefaultPosition() { seekTo(0, 0); }
    @Override public void seekTo(long positionMs) { seekTo(windowIndex, positionMs); }

    @Override public void seekTo(int windowIndex, long positionMs) {
        this.windowIndex = windowIndex;
        this.positionMs = Math.max(0, Math.min(positionMs, MEDIA_DURATION_MS));
        for (EventListener l : new ArrayList<>(listeners)) l.onPositionDiscontinuity(DISCONTINUITY_REASON_SEEK);
    }

    /** Stops without resetting, as stop(false). */
    public void stop() { stop(false); }

    @Override public void stop(boolean reset) {
        handler.removeCallbacks(tick);
        if (reset) {
            mediaSource = null;
            positionMs = 0;
        }
        setState(STATE_IDLE);
    }

    @Override public void release() {
        handler.removeCallbacks(tick);
        released = true;
        mediaSource = null;
        listeners.clear();
        analyticsListeners.clear();
    }

    @Override public int getCurrentWindowIndex() { return windowIndex; }
    @Override public long getDuration() { return mediaSource == null ? C.TIME_UNSET : MEDIA_DURATION_MS; }
    @Override public long getCurrentPosition() { return positionMs; }
    @Override public long getContentPosition() { return positionMs; }

    private void schedule() {
        handler.removeCallbacks(tick);
        if (!released && playWhenReady && state == STATE_READY) {
            for (AnalyticsListener l : new ArrayList<>(analyticsListeners)) l.onAudioSessionId(null, audioSessionId);
            handler.postDelayed(tick, STEP_MS);
        }
    }

    private void tick() {
        if (released || !playWhenReady || state != STATE_READY) return;
        positionMs = Math.min(MEDIA_DURATION_MS, positionMs + STEP_MS);
        if (positionMs >= MEDIA_DURATION_MS) {
            setState(STATE_ENDED);
        } else {
            handler.postDelayed(tick, STEP_MS);
        }
    }

    private void setState(int newState) {
        if (state == newState) return;
        state = newState;
        for (EventListener l : new ArrayList<>(listeners)) l.onPlayerStateChanged(playWhenReady, newState);
    }
}
