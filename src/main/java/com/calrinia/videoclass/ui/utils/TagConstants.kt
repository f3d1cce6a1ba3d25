package com.calrinia.videoclass.ui.utils

/**
 * Values stored in view tags, so a view's state (selected, answered, activity type) can be read
 * back from the view itself.
 */
object TagConstants {
    const val SELECTED_TAG_VALUE = "selected"
    const val UNSELECTED_TAG_VALUE = "unselected"
    const val CORRECT_TAG_VALUE = "correct"
    const val INCORRECT_TAG_VALUE = "incorrect"
    const val UNKNOWN_TAG_VALUE = "unknown"
    const val FILM_ACTIVITY_TAG_VALUE = "film"
    const val SPEAK_ACTIVITY_TAG_VALUE = "speak"
    const val WRITE_ACTIVITY_TAG_VALUE = "write"
    const val INTERPRET_ACTIVITY_TAG_VALUE = "interpret"
    const val VIDEO_CLASS_ACTIVITY_TAG_VALUE = "video_class"
    const val EXERCISE_CLASS_ACTIVITY_TAG_VALUE = "exercise"
    const val VOCABULARY_ACTIVITY_TAG_VALUE = "vocabulary"
    const val EVALUATION_ACTIVITY_TAG_VALUE = "evaluation"
}
