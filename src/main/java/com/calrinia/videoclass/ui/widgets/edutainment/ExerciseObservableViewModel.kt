/*
 * Holds one LiveEnglishExercise and derives the display strings and flags that the exercise card's
 * binding reads. Every getter reads the current value on each call, falling back to an empty
 * string or a fixed boolean while no exercise has been set. Clicks go through onExerciseClicked to
 * a callback that must first be registered with setOnExerciseClicked.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import android.text.Spanned

import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise

import java.util.Locale

class ExerciseObservableViewModel: ViewModel() {

    private val exerciseLiveData = MutableLiveData<LiveEnglishExercise>()

    private var exerciseClickAction: ((exercise: LiveEnglishExercise, position: Int) -> Unit)? = null

    val subcategory: String
        get() = exerciseLiveData.value?.subcategories?.firstOrNull()?.name ?: ""

    /**
     * Only the first skill is used, lower-cased and then capitalised, so "READING" becomes
     * "Reading".
     */
    val skillName: String
        get() = exerciseLiveData.value
            ?.skill?.firstOrNull()?.name?.lowercase(Locale.getDefault())?.capitalize(Locale.getDefault())
            ?: ""

    val formatName: String
        get() = exerciseLiveData.value
            ?.formats?.firstOrNull()?.name?.lowercase(Locale.getDefault())?.capitalize(Locale.getDefault())
            ?: ""

    val title: Spanned
        get() =  HtmlCompat.fromHtml(exerciseLiveData.value?.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)

    /**
     * Exposes the getter under the JVM name getIsBlockedMicroLesson.
     */
    @get:JvmName("getIsBlockedMicroLesson")
    val isBlockedMicroLesson: Boolean
        get() = exerciseLiveData.value?.blocked ?: true

    @get:JvmName("getIsConsumed")
    val isConsumed: Boolean
        get() = exerciseLiveData.value?.completed ?: false

    /**
     * With skill "Reading" and format "Quiz" this gives "Reading · Quiz"; if both are empty it is
     * " · ".
     */
    val tag: String
        get() = "$skillName · $formatName"

    val backgroundImage: String
        get() = exerciseLiveData.value?.image ?: ""

    fun setExercise(exercise: LiveEnglishExercise) {
        exerciseLiveData.value = exercise
    }

    /**
     * Does nothing when no exercise or no callback is set; a null position is passed on as 0.
     */
    fun onExerciseClicked(position: Int?) {
        exerciseLiveData.value?.let { exercise ->
            exerciseClickAction?.invoke(exercise, position ?: 0)
        }
    }

    fun setOnExerciseClicked(action: (exercise: LiveEnglishExercise, position: Int) -> Unit) {
        this.exerciseClickAction = action
    }
}
