/*
 * Exposes an exercise list and its header text to the UI through two LiveData fields, filtered by
 * the first injected category or format. getTitle publishes the title and description resource
 * pair at once. loadExercises runs the micro-lessons use case on the IO scheduler, observes on the
 * UI scheduler, writes successes into exercises and sends failures to ErrorLogger. Each
 * subscription is added to the injected CompositeDisposable, which onCleared clears.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.usecase.microlesson.GetMicroLessonsUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

/**
 * Live English exercises list view model
 */
class ExerciseListViewModel @Inject constructor(
    private val getMicroLessonsUseCase: GetMicroLessonsUseCase,
    private val disposable: CompositeDisposable,
    private val schedulersProvider: SchedulersProvider,
    @BundleNaming.CATEGORIES private val categories: List<String>?,
    @BundleNaming.FORMATS private val formats: List<String>?
) : RxViewModel() {

    val exercises = MutableLiveData<List<LiveEnglishExercise>>()
    val titleAndDescription = MutableLiveData<Pair<String, Int>>()

    //region Description

    @StringRes
    private fun getDescriptionRes(): Int {
        // Categories win over formats, and with neither set the search description is used, so
        // only a formats-only screen gets the list description.
        return when {
            categories != null -> R.string.microLessonsSearchDescription
            formats != null -> R.string.microLessonsListDescription
            else -> R.string.microLessonsSearchDescription
        }
    }

    //endregion

    fun getTitle() {
        // Example: categories ["GRAMMAR"] gives "Grammar". With categories null or empty and
        // formats ["video"] it gives "video" unchanged. With neither it ends at an empty string.
        val title =
            categories?.firstOrNull()?.lowercase()?.capitalize() ?: formats?.firstOrNull() ?: ""
        titleAndDescription.value = Pair(title, getDescriptionRes())
    }

    /**
     * Loads exercises
     */
    fun loadExercises() {
        // Only the first category and the first format reach the use case; a null or empty list
        // passes null.
        getMicroLessonsUseCase.build(
            GetMicroLessonsUseCase.Params(
                category = categories?.firstOrNull(),
                formats = formats?.firstOrNull(),
            )
        ).subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = ErrorLogger,
                onSuccess = ExercisesSubscriber()
            )
            .addTo(disposable)
    }

    override fun onCleared() {
        // Clearing disposes any pending load, so no result is written into LiveData once the
        // ViewModel is gone.
        disposable.clear()
        super.onCleared()
    }

    //region Inner classes

    /**
     * Exercises subscriber
     */
    private inner class ExercisesSubscriber : (List<LiveEnglishExercise>) -> Unit {
        override fun invoke(exercises: List<LiveEnglishExercise>) {
            // The qualified this is needed because the parameter shadows the exercises property.
            this@ExerciseListViewModel.exercises.value = exercises
        }
    }

    //endregion
}
