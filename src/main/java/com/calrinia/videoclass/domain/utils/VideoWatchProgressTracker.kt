/*
 * Measures how much of a video was actually watched by recording short forward position steps as
 * time ranges, merged so replayed sections count once. Feed each playback position to update, call
 * resetAnchor after a seek, and read watchedFraction for progress.
 */
package com.calrinia.videoclass.domain.utils

import kotlin.math.max
import kotlin.math.min

class VideoWatchProgressTracker {

    data class Range(val start: Double, val end: Double)

    private val ranges = mutableListOf<Range>()
    private var lastTime: Double? = null

    fun update(currentTime: Double) {
        val prev = lastTime
        // The first sample after creation or resetAnchor only sets the anchor and records no
        // range.
        if (prev == null) {
            lastTime = currentTime
            return
        }
        val delta = currentTime - prev
        // Only short forward steps count as watched; larger jumps are treated as seeks
        if (delta > 0 && delta < 2) {
            insertAndMerge(Range(prev, currentTime))
        }
        lastTime = currentTime
    }

    fun watchedFraction(totalDuration: Double): Double {
        if (totalDuration <= 0) return 0.0
        val total = ranges.sumOf { it.end - it.start }
        return min(total / totalDuration, 1.0)
    }

    fun resetAnchor() {
        lastTime = null
    }

    private fun insertAndMerge(newRange: Range) {
        ranges.add(newRange)
        if (ranges.size > 1) ranges.sortBy { it.start }
        val merged = mutableListOf<Range>()
        for (r in ranges) {
            val last = merged.lastOrNull()
            // Ranges touching at an endpoint merge, e.g. 1–3 and 3–4 become 1–4.
            if (last == null || last.end < r.start) {
                merged.add(r)
            } else {
                merged[merged.lastIndex] = Range(last.start, max(last.end, r.end))
            }
        }
        ranges.clear()
        ranges.addAll(merged)
    }

    companion object
}
