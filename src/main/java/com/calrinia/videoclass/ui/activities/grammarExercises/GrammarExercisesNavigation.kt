/*
 * Models the navigation targets of the grammar exercises screen. Its single case, FeedBackUnit,
 * carries the unit, level, section, background image and optional flag.
 */
package com.calrinia.videoclass.ui.activities.grammarExercises

sealed class GrammarExercisesNavigation {
    data class FeedBackUnit(val unitId: String,
                            val levelId: String,
                            val sectionId: Int,
                            val backgroundImage: String,
                            val isOptional: Boolean) : GrammarExercisesNavigation()
}
