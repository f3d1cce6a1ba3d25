/*
 * Maps each ActivityIndex.Type to UI values: a numeric id string, a tag constant, and color,
 * drawable and string resource ids. Every mapping except skillStringRes lists each type with no
 * else branch, so a new Type will not compile until it is added there. Several types share a
 * value, so no mapping can be reversed to recover the type. UNKNOWN gives null only from the id
 * function and a concrete value everywhere else.
 */
package com.calrinia.videoclass.ui.extensions.model

import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.utils.TagConstants

/**
 * Chooses between two id tables. EXERCISE and GRAMMAR_EXERCISES share "6", and UNKNOWN gives null,
 * so callers must handle a missing id.
 */
@Deprecated(message = "When we use Learning path for all course, this will be removed")
fun ActivityIndex.Type.getActivityIndexId(isLearningPath: Boolean): String? = when {
  // This table differs from the default one only for WRITE, which gets "7" here, the same id as
  // VOCABULARY.
  isLearningPath -> {
    when (this) {
      ActivityIndex.Type.FILM -> "1"
      ActivityIndex.Type.SPEAK -> "2"
      ActivityIndex.Type.WRITE -> "7"
      ActivityIndex.Type.ROLE_PLAY -> "4"
      ActivityIndex.Type.VIDEO_CLASS -> "5"
      ActivityIndex.Type.EXERCISE -> "6"
      ActivityIndex.Type.GRAMMAR_EXERCISES -> "6"
      ActivityIndex.Type.VOCABULARY -> "7"
      ActivityIndex.Type.EVALUATION -> "8"
      ActivityIndex.Type.UNKNOWN -> null
    }
  }
  else -> {
    // In this table WRITE gets "3", so every known type except the two exercise types has its own
    // id.
    when (this) {
      ActivityIndex.Type.FILM -> "1"
      ActivityIndex.Type.SPEAK -> "2"
      ActivityIndex.Type.WRITE -> "3"
      ActivityIndex.Type.ROLE_PLAY -> "4"
      ActivityIndex.Type.VIDEO_CLASS -> "5"
      ActivityIndex.Type.EXERCISE -> "6"
      ActivityIndex.Type.GRAMMAR_EXERCISES -> "6"
      ActivityIndex.Type.VOCABULARY -> "7"
      ActivityIndex.Type.EVALUATION -> "8"
      ActivityIndex.Type.UNKNOWN -> null
    }
  }
}

/**
 * ROLE_PLAY maps to the interpret tag, and both exercise types share one tag. UNKNOWN gives its
 * own tag constant rather than null.
 */
fun ActivityIndex.Type.getActivityIndexTag(): String? = when (this) {
  ActivityIndex.Type.FILM -> TagConstants.FILM_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.SPEAK -> TagConstants.SPEAK_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.WRITE -> TagConstants.WRITE_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.ROLE_PLAY -> TagConstants.INTERPRET_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.VIDEO_CLASS -> TagConstants.VIDEO_CLASS_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.EXERCISE -> TagConstants.EXERCISE_CLASS_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.GRAMMAR_EXERCISES -> TagConstants.EXERCISE_CLASS_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.VOCABULARY -> TagConstants.VOCABULARY_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.EVALUATION -> TagConstants.EVALUATION_ACTIVITY_TAG_VALUE
  ActivityIndex.Type.UNKNOWN -> TagConstants.UNKNOWN_TAG_VALUE
}

/**
 * SPEAK and ROLE_PLAY share dark_pumpkin, and both exercise types share dark_blueberry. EVALUATION
 * and UNKNOWN both use blue.
 */
val ActivityIndex.Type.colorRes: Int
  get() = when (this) {
    ActivityIndex.Type.FILM -> R.color.dark_kiwi
    ActivityIndex.Type.SPEAK -> R.color.dark_pumpkin
    ActivityIndex.Type.WRITE -> R.color.dark_pomegranate
    ActivityIndex.Type.ROLE_PLAY -> R.color.dark_pumpkin
    ActivityIndex.Type.VIDEO_CLASS -> R.color.dark_plum
    ActivityIndex.Type.EXERCISE -> R.color.dark_blueberry
    ActivityIndex.Type.GRAMMAR_EXERCISES -> R.color.dark_blueberry
    ActivityIndex.Type.VOCABULARY -> R.color.dark_tomato
    ActivityIndex.Type.EVALUATION -> R.color.blue
    ActivityIndex.Type.UNKNOWN -> R.color.blue
  }

/**
 * Disabled counterpart of sectionDrawableRes: each type's disabled icon matches its enabled icon
 * there. EVALUATION and UNKNOWN share the assessment icon.
 */
val ActivityIndex.Type.sectionDisableDrawableRes: Int
  get() = when (this) {
    ActivityIndex.Type.FILM -> R.drawable.ic_abafilm_icon_disabled
    ActivityIndex.Type.SPEAK -> R.drawable.ic_speak_icon_disabled
    ActivityIndex.Type.WRITE -> R.drawable.ic_write_icon_disabled
    ActivityIndex.Type.ROLE_PLAY -> R.drawable.ic_interpret_icon_disabled
    ActivityIndex.Type.VIDEO_CLASS -> R.drawable.ic_videoclass_icon_disabled
    ActivityIndex.Type.EXERCISE -> R.drawable.ic_grammar_disabled_icon
    ActivityIndex.Type.GRAMMAR_EXERCISES -> R.drawable.ic_grammar_disabled_icon
    ActivityIndex.Type.VOCABULARY -> R.drawable.ic_vocabulary_icon_disabled
    ActivityIndex.Type.EVALUATION -> R.drawable.ic_assesstment_icon_disabled
    ActivityIndex.Type.UNKNOWN -> R.drawable.ic_assesstment_icon_disabled
  }

val ActivityIndex.Type.sectionDrawableRes: Int
  get() = when (this) {
    ActivityIndex.Type.FILM -> R.drawable.ic_abafilm_icon
    ActivityIndex.Type.SPEAK -> R.drawable.ic_speak_icon
    ActivityIndex.Type.WRITE -> R.drawable.ic_write_icon
    ActivityIndex.Type.ROLE_PLAY -> R.drawable.ic_interpret_icon
    ActivityIndex.Type.VIDEO_CLASS -> R.drawable.ic_videoclass_icon
    ActivityIndex.Type.EXERCISE -> R.drawable.ic_grammar_icon
    ActivityIndex.Type.GRAMMAR_EXERCISES -> R.drawable.ic_grammar_icon
    ActivityIndex.Type.VOCABULARY -> R.drawable.ic_vocabulary_icon
    ActivityIndex.Type.EVALUATION -> R.drawable.ic_assesstment_icon
    ActivityIndex.Type.UNKNOWN -> R.drawable.ic_assesstment_icon
  }

/**
 * FILM counts as listening, ROLE_PLAY as speaking and VIDEO_CLASS as grammar. UNKNOWN resolves to
 * the empty string resource rather than throwing.
 */
val ActivityIndex.Type.skillStringRes: Int
  get() = when (this) {
    ActivityIndex.Type.FILM -> R.string.listening
    ActivityIndex.Type.SPEAK -> R.string.speaking
    ActivityIndex.Type.WRITE -> R.string.writing
    ActivityIndex.Type.ROLE_PLAY -> R.string.speaking
    ActivityIndex.Type.VIDEO_CLASS -> R.string.grammar
    ActivityIndex.Type.EXERCISE -> R.string.grammarExercises
    ActivityIndex.Type.GRAMMAR_EXERCISES -> R.string.grammarExercises
    ActivityIndex.Type.VOCABULARY -> R.string.vocabulary
    ActivityIndex.Type.EVALUATION -> R.string.evaluation
    ActivityIndex.Type.UNKNOWN -> R.string.empty
    else -> throw RuntimeException("activity does not have a skill.")
  }

/**
 * WRITE and both exercise types share the blueberry play icon. EVALUATION and UNKNOWN share the
 * blue one.
 */
val ActivityIndex.Type.startDrawableRes: Int
  get() = when (this) {
    ActivityIndex.Type.FILM -> R.drawable.play_kiwi_white
    ActivityIndex.Type.SPEAK -> R.drawable.play_pumpkin_white
    ActivityIndex.Type.WRITE -> R.drawable.play_blueberry_white
    ActivityIndex.Type.ROLE_PLAY -> R.drawable.play_pumpkin_white
    ActivityIndex.Type.VIDEO_CLASS -> R.drawable.play_plum_white
    ActivityIndex.Type.EXERCISE -> R.drawable.play_blueberry_white
    ActivityIndex.Type.GRAMMAR_EXERCISES -> R.drawable.play_blueberry_white
    ActivityIndex.Type.VOCABULARY -> R.drawable.play_tomato_white
    ActivityIndex.Type.EVALUATION -> R.drawable.play_blue_white
    ActivityIndex.Type.UNKNOWN -> R.drawable.play_blue_white
  }
