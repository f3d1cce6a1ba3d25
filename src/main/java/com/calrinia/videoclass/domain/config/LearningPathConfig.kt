/*
 * Answers whether a unit id is one of a fixed set of free ids, by exact string match.
 */
package com.calrinia.videoclass.domain.config

import com.calrinia.videoclass.testing.OpenForTesting

@OpenForTesting
@Deprecated("if possible, use IsFreeUnitUseCase")
object LearningPathConfig {
    private val freeUnitIds = listOf("1", "25", "49", "73", "97", "121")

    @JvmStatic
    fun isFreeUnit(unitId: String): Boolean = freeUnitIds.contains(unitId)
}
