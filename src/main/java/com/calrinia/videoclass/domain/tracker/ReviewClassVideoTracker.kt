package com.calrinia.videoclass.domain.tracker

/**
 * Tracker for reviewed-class video playback.
 *
 * Contract:
 * - [start] — call when a reviewed-class video starts.
 * - [trackProgress] — call whenever the video position advances.
 * - [onSeek] — call when the user seeks.
 */
interface ReviewClassVideoTracker {
    fun start(groupClassId: String, title: String, language: String, level: String)
    /**
     * Both values are in seconds as doubles, so sub-second positions are allowed.
     */
    fun trackProgress(currentPositionSeconds: Double, durationSeconds: Double)
    fun onSeek()
}
