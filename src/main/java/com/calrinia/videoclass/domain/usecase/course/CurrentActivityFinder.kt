package com.calrinia.videoclass.domain.usecase.course

import com.calrinia.videoclass.domain.model.unit.UnitIndex

/**
 * Changes the given UnitIndex in place and returns that same instance.
 */
internal object CurrentActivityFinder : (UnitIndex) -> UnitIndex {
    override fun invoke(unitIndex: UnitIndex) = unitIndex.markCurrentActivity()

    // Marks the first active, unfinished and unblocked activity as the current one
    private fun UnitIndex.markCurrentActivity() = this.apply {
        val currentId = activities.find { it.active && !it.finished && it.blockedBy.isEmpty() }?.id ?: ""
        // Every flag is rewritten, so marks from an earlier pass never survive.
        activities.forEach { it.current = it.id == currentId }
    }
}
