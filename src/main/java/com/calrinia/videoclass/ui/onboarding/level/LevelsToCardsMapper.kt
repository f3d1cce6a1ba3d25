/*
 * Turns domain levels into level cards, one card per level in the same order, as an RxJava mapping
 * function.
 */
package com.calrinia.videoclass.ui.onboarding.level

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.ui.onboarding.model.EdutainmentLevelCard
import io.reactivex.functions.Function

object LevelsToCardsMapper :
    Function<List<EdutainmentLevel>, List<EdutainmentLevelCard.Level>> {
    override fun apply(it: List<EdutainmentLevel>): List<EdutainmentLevelCard.Level> {
        // An empty list gives an empty list, and nothing is filtered or deduplicated, so duplicate
        // levels give duplicate cards.
        return it.map { level ->
            EdutainmentLevelCard.Level(level)
        }
    }
}
