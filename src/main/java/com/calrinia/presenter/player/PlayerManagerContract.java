/*
 * Lifecycle-driven control of video playback: setup with view, URLs and callbacks, position and
 * duration queries, and hooks the host forwards from its own lifecycle.
 */
package com.calrinia.presenter.player;

import android.os.Bundle;

import com.calrinia.videoclass.ui.utils.Predicate;

/**
 * Contract for controlling video playing
 */
public interface PlayerManagerContract {
    /**
     * Must be called before onResume; results arrive only through the two predicates.
     */
    void initialize(PlayerContainerView view, String mediaUrl, String language, String subtitlesUrl,
                    Bundle savedInstanceState, Predicate<Boolean> readyPredicate, Predicate<Throwable> errorPredicate);
    long getCurrentPositionMs();
    long getDurationMs();

    void onPause();
    void onResume(PlayerContainerView view);
    void onStop();
    void onNewIntent();
    void onSaveInstanceState(Bundle outState);
}
