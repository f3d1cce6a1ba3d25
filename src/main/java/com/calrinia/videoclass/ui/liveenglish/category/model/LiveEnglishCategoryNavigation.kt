/*
 * Navigation events for the category screen; Exercise carries the exercise URL and its bundle.
 */
package com.calrinia.videoclass.ui.liveenglish.category.model

import com.calrinia.videoclass.ui.model.bundle.ExerciseBundle

sealed class LiveEnglishCategoryNavigation {
    data class Exercise(val url: String, val exerciseBundle: ExerciseBundle) : LiveEnglishCategoryNavigation()
}
