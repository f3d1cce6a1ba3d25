/*
 * Wraps an EdutainmentSection in a fresh CategoryExercisesObservableViewModel. The section's
 * title, subtitle and exercises are copied into a LiveEnglishCategory, and the click callback is
 * attached.
 */
package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishCategory
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel

/**
 * The default callback does nothing, so callers that omit it get items that react to no click.
 */
fun EdutainmentSection.toCategoryExercisesObservableViewModel(
  onExerciseItemClicked: (LiveEnglishExercise, Int?) -> Unit = { _, _ -> }
): CategoryExercisesObservableViewModel {
  return CategoryExercisesObservableViewModel().also {
    it.category = LiveEnglishCategory(
      name = title,
      subtitle = subTitle,
      exercises = exercises,
    )
    it.onExerciseItemClicked = onExerciseItemClicked
  }
}
