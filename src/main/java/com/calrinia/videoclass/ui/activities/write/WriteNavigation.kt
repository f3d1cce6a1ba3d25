/*
 * Lists where the write activity can navigate; its one target carries the data the feedback screen
 * needs.
 */
package com.calrinia.videoclass.ui.activities.write

sealed class WriteNavigation {
    data class FeedBackUnit(
        val unitId: String,
        val levelId: String,
        val sectionId: Int,
        val backgroundImage: String,
        val isOptional: Boolean
    ) : WriteNavigation()
}
