/*
 * Holds the state of the edutainment home screen. Three cards (today, category, highlight) start
 * as skeleton placeholders, and each is replaced when its use case succeeds. Every load subscribes
 * on the io scheduler, observes on ui, and adds its subscription to the shared CompositeDisposable
 * that onCleared clears. After each success or failure, publishCards rebuilds edutainmentHomeCards
 * from the current card values in a fixed order. Nothing is fetched until refresh() is called, and
 * taps are sent out as one-shot events through edutainmentHomeNavigation.
 */
package com.calrinia.videoclass.ui.home.edutainment

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishCategory
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.microlesson.MicroLessonOrigin
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase
import com.calrinia.videoclass.domain.usecase.liveenglish.GetWeeklyGoalDaysRemainingUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetHighlightsSectionUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetPredefinedSectionMicroLessonsByUserLevelUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetTodayMicroLessonsByUserPreferencesUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeCard
import com.calrinia.videoclass.ui.home.edutainment.model.EdutainmentHomeNavigation
import com.calrinia.videoclass.ui.home.edutainment.widget.CategoryExercisesObservableViewModel
import com.calrinia.videoclass.ui.home.model.MicroLessonItem
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class EdutainmentHomeViewModel @Inject constructor(
    private val getPredefinedSectionMicroLessonsByUserLevelUseCase: GetPredefinedSectionMicroLessonsByUserLevelUseCase,
    private val getTodayMicroLessonsByUserPreferencesUseCase: GetTodayMicroLessonsByUserPreferencesUseCase,
    private val getHighlightsSectionUseCase: GetHighlightsSectionUseCase,
    private val getWeeklyGoalDaysRemainingUseCase: GetWeeklyGoalDaysRemainingUseCase,
    private val getWeeklyPointsUseCase: GetWeeklyPointsUseCase,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Holds all three cards in today, category, highlight order, because each backing LiveData
     * starts non-null and is only ever set to non-null values.
     */
    val edutainmentHomeCards = MutableLiveData<List<EdutainmentHomeCard>>()
    /**
     * Stays a skeleton until the today load succeeds, and also if that load fails, because onError
     * only republishes.
     */
    private val todayCard = MutableLiveData<EdutainmentHomeCard.Today>().apply {
        value = EdutainmentHomeCard.Today(isSkeletonMode = true)
    }
    private val categoryCard = MutableLiveData<EdutainmentHomeCard.Category>().apply {
        value = EdutainmentHomeCard.Category(isSkeletonMode = true)
    }
    private val highlightCard = MutableLiveData<EdutainmentHomeCard.Highlight>().apply {
        value = EdutainmentHomeCard.Highlight(isSkeletonMode = true)
    }
    /**
     * One-shot navigation events consumed by the screen. Both card click handlers and
     * onWeeklyGoalClick write here.
     */
    val edutainmentHomeNavigation = SingleLiveData<EdutainmentHomeNavigation>()
    /**
     * Last weekly score received. It is WeeklyScore(0, 0) until loadWeeklyScore succeeds and stays
     * unchanged if that load fails.
     */
    var weeklyScore = WeeklyScore(0, 0)

    /**
     * Publishes the skeleton cards at once, so the list shows placeholders before refresh() starts
     * any load.
     */
    init {
        publishCards()
    }

    /**
     * Fills the category card from the predefined section. It reuses the highlight builder, so
     * taps on this card carry the HOME_CUSTOM origin.
     */
    private fun loadPredefinedSections() {
        getPredefinedSectionMicroLessonsByUserLevelUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {
                AppLogger.debug(it)
                publishCards()
            }, onSuccess = { predefinedEdutainmentSection ->
                val viewModel = buildHighlightCategoryViewModel(predefinedEdutainmentSection)
                categoryCard.value = EdutainmentHomeCard.Category(
                    predefinedEdutainmentSection.title,
                    viewModel
                )
                publishCards()
            }).addTo(disposable)
    }

    private fun loadTodayMicroLessons() {
        getTodayMicroLessonsByUserPreferencesUseCase.build(null)
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {
                AppLogger.debug(it)
                publishCards()
            }, onSuccess = { todayMicroLessons ->
                val viewModel = buildTodayCategoryViewModel(todayMicroLessons)
                todayCard.value = EdutainmentHomeCard.Today(todayMicroLessons.title, viewModel)
                publishCards()
            }).addTo(disposable)
    }

    /**
     * Both use cases must succeed because the zip fails if either fails, and then only a log entry
     * results and the list is not republished. Only the second component, the WeeklyScore, is
     * kept, and the days-remaining value is discarded.
     */
    private fun loadWeeklyScore() {
        getWeeklyGoalDaysRemainingUseCase.build()
            .zipWith(
                getWeeklyPointsUseCase.build(),
                PairZipperFunc2<Int, WeeklyScore>()
            )
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {
                AppLogger.debug(it)
            }, onSuccess = {
                weeklyScore = it.second
                publishCards()
            })
            .addTo(disposable)
    }

    private fun publishCards() {
        // A new list is assigned on every call, so observers receive a fresh instance even when
        // only one card changed.
        edutainmentHomeCards.value = mutableListOf<EdutainmentHomeCard>().apply {
            todayCard.value?.let { todayCard -> add(todayCard) }
            categoryCard.value?.let { categoryCard -> add(categoryCard) }
            highlightCard.value?.let { highlightCard -> add(highlightCard) }
        }
    }

    /**
     * Unlike the other loads, errors here are logged at error level; the highlight card then stays
     * a skeleton.
     */
    private fun loadHighlights() {
        getHighlightsSectionUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(onError = {
                AppLogger.error(it)
                publishCards()
            }, onSuccess = { highlightSection ->
                val viewModel = buildHighlightCategoryViewModel(highlightSection)
                highlightCard.value = EdutainmentHomeCard.Highlight(highlightSection.title, viewModel)
                publishCards()
            }).addTo(disposable)
    }

    /**
     * Builds the card's widget model, which lists every exercise of the section. A tap emits an
     * Exercise navigation whose category holds only the tapped item, so the router's firstOrNull
     * picks exactly that item.
     */
    private fun buildHighlightCategoryViewModel(edutainmentSection: EdutainmentSection): CategoryExercisesObservableViewModel {
        return CategoryExercisesObservableViewModel().apply {
            category = LiveEnglishCategory(
                name = edutainmentSection.title,
                subtitle = edutainmentSection.subTitle,
                exercises = edutainmentSection.exercises
            )
            // A null position falls back to 0, which is then carried into ExerciseBundle.
            onExerciseItemClicked = { item, position ->
                edutainmentHomeNavigation.value = EdutainmentHomeNavigation.Exercise(
                    microLesson = MicroLessonItem(
                        liveEnglishCategory = LiveEnglishCategory(
                            name = edutainmentSection.title,
                            subtitle = edutainmentSection.subTitle,
                            exercises = listOf(item)
                        ),
                        position = position ?: 0,
                        origin = MicroLessonOrigin.HOME_CUSTOM
                    )
                )
            }
        }
    }

    /**
     * Same as the highlight builder, except that taps carry the HOME_TODAY origin.
     */
    private fun buildTodayCategoryViewModel(edutainmentSection: EdutainmentSection): CategoryExercisesObservableViewModel {
        return CategoryExercisesObservableViewModel().apply {
            category = LiveEnglishCategory(
                name = edutainmentSection.title,
                subtitle = edutainmentSection.subTitle,
                exercises = edutainmentSection.exercises
            )
            onExerciseItemClicked = { item, position ->
                edutainmentHomeNavigation.value = EdutainmentHomeNavigation.Exercise(
                    microLesson = MicroLessonItem(
                        liveEnglishCategory = LiveEnglishCategory(
                            name = edutainmentSection.title,
                            subtitle = edutainmentSection.subTitle,
                            exercises = listOf(item)
                        ),
                        position = position ?: 0,
                        origin = MicroLessonOrigin.HOME_TODAY
                    )
                )
            }
        }
    }

    /**
     * Navigates with the score passed in, not with the stored weeklyScore field.
     */
    fun onWeeklyGoalClick(score: WeeklyScore) {
        edutainmentHomeNavigation.value = EdutainmentHomeNavigation.WeeklyPoints(score)
    }

    /**
     * Starts all four loads at once. They finish in any order, and each one republishes
     * independently. Calling this again while loads are pending adds more subscriptions instead of
     * replacing them.
     */
    fun refresh() {
        loadTodayMicroLessons()
        loadPredefinedSections()
        loadHighlights()
        loadWeeklyScore()
    }

    /**
     * clear() disposes pending loads but leaves the container usable, unlike dispose().
     */
    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}
