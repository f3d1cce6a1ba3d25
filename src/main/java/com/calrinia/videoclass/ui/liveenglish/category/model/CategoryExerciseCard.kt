/*
 * Card items for the category list: an exercise card, or a skeleton card that is the only kind
 * with isSkeletonMode true.
 */
package com.calrinia.videoclass.ui.liveenglish.category.model

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise

internal sealed class CategoryExerciseCard(open val isSkeletonMode: Boolean = false) {
    data class Exercise(val exercise: LiveEnglishExercise) : CategoryExerciseCard()
    class Skeleton : CategoryExerciseCard(true)
}
