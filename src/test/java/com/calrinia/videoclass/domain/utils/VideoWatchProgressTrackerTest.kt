/*
 * Checks the watch-progress tracker: short forward steps between updates add watched time, a jump
 * only moves the anchor, a stretch watched twice counts once, and watchedFraction divides by the
 * duration, clamped to 1 and 0 when the duration is zero.
 */
package com.calrinia.videoclass.domain.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class VideoWatchProgressTrackerTest {

    @Test
    fun onlyShortForwardStepsCountAndRewatchingCountsOnce() {
        val tracker = VideoWatchProgressTracker()
        listOf(0.0, 1.0, 2.0, 3.0).forEach(tracker::update)
        tracker.update(50.0)   // a seek: moves the anchor only
        tracker.update(51.0)
        listOf(1.0, 2.0).forEach(tracker::update) // back and watched again
        // Three seconds from 0 to 3, plus one from 50 to 51, give 4 of 100.
        assertEquals(4.0 / 100, tracker.watchedFraction(100.0), 1e-9)
    }

    @Test
    fun fractionIsClampedAndZeroWithoutDuration() {
        val tracker = VideoWatchProgressTracker()
        listOf(0.0, 1.5, 3.0).forEach(tracker::update)
        assertEquals(1.0, tracker.watchedFraction(2.0), 1e-9)
        assertEquals(0.0, tracker.watchedFraction(0.0), 1e-9)
    }

    @Test
    fun afterResetTheNextUpdateOnlyAnchors() {
        val tracker = VideoWatchProgressTracker()
        tracker.update(0.0)
        tracker.resetAnchor()
        tracker.update(1.0)
        tracker.update(1.5)
        assertEquals(0.5 / 10, tracker.watchedFraction(10.0), 1e-9)
    }
}
