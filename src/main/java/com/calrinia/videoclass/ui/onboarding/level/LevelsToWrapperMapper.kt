/*
 * Wraps a list of level cards in an EdutainmentLevelWrapper that has no selected level.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard
import io.reactivex.functions.Function

object LevelsToWrapperMapper : Function<List<EdutainmentLevelCard.Level>, EdutainmentLevelWrapper> {
    /**
     * levelSelected keeps its null default, so no level is marked as chosen.
     */
    override fun apply(it: List<EdutainmentLevelCard.Level>) = EdutainmentLevelWrapper(levels = it)
}
