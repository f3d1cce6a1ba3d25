package com.calrinia.videoclass.ui.utils

/**
 * Values put in view tags: whether an answer view shows a right or a wrong answer, and which kind
 * of unit activity a view stands for.
 */
object TagConstants {
    const val CORRECT_TAG_VALUE = "correct"
    const val INCORRECT_TAG_VALUE = "incorrect"

    const val FILM_ACTIVITY_TAG_VALUE = "film"
    const val SPEAK_ACTIVITY_TAG_VALUE = "speak"
    const val WRITE_ACTIVITY_TAG_VALUE = "write"
    const val INTERPRET_ACTIVITY_TAG_VALUE = "interpret"
    const val VIDEO_CLASS_ACTIVITY_TAG_VALUE = "videoclass"
    const val EXERCISE_CLASS_ACTIVITY_TAG_VALUE = "exercises"
    const val VOCABULARY_ACTIVITY_TAG_VALUE = "vocabulary"
    const val EVALUATION_ACTIVITY_TAG_VALUE = "evaluation"
}
