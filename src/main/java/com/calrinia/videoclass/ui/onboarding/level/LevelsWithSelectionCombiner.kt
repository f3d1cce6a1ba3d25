/*
 * Joins a selected level and a card list into one wrapper, as a BiFunction for combining two
 * RxJava sources.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard
import io.reactivex.functions.BiFunction

object LevelsWithSelectionCombiner : BiFunction<EdutainmentLevel, List<EdutainmentLevelCard>, EdutainmentLevelWrapper> {
    /**
     * The selection is the first argument and the cards the second; both go into the wrapper
     * unchanged.
     */
    override fun apply(
        selectedLevel: EdutainmentLevel,
        levels: List<EdutainmentLevelCard>
    ) = EdutainmentLevelWrapper(
        levels = levels,
        levelSelected = selectedLevel
    )
}
