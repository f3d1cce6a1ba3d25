/*
 * Pairs a current count with its maximum; both default to zero.
 */
package com.calrinia.videoclass.ui.widgets.level.model

data class HomeSegmentProgress(
    val value: Int = 0, val maxValue: Int = 0
)
