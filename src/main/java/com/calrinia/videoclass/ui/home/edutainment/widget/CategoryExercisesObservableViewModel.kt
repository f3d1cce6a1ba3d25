package com.calrinia.videoclass.ui.home.edutainment.widget

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishCategory
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel

/**
 * MutableLiveData.setValue requires the main thread, so set category and read exercises there.
 */
class CategoryExercisesObservableViewModel : ViewModel() {

    private val categoryLiveData = MutableLiveData<LiveEnglishCategory>()
    private var exercisesLiveData = MutableLiveData<List<ExerciseObservableViewModel>>().apply {
        value = emptyList()
    }
    /**
     * Captured only when items are built; set it before the first exercises read or set category
     * again.
     */
    var onExerciseItemClicked: ((exercise: LiveEnglishExercise, position: Int?) -> Unit)? = null


    var category: LiveEnglishCategory?
        get() = categoryLiveData.value
        set(category) {
            categoryLiveData.value = category
            // Clearing the cache makes the next exercises read rebuild items from the new category.
            exercisesLiveData.value = emptyList()
        }

    fun getTitle(): String = categoryLiveData.value?.name ?: ""

    fun getSubTitle(): String = categoryLiveData.value?.subtitle ?: ""

    fun getType(): String = categoryLiveData.value?.type ?: ""

    fun getIsSubtitleVisible(): Boolean = getSubTitle().isNotEmpty()


    /**
     * Builds items lazily; with no category or no exercises it returns empty and retries next
     * call.
     */
    val exercises: List<ExerciseObservableViewModel>
        get() = exercisesLiveData.value?.ifEmpty {
            val liveEnglishExercises = categoryLiveData.value?.exercises?.map { liveEnglishExercise ->
                ExerciseObservableViewModel().apply {
                    setExercise(liveEnglishExercise)
                    onExerciseItemClicked?.let { setOnExerciseClicked(it) }
                }
            }
            exercisesLiveData.value = liveEnglishExercises ?: emptyList()
            exercisesLiveData.value
        } ?: emptyList()
}
