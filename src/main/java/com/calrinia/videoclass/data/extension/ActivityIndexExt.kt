/*
 * Converts an activity type into a tracking property value: FILM, SPEAK and WRITE map to shared
 * PropertyValue entries, while the other types use AmplitudePropertyValue entries.
 */
package com.calrinia.videoclass.data.extension

import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.data.model.tracking.PropertyValue.AmplitudePropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex

/**
 * The when is exhaustive with no else, so a new ActivityIndex.Type constant will not compile until
 * it gets a branch here.
 */
fun ActivityIndex.Type.toAmplitudePropertyValue(): PropertyValue {
    return when (this) {
        ActivityIndex.Type.FILM -> PropertyValue.FilmActivity
        ActivityIndex.Type.SPEAK -> PropertyValue.SpeakActivity
        ActivityIndex.Type.WRITE -> PropertyValue.WriteActivity
        ActivityIndex.Type.VIDEO_CLASS -> AmplitudePropertyValue.VideoClassActivity
        ActivityIndex.Type.EXERCISE -> AmplitudePropertyValue.ExerciseActivity
        ActivityIndex.Type.VOCABULARY -> AmplitudePropertyValue.VocabularyActivity
        // ROLE_PLAY is reported under InterpretActivity, not under a role-play named value.
        ActivityIndex.Type.ROLE_PLAY -> AmplitudePropertyValue.InterpretActivity
        ActivityIndex.Type.EVALUATION -> AmplitudePropertyValue.EvaluationActivity
        ActivityIndex.Type.UNKNOWN -> AmplitudePropertyValue.UnknownActivity
        ActivityIndex.Type.GRAMMAR_EXERCISES -> AmplitudePropertyValue.GrammarExercises
    }
}
