/*
 * Loads the discover screen's data through Rx and publishes it in LiveData. Construction starts
 * three independent loads: interests, formats and collections. Each subscribes on the io
 * scheduler, observes on the ui scheduler and is added to the shared CompositeDisposable, which
 * onCleared clears. Function objects map results into DiscoverDataItem lists or exercise view
 * models. Errors only go to AppLogger.debug, so the matching LiveData keeps its last value. Moment
 * types load only when getMomentTypes is called, and exercise clicks from the collection reach
 * selectedExercise.
 */
package com.calrinia.videoclass.ui.discover

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishCategory
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.usecase.edutainment.GetEdutainmentFormatsUseCase
import com.calrinia.videoclass.domain.usecase.interest.GetEdutainmentInterestUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetCollectionsSectionUseCase
import com.calrinia.videoclass.domain.usecase.moment.GetMomentTypesUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.extensions.model.drawableRes
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel
import com.calrinia.videoclass.ui.home.model.DiscoverDataItem
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.edutainment.ExerciseObservableViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale
import javax.inject.Inject

class DiscoverViewModel @Inject constructor(
    private val getEdutainmentInterestUseCase: GetEdutainmentInterestUseCase,
    private val getEdutainmentFormatsUseCase: GetEdutainmentFormatsUseCase,
    private val getCollectionsSectionUseCase: GetCollectionsSectionUseCase,
    private val getMomentTypesUseCase: GetMomentTypesUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
): RxViewModel() {

    /**
     * Set once by InterestsObserver; stays null if the load fails.
     */
    val interests = MutableLiveData<List<DiscoverDataItem>>()

    val formats = MutableLiveData<List<DiscoverDataItem>>()

    /**
     * Holds only the exercises list of the wrapper built in CollectionsObserver, not the wrapper
     * itself.
     */
    val exercises = MutableLiveData<List<ExerciseObservableViewModel>>()

    /**
     * Written by ExerciseSelectedHandler each time a collection exercise is clicked.
     */
    val selectedExercise = SingleLiveData<LiveEnglishExercise>()

    val momentTypes = SingleLiveData<List<MomentType>>()

    /**
     * The three loads run concurrently, so their results may arrive in any order.
     */
    init {
        loadInterests()
        loadFormats()
        loadCollections()
    }

    /**
     * Clearing disposes every pending subscription, so a late result cannot write into the
     * LiveData of a cleared view model.
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }

    /**
     * Each call starts a new subscription, so repeated calls each post their own result to
     * momentTypes.
     */
    fun getMomentTypes() {
        getMomentTypesUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = MomentTypesObserver(),
                onError = MomentTypesErrorLogger
            ).addTo(disposable)
    }

    private fun loadCollections() {
        getCollectionsSectionUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = CollectionsObserver(),
                onError = CollectionsErrorLogger
            ).addTo(disposable)
    }

    private fun loadFormats() {
        // The map sits before observeOn, so only the already-mapped list is handed to the ui
        // scheduler.
        getEdutainmentFormatsUseCase.build(null).map(FormatsMapper)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = FormatsObserver(),
                onError = FormatsErrorLogger
            ).addTo(disposable)
    }

    private fun loadInterests() {
        getEdutainmentInterestUseCase.build(GetEdutainmentInterestUseCase.Params(false))
            .map(InterestsMapper)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onSuccess = InterestsObserver(),
                onError = InterestsErrorLogger
            ).addTo(disposable)
    }


    /**
     * Handlers
     */

    private inner class InterestsObserver : (List<DiscoverDataItem>) -> Unit {

        override fun invoke(interests: List<DiscoverDataItem>) {
            this@DiscoverViewModel.interests.value = interests
        }

    }

    private inner class FormatsObserver : (List<DiscoverDataItem>) -> Unit {

        override fun invoke(formats: List<DiscoverDataItem>) {
            this@DiscoverViewModel.formats.value = formats
        }

    }

    private inner class CollectionsObserver : (EdutainmentSection) -> Unit {

        /**
         * The section title is capitalized with the default locale, for example "travel" becomes
         * "Travel", before it is wrapped into a LiveEnglishCategory with the section's exercises.
         */
        override fun invoke(collection: EdutainmentSection) {
            exercises.value = CategoryExercisesObservableViewModel().apply {
                category = LiveEnglishCategory(
                    name = collection.title.capitalize(Locale.getDefault()),
                    exercises = collection.exercises
                )
                // Clicks on items of this wrapper go to ExerciseSelectedHandler, which forwards
                // them to selectedExercise.
                onExerciseItemClicked = ExerciseSelectedHandler(this@DiscoverViewModel)
            }.exercises
        }

        inner class ExerciseSelectedHandler(
            private val viewModel: DiscoverViewModel
        ) : (LiveEnglishExercise, Int?) -> Unit {

            /**
             * The index argument is ignored; only the clicked exercise is published.
             */
            override fun invoke(exercise: LiveEnglishExercise, index: Int?) {
                viewModel.selectedExercise.value = exercise
            }
        }

    }

    private inner class MomentTypesObserver : (List<MomentType>) -> Unit {

        /**
         * The list is posted unchanged, and an empty list is posted as is.
         */
        override fun invoke(moments: List<MomentType>) {
            momentTypes.value = moments
        }

    }

    /**
     * Mappers
     */

    private object InterestsMapper : (List<EdutainmentInterest>) -> List<DiscoverDataItem> {

        /**
         * Maps one to one and keeps order, and each item gets its icon from the interest type's
         * drawableRes. An empty input gives an empty list.
         */
        override fun invoke(interests: List<EdutainmentInterest>): List<DiscoverDataItem> =
            interests.map { DiscoverDataItem(it.tag, it.title, it.type.drawableRes) }

    }

    private object FormatsMapper : (List<EdutainmentFormat>) -> List<DiscoverDataItem> {

        /**
         * Uses id and title only, so format items are created without an icon argument.
         */
        override fun invoke(formats: List<EdutainmentFormat>): List<DiscoverDataItem> =
            formats.map { DiscoverDataItem(it.id, it.title) }

    }

    /**
     * Errors loggers
     */

    private object InterestsErrorLogger : (Throwable) -> Unit {

        /**
         * Logging at debug level is the only reaction, and interests stays unset when the first
         * load fails.
         */
        override fun invoke(error: Throwable) {
            AppLogger.debug(error)
        }

    }

    private object FormatsErrorLogger : (Throwable) -> Unit {

        /**
         * A failed formats load leaves formats unset, and nothing retries it.
         */
        override fun invoke(error: Throwable) {
            AppLogger.debug(error)
        }

    }

    private object CollectionsErrorLogger : (Throwable) -> Unit {

        /**
         * A failed collections load leaves exercises unset, so no exercise can be selected.
         */
        override fun invoke(error: Throwable) {
            AppLogger.debug(error)
        }

    }

    private object MomentTypesErrorLogger : (Throwable) -> Unit {

        /**
         * A failed load leaves momentTypes unchanged, and a later getMomentTypes call tries again.
         */
        override fun invoke(error: Throwable) {
            AppLogger.debug(error)
        }

    }

}
