/*
 * Builds the ordered list of cards for the daily plan home screen and turns user taps into
 * navigation events. Four loaders (daily plan, highlights, weekly score, upcoming live session)
 * each run a single-value use case on the io scheduler, hand the result over on the ui scheduler,
 * store it in its own private LiveData, and then call updateDailyItems to rebuild the public card
 * list. Until real data arrives, init seeds skeleton or zero-valued cards, so the screen has
 * something to draw at once. refresh starts all four loads, and every subscription is added to the
 * injected CompositeDisposable. Live session taps go through an access check and then a provider
 * choice between the Dolby and Meet routes.
 */
package com.calrinia.videoclass.ui.home.dailyplan

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.config.RemoteConfig
import com.calrinia.videoclass.domain.di.qualifier.RemoteConfigNaming
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.exception.DataSourceExceptionType
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.dailyplan.ActivityDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.DailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MicroLessonDailyItem
import com.calrinia.videoclass.domain.model.dailyplan.MomentDailyItem
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.liveenglish.WeeklyScore
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.DailyPlanTracker
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.usecase.dailyplan.GetDailyPlanUseCase
import com.calrinia.videoclass.domain.usecase.dailyplan.GetHasShownDailyPlanCompletedDialog
import com.calrinia.videoclass.domain.usecase.edutainment.GetWeeklyPointsUseCase
import com.calrinia.videoclass.domain.usecase.liveenglish.GetWeeklyGoalDaysRemainingUseCase
import com.calrinia.videoclass.domain.usecase.livesessions.GetNextUpComingLiveSessionUseCase
import com.calrinia.videoclass.domain.usecase.microlesson.GetHighlightsSectionUseCase
import com.calrinia.videoclass.domain.usecase.user.IsUserPremiumOrInFreeTrialUseCase
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters
import com.calrinia.videoclass.ui.config.FeatureToggler
import com.calrinia.videoclass.ui.extensions.model.toCategoryExercisesObservableViewModel
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanCard
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanCard.ActivityPlan
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanCard.Highlight
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanCard.WeeklyScoreRemainingDay
import com.calrinia.videoclass.ui.home.dailyplan.model.DailyPlanNavigation
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel
import com.calrinia.videoclass.ui.widgets.score.ScorePanelObservableViewModel
import io.reactivex.functions.BiFunction
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class DailyPlanViewModel @Inject constructor(
    private val getDailyPlanUseCase: GetDailyPlanUseCase,
    private val getNextUpComingLiveSessionUseCase: GetNextUpComingLiveSessionUseCase,
    private val isUserPremiumOrInFreeTrialUseCase: IsUserPremiumOrInFreeTrialUseCase,
    private val getHasShownDailyPlanCompletedDialog: GetHasShownDailyPlanCompletedDialog,
    private val getHighlightsSectionUseCase: GetHighlightsSectionUseCase,
    private val getWeeklyGoalDaysRemainingUseCase: GetWeeklyGoalDaysRemainingUseCase,
    private val getWeeklyPointsUseCase: GetWeeklyPointsUseCase,
    @RemoteConfigNaming.Dolby private val dolbyABConfig: RemoteConfig,
    private val liveSessionTracker: LiveSessionTracker,
    private val payWallTracker: PayWallTracker,
    private val dailyPlanTracker: DailyPlanTracker,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {
    var update = false

    /**
     * Result of zipping the premium check with the next live session, so onSuccess receives both
     * values together.
     */
    class UpComingLiveSessionData(
        var isUserPremium: Boolean,
        var liveSession: LiveSession
    )

    //Source
    private val activityPlans: MutableLiveData<List<ActivityPlan>>
    /**
     * Each source below holds one card type and is read only by updateDailyItems, which merges
     * them into dailyItems.
     */
    private val highlight: MutableLiveData<Highlight>
    private val liveSession: MutableLiveData<DailyPlanCard.LiveSession>
    private val weeklyScoreRemainingDay: MutableLiveData<WeeklyScoreRemainingDay>

    /**
     * Rebuilds the whole list from scratch on every call, in a fixed order: live session, weekly
     * score, activity plans, highlight. A source whose value is null adds nothing, so setting
     * liveSession to null drops that card on the next rebuild.
     */
    private fun updateDailyItems() {
        val dailyItems = mutableListOf<DailyPlanCard>()
        liveSession.value?.let { dailyItems.add(it) }
        weeklyScoreRemainingDay.value?.let {
            dailyItems.add(it)
        }
        activityPlans.value?.let {
            dailyItems.addAll(it)
        }
        highlight.value?.let {
            dailyItems.add(it)
        }
        this.dailyItems.value = dailyItems
    }

    //State
    val dailyItems: MutableLiveData<List<DailyPlanCard>>
    /**
     * Carries the result of the completed-dialog check from checkDailyPlanCompleted.
     */
    val dailyPlanCompletedHasBeenShown: SingleLiveData<Boolean>

    //Output
    val dailyPlanNavigation: SingleLiveData<DailyPlanNavigation>
    /**
     * Holds a string resource id, set to R.string.connectionError when a live session cannot be
     * opened.
     */
    val showErrorMessageRes: SingleLiveData<Int>

    //Utils
    private fun handleLiveSessionAccess(liveSession: LiveSession, action: (() -> Unit)?) {
        if (!liveSession.active) {
            payWallTracker.trackSeenPayWallMl(
                OriginPropertyValue.BLOCKED_ABA_LIVE,
                liveSession.title
            )
            dailyPlanNavigation.value = DailyPlanNavigation.PayWall
        }
        if (liveSession.active) {
            action?.invoke()
        }
    }

    /**
     * Runs only after every plan item is completed. The achievement is tracked only when the use
     * case reports false, so a true result sets the LiveData without tracking again.
     */
    private fun checkDailyPlanCompleted() {
        getHasShownDailyPlanCompletedDialog.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    AppLogger.error(it)
                },
                onSuccess = { value ->
                    dailyPlanCompletedHasBeenShown.value = value
                    if (!value) {
                        dailyPlanTracker.trackAchievedDailyPlan()
                    }
                }
            ).addTo(disposable)
    }

    // Load information
    private val isDolbyEnabled: Boolean
        get() = dolbyABConfig.isRemoteAvailable()

    /**
     * The first item with completed false becomes the current one. For completed flags [true,
     * false, false], the indicator goes to index 1 and the footer to index 2. If every item is
     * completed, currentPlan is null and no card shows the indicator. Because the match uses ==,
     * any item equal to the current one also gets the indicator.
     */
    private fun loadDailyPlan() {
        getDailyPlanUseCase.build()
            .map { dailyItems ->
                val currentPlan = dailyItems.find { !it.completed }
                dailyItems.mapIndexed { index, item ->
                    ActivityPlan(
                        item = item,
                        showIndicator = item == currentPlan,
                        showFooter = index == dailyItems.lastIndex
                    )
                }
            }
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { error ->
                    AppLogger.error(error)
                },
                onSuccess = { activityPlans ->
                    this.activityPlans.value = activityPlans
                    updateDailyItems()
                    if ((activityPlans.none { it.item?.completed == false })) {
                        checkDailyPlanCompleted()
                    }
                }
            )
            .addTo(disposable)
    }

    /**
     * The highlight card has a click callback that emits an ExerciseHighlight navigation carrying
     * the tapped exercise; the second callback argument is ignored.
     */
    private fun loadHighlights() {
        getHighlightsSectionUseCase.build()
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.error(it) },
                onSuccess = { exerciseHighlightSection ->
                    highlight.value = Highlight(
                        title = exerciseHighlightSection.title,
                        exerciseHighlightSection.toCategoryExercisesObservableViewModel({ liveEnglishExercise, _ ->
                            dailyPlanNavigation.value = DailyPlanNavigation.ExerciseHighlight(liveEnglishExercise)
                        })
                    )
                    updateDailyItems()
                }
            )
            .addTo(disposable)
    }

    private fun loadUpComingLiveSession() {
        // zipWith waits for both use cases to finish. If either one fails, the whole chain goes to
        // onError.
        isUserPremiumOrInFreeTrialUseCase.build()
            .zipWith(
                getNextUpComingLiveSessionUseCase.build(),
                BiFunction { userPremium, nextUpComingLiveSession ->
                    return@BiFunction UpComingLiveSessionData(
                        userPremium,
                        nextUpComingLiveSession
                    )
                }
            )
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { error ->
                    if (error !is DataSourceException || error.type != DataSourceExceptionType.NOT_FOUND) {
                        AppLogger.error(error)
                    }
                    liveSession.value = null
                    updateDailyItems()
                },
                onSuccess = { upComingLiveSession ->
                    createLiveSessionViewModel(
                        upComingLiveSession.liveSession,
                        !upComingLiveSession.isUserPremium
                    ).also { liveSessionViewModel ->
                        liveSession.value = DailyPlanCard.LiveSession(liveSessionViewModel)
                        // isLive falls back to false when the view model holds no session.
                        liveSessionTracker.trackSeenLiveSession(
                            originPropertyValue = OriginPropertyValue.DAILY_PLAN,
                            isLive = liveSessionViewModel.liveSession?.isLive ?: false
                        )
                        updateDailyItems()
                    }
                }
            )
            .addTo(disposable)
    }

    /**
     * PairZipperFunc2 pairs the two results: first holds the remaining goal days and second holds
     * the weekly points, as the assignments below read them.
     */
    private fun loadWeeklyScore() {
        getWeeklyGoalDaysRemainingUseCase.build()
            .zipWith(getWeeklyPointsUseCase.build(), PairZipperFunc2())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = { AppLogger.error(it) },
                onSuccess = { result ->
                    weeklyScoreRemainingDay.value =
                        WeeklyScoreRemainingDay(
                            ScorePanelObservableViewModel().apply {
                                remainingDays = result.first
                                weeklyScore = result.second
                            }
                        )
                    updateDailyItems()
                }
            )
            .addTo(disposable)
    }

    /**
     * Each source must be assigned before the final updateDailyItems call, which reads all of them
     * and writes dailyItems. Three skeleton activity plans and a skeleton highlight act as
     * placeholders. The weekly score starts at zero, and there is no live session card until a
     * session loads.
     */
    init {
        activityPlans = MutableLiveData<List<ActivityPlan>>().apply {
            value = arrayListOf(
                ActivityPlan(skeletonMode = true),
                ActivityPlan(skeletonMode = true),
                ActivityPlan(skeletonMode = true)
            )
        }
        highlight = MutableLiveData<Highlight>().apply {
            value = Highlight(skeletonMode = true)
        }
        liveSession = MutableLiveData<DailyPlanCard.LiveSession>()
        weeklyScoreRemainingDay = MutableLiveData<WeeklyScoreRemainingDay>()
        weeklyScoreRemainingDay.value =
            WeeklyScoreRemainingDay(
                ScorePanelObservableViewModel().apply {
                    this.weeklyScore = WeeklyScore(0, 0)
                    this.remainingDays = 0
                }
            )

        // dailyItems has to be created before updateDailyItems runs, because that method assigns
        // its value.
        dailyItems = MutableLiveData()
        dailyPlanCompletedHasBeenShown = SingleLiveData()
        dailyPlanNavigation = SingleLiveData()
        showErrorMessageRes = SingleLiveData()

        // Publishes the placeholder list straight away: the zeroed weekly score card, the three
        // skeleton plans and the skeleton highlight.
        updateDailyItems()
    }

    /**
     * The minute countdown format, the free tag and the callbacks are all set before
     * initLiveSession runs.
     */
    private fun createLiveSessionViewModel(
        liveSession: LiveSession,
        showFreeTag: Boolean
    ): LiveSessionObservableViewModel {
        return LiveSessionObservableViewModel().apply {
            this.liveSession = liveSession
            countDownFormat = TextBindingAdapters.CountDownFormat.MINUTES
            freeLiveSessionTagEnable = showFreeTag
            forceButtonClick = true
            // When the session ends, the next upcoming session is loaded, which replaces or clears
            // this card.
            onLiveSessionFinish = { loadUpComingLiveSession() }
            // Tapping a live session goes through the access check and then tries to connect.
            // Tapping one that is not live just navigates to the live sessions list.
            onLiveSessionClicked = {
                if (liveSession.isLive) {
                    handleLiveSessionAccess(liveSession) {
                        onLiveSessionButtonClick(this)
                    }
                } else {
                    dailyPlanNavigation.value =
                        DailyPlanNavigation.LiveSessions
                }
            }
            initLiveSession()
        }
    }

    // Events
    private fun onLiveSessionButtonClick(liveSessionObservableViewModel: LiveSessionObservableViewModel) {
        // A view model with no session does nothing, and in that case the button is not re-enabled
        // either.
        liveSessionObservableViewModel.liveSession?.let { liveSession ->
            if (isDolbyEnabled) {
                // With Dolby on, a Dolby provider always routes to Dolby using the session id. A
                // Meet provider routes to Dolby only when ALWAYS_DOLBY_PROVIDER is active. Any
                // other provider type matches no branch and emits nothing.
                when (val conferenceProvider = liveSession.conferenceProvider) {
                    is ConferenceProvider.Dolby -> {
                        val conferenceProviderUrl = ConferenceProvider.Dolby(liveSession.id)
                        dailyPlanNavigation.value = DailyPlanNavigation.Dolby(liveSession, conferenceProviderUrl)
                    }
                    is ConferenceProvider.Meet -> if (!FeatureToggler.isFeatureActive(
                            FeatureToggler.Feature.ALWAYS_DOLBY_PROVIDER
                        )
                    ) {
                        // An empty Meet url cannot be opened, so the connection error message is
                        // shown instead.
                        if (conferenceProvider.url.isNotEmpty()) {
                            openMeet(
                                liveSession,
                                ConferenceProvider.Meet(conferenceProvider.url)
                            )
                        } else showErrorMessageRes.value =
                            R.string.connectionError
                    } else {
                        val conferenceProviderUrl = ConferenceProvider.Dolby(liveSession.id)
                        dailyPlanNavigation.value = DailyPlanNavigation.Dolby(liveSession, conferenceProviderUrl)
                    }
                }
            } else {
                // With Dolby off, only a Meet provider with a non-empty url opens. Every other
                // case shows the connection error.
                val conferenceProvider = liveSession.conferenceProvider
                if (conferenceProvider !is ConferenceProvider.Meet) {
                    showErrorMessageRes.value =
                        R.string.connectionError
                } else {
                    if (conferenceProvider.url.isNotEmpty()) {
                        openMeet(
                            liveSession,
                            ConferenceProvider.Meet(conferenceProvider.url)
                        )
                    } else showErrorMessageRes.value =
                        R.string.connectionError
                }
            }
            // Runs after every branch, whether it navigated or showed an error.
            liveSessionObservableViewModel.enableLiveSessionButton()
        }
    }

    /**
     * Emits Meet navigation with a new Meet built from the same url, then tracks the connection
     * with the level, title and type of the session.
     */
    private fun openMeet(
        liveSession: LiveSession,
        conferenceProvider: ConferenceProvider.Meet
    ) {
        dailyPlanNavigation.value = DailyPlanNavigation.Meet(
            liveSession,
            ConferenceProvider.Meet(conferenceProvider.url)
        )
        liveSessionTracker.trackConnectedAbaLive(
            originPropertyValue = OriginPropertyValue.DAILY_PLAN,
            levelDescription = liveSession.levelDescription,
            title = liveSession.title,
            type = liveSession.type
        )
    }

    /**
     * Completed items ignore taps. Each of the three handled DailyItem subtypes maps to its own
     * navigation, and any other subtype matches no branch and emits nothing.
     */
    fun onDailyPlanItemClick(dailyItem: DailyItem) {
        if (dailyItem.completed) return

        when (dailyItem) {
            is MicroLessonDailyItem -> {
                dailyPlanNavigation.value =
                    DailyPlanNavigation.ExerciseDaily(dailyItem)
            }

            is ActivityDailyItem -> {
                dailyPlanNavigation.value =
                    DailyPlanNavigation.Activity(dailyItem)
            }

            is MomentDailyItem -> {
                dailyPlanNavigation.value =
                    DailyPlanNavigation.Moment(dailyItem)
            }
        }
    }

    fun onWeeklyGoalClick(score: WeeklyScore) {
        // setValue is the main-thread LiveData setter and has the same effect as assigning value.
        dailyPlanNavigation.setValue(DailyPlanNavigation.WeeklyPoints(score))
    }

    /**
     * The four loads run at the same time and each finishes on its own. Each success rebuilds the
     * list, so cards replace their placeholders one by one as results arrive. Every call adds four
     * more subscriptions to the composite.
     */
    fun refresh() {
        loadDailyPlan()
        loadHighlights()
        loadWeeklyScore()
        loadUpComingLiveSession()
    }
}
