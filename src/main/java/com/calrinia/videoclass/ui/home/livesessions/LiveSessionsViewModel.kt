/*
 * Builds the card list for the live-session home screen and wires each card's click handlers.
 * refreshLiveSessions combines the session and level fetches on the io scheduler. It splits the
 * sessions by day into today, tomorrow and later groups, attaches level labels, and posts the
 * cards to liveSessionCards on the ui scheduler. Session cards check the session's active flag
 * before joining or opening related content, and report back through the navigation, calendar,
 * error and blocked-status LiveData fields. Every subscription is added to the injected
 * CompositeDisposable, which is cleared with the view model.
 */
package com.calrinia.videoclass.ui.home.livesessions

import android.text.format.DateUtils
import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.model.level.Level
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.MicroLessonRelatedContent
import com.calrinia.videoclass.domain.model.livesession.UnitRelatedContent
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.tracker.PayWallTracker
import com.calrinia.videoclass.domain.usecase.level.GetLevelsUseCase
import com.calrinia.videoclass.domain.usecase.livesessions.GetLiveSessionsV2UseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionBlockedStatus
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionCard
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionsNavigation
import com.calrinia.videoclass.ui.livesession.model.LiveSessionDay
import com.calrinia.videoclass.ui.livesession.model.toLiveSessionDay
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemObservableViewModel
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionEmptyObservableViewModel
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class LiveSessionsViewModel @Inject constructor(
    private val getLiveSessionsV2UseCase: GetLiveSessionsV2UseCase,
    private val getLevelsUseCase: GetLevelsUseCase,
    private val liveSessionTracker: LiveSessionTracker,
    private val payWallTracker: PayWallTracker,
    private val schedulersProvider: SchedulersProvider,
    private val disposable: CompositeDisposable
) : RxViewModel() {

    /**
     * Written by showBlockedStatus each time a click is refused by checkAccess.
     */
    val showLiveSessionTrialExpired = SingleLiveData<LiveSessionBlockedStatus>()
    /**
     * Set when a card's calendar button is clicked, after the calendar event is tracked.
     */
    val selectedCalendarLiveSession = SingleLiveData<LiveSession>()
    /**
     * Starts as the five skeleton cards from init and is replaced as a whole by every refresh
     * result, success or error.
     */
    val liveSessionCards = MutableLiveData<List<LiveSessionCard>>()
    /**
     * Receives Meet from joinLiveSession and MicroLesson or Unit from related-content clicks.
     */
    val navigation = SingleLiveData<LiveSessionsNavigation>()
    /**
     * Holds R.string.errorLogout when the session being joined has an empty conference URL.
     */
    val showErrorMessageRes = SingleLiveData<Int>()

    var trackSelectedTab: Boolean = true
    var skipFirstTrackSelectedTab: Boolean = false

    init {
        // show loading items
        liveSessionCards.value = arrayListOf(
            LiveSessionCard.TodaySession(isSkeletonMode = true),
            LiveSessionCard.TodaySession(isSkeletonMode = true),
            LiveSessionCard.TodaySession(isSkeletonMode = true),
            LiveSessionCard.TodaySession(isSkeletonMode = true),
            LiveSessionCard.TodaySession(isSkeletonMode = true)
        )
    }

    override fun onCleared() {
        // Disposes every refresh subscription, so a zip still running cannot write to the LiveData
        // fields after the view model is cleared.
        disposable.clear()
        super.onCleared()
    }

    /**
     * Can run many times: from the screen, from the empty card's click and when the next-session
     * card reports it finished. Each call adds a new subscription, and whichever finishes last
     * sets liveSessionCards.
     */
    fun refreshLiveSessions() {
        // Init observables
        val liveSessions = getLiveSessionsV2UseCase.build()
        val levels = getLevelsUseCase.build()

        // zipWith waits for both sources, and a failure in either one goes to onError, so a levels
        // failure also replaces all sessions with the single empty card.
        liveSessions.zipWith(
            levels,
            BiFunction<List<LiveSession>, List<Level>, LiveSessionsZipResult>(::createZipResult)
        ).subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .subscribeBy(
                onError = {
                    Timber.e(it)

                    val cards = mutableListOf<LiveSessionCard>()
                    cards.add(LiveSessionCard.EmptySession(emptySession = createEmptyModel()))
                    liveSessionCards.value = cards
                },
                onSuccess = { zipResult ->
                    val cards = when {
                        // zipResult.liveSessions already excludes expired sessions, so a result
                        // holding only expired sessions also shows the empty card.
                        zipResult.liveSessions.isEmpty() -> mutableListOf<LiveSessionCard>().apply {
                            add(LiveSessionCard.EmptySession(emptySession = createEmptyModel()))
                        }
                        else -> {
                            // buildCards keeps the order of these day groups, so the group that
                            // comes first decides which session is marked as next.
                            val sortedLiveSessions = zipResult.liveSessions.toLiveSessionDay().toMutableList()
                            buildCards(sortedLiveSessions)
                        }
                    }

                    liveSessionCards.value = attachLevels(cards, zipResult.levels)
                }
            ).addTo(disposable)
    }

    /**
     * Each group is tested in this order: today by DateUtils.isToday, then tomorrow by isTomorrow,
     * otherwise it is a future date group. Only the group at index 0 may mark a next session.
     */
    private fun buildCards(liveSessions: MutableList<LiveSessionDay>): MutableList<LiveSessionCard> {
        val cards = mutableListOf<LiveSessionCard>()

        liveSessions.forEachIndexed { index, liveSessionDay ->
            val isFirsGroup = index == 0
            when {
                DateUtils.isToday(liveSessionDay.day.time) -> addTodaySessions(liveSessionDay, cards, isFirsGroup)
                isTomorrow(liveSessionDay.day.time) -> addTomorrowSessions(liveSessionDay, cards, isFirsGroup)
                else -> addFutureSessions(liveSessionDay, cards, isFirsGroup)
            }
        }

        return cards
    }

    /**
     * A day with no sessions gets only a date header card. A day whose sessions all fail
     * isOnAvailableTime adds no card at all, not even a header.
     */
    private fun addFutureSessions(
        item: LiveSessionDay,
        listCards: MutableList<LiveSessionCard>,
        isFirsGroup: Boolean
    ) {
        if (item.liveSessions.isEmpty()) {
            addGroupCard(LiveSessionObservableViewModel.LiveSessionGroup.Date(item.day.time), listCards)
        }

        // Example: of three sessions the first is filtered out, so the second becomes index 0 and
        // carries the header and, in the first group, the next-session binding.
        val availableSessions = item.liveSessions.filter { it.isOnAvailableTime }

        availableSessions.forEachIndexed { index, liveSession ->
            listCards.add(
                LiveSessionCard.DaySession(
                    liveSession = createSessionModel(
                        liveSession,
                        LiveSessionObservableViewModel.LiveSessionGroup.Date(item.day.time),
                        isFirsGroup && index == 0 // Next session must be the first future session only.
                    ),
                    isHeader = index == 0
                )
            )
        }
    }

    /**
     * Same steps as addFutureSessions with TodaySession cards, but each available session also
     * goes to trackSeenLive, so a session that is live is tracked again on every refresh.
     */
    private fun addTodaySessions(
        item: LiveSessionDay,
        listCards: MutableList<LiveSessionCard>,
        isFirsGroup: Boolean
    ) {
        // A day without sessions gets only its group card.
        if (item.liveSessions.isEmpty()) {
            addGroupCard(LiveSessionObservableViewModel.LiveSessionGroup.Today, listCards)
        }

        val availableSessions = item.liveSessions.filter { it.isOnAvailableTime }

        availableSessions.forEachIndexed { index, liveSession ->
            trackSeenLive(liveSession)

            listCards.add(
                LiveSessionCard.TodaySession(
                    liveSession = createSessionModel(
                        liveSession,
                        LiveSessionObservableViewModel.LiveSessionGroup.Today,
                        isFirsGroup && index == 0 // Next session must be the very first session for ever.
                    ),
                    isHeader = index == 0
                )
            )
        }
    }

    /**
     * Tomorrow counterpart of addTodaySessions, building TomorrowSession cards without tracking.
     */
    private fun addTomorrowSessions(
        item: LiveSessionDay,
        listCards: MutableList<LiveSessionCard>,
        isFirsGroup: Boolean
    ) {
        // A day without sessions gets only its group card.
        if (item.liveSessions.isEmpty()) {
            addGroupCard(LiveSessionObservableViewModel.LiveSessionGroup.Tomorrow, listCards)
        }

        val availableSessions = item.liveSessions.filter { it.isOnAvailableTime }

        availableSessions.forEachIndexed { index, liveSession ->
            listCards.add(
                LiveSessionCard.TomorrowSession(
                    liveSession = createSessionModel(
                        liveSession,
                        LiveSessionObservableViewModel.LiveSessionGroup.Tomorrow,
                        isFirsGroup && index == 0 // Next session must be the very first session for ever.
                    ),
                    isHeader = index == 0
                )
            )
        }
    }

    /**
     * Builds a header card whose type matches the group. The when is used as a value with no else
     * branch, so every group subtype needs its own case here.
     */
    private fun addGroupCard(
        liveSessionGroup: LiveSessionObservableViewModel.LiveSessionGroup,
        listCards: MutableList<LiveSessionCard>
    ) {
        val groupCard: LiveSessionCard = when (liveSessionGroup) {
            is LiveSessionObservableViewModel.LiveSessionGroup.Date -> LiveSessionCard.DaySession(
                liveSession = createGroupModel(liveSessionGroup),
                isHeader = true
            )
            LiveSessionObservableViewModel.LiveSessionGroup.Tomorrow -> LiveSessionCard.TomorrowSession(
                liveSession = createGroupModel(liveSessionGroup),
                isHeader = true
            )
            LiveSessionObservableViewModel.LiveSessionGroup.Today -> LiveSessionCard.TodaySession(
                liveSession = createGroupModel(liveSessionGroup),
                isHeader = true
            )
        }
        listCards.add(groupCard)
    }

    /**
     * Works by setting fields on the observable inside each card, and returns the same list it was
     * given.
     */
    private fun attachLevels(listCards: List<LiveSessionCard>, levels: List<Level>): List<LiveSessionCard> {
        listCards.map { card ->
            val items = mutableListOf<LevelItemObservableViewModel>()
            // Elvis binds tighter than <=, so this is levels.size <= (session level count or 0).
            // Example: 5 known levels and a session listing 5 ids give true, 2 ids give false, and
            // an empty levels list gives true for every card.
            val hasAllLevels = levels.size <= card.liveSession?.getLiveSession()?.levels?.size ?: 0

            card.liveSession?.getLiveSession()?.levels?.mapNotNull { levelId ->
                val level = levels.firstOrNull { levelId == it.id } ?: return@mapNotNull null
                LevelItemObservableViewModel().apply {
                    levelText = "${level.cefrCode} ${level.shortName}"
                }
            }?.also { items.addAll(it) }

            // Where getLiveSession() returns null, hasAllLevels is false unless levels is empty,
            // and the item list stays empty.
            card.liveSession?.hasAllLevelsAssigned?.value = hasAllLevels
            // joinLiveSession reads this value and does nothing until it has been set.
            card.liveSession?.levelItems?.value = items
        }

        return listCards
    }

    /**
     * Header-card observable that carries only the group, set through setEmptySession.
     */
    private fun createGroupModel(
        liveSessionGroup: LiveSessionObservableViewModel.LiveSessionGroup
    ): LiveSessionObservableViewModel {
        return LiveSessionObservableViewModel().apply {
            setEmptySession(liveSessionGroup)
        }
    }

    /**
     * A click disables the card before refreshing; the next result replaces it with a newly built
     * model.
     */
    private fun createEmptyModel(): LiveSessionEmptyObservableViewModel =
        LiveSessionEmptyObservableViewModel().apply {
            setOnEmptySessionClicked {
                setEnabled(false)
                refreshLiveSessions()
            }
        }

    /**
     * Only the next session goes through bindNextSession, which also initialises the card and
     * refreshes the list when it finishes. Join and related-content clicks pass through
     * checkAccess; the calendar click does not.
     */
    private fun createSessionModel(
        liveSession: LiveSession,
        liveSessionGroup: LiveSessionObservableViewModel.LiveSessionGroup,
        isNextSession: Boolean
    ): LiveSessionObservableViewModel {
        val liveSessionObservable = LiveSessionObservableViewModel()
            .apply {
                this.setLiveSession(liveSession, liveSessionGroup)
            }

        if (isNextSession) {
            bindNextSession(liveSessionObservable, liveSession)
        } else {
            liveSessionObservable.setOnLiveSessionClicked {
                checkAccess(
                    liveSession,
                    canAccessAction = { joinLiveSession(liveSessionObservable) },
                    cannotAccessAction = { showBlockedStatus(it) }
                )
            }
        }

        liveSessionObservable.setOnCalendarClicked {
            liveSessionTracker.trackAbaLiveToCalendar(
                origin = OriginPropertyValue.GROUP_CLASSES,
                title = liveSession.title,
                type = liveSession.type,
                level = liveSession.levelDescription
            )
            selectedCalendarLiveSession.value = liveSession
        }

        // This when is also a value without else, so it must cover every related-content type; the
        // unit route builds LevelIndex from the level id and an empty second value.
        liveSessionObservable.setonRelatedContentClicked { relatedContent ->
            checkAccess(
                liveSession,
                canAccessAction = {
                    val relatedContentNavigation = when (relatedContent) {
                        is MicroLessonRelatedContent -> LiveSessionsNavigation.MicroLesson(
                            title = relatedContent.title,
                            url = relatedContent.url
                        )
                        is UnitRelatedContent -> LiveSessionsNavigation.Unit(
                            unitIndex = UnitIndex(
                                id = relatedContent.unitId,
                                title = relatedContent.title,
                                level = LevelIndex(relatedContent.levelId, "")
                            )
                        )
                    }
                    navigation.value = relatedContentNavigation
                },
                cannotAccessAction = { showBlockedStatus(it) }
            )
        }

        return liveSessionObservable
    }

    /**
     * initLiveSession runs before the callbacks are set. When the card reports the session
     * finished, the whole list is rebuilt, so another session can become the next one.
     */
    private fun bindNextSession(liveSessionObservable: LiveSessionObservableViewModel, liveSession: LiveSession) {
        liveSessionObservable.initLiveSession()
        liveSessionObservable.setOnLiveSessionFinish {
            refreshLiveSessions()
        }

        liveSessionObservable.setOnLiveSessionClicked {
            checkAccess(
                liveSession,
                canAccessAction = { joinLiveSession(liveSessionObservable) },
                cannotAccessAction = { showBlockedStatus(it) }
            )
        }
    }

    /**
     * Branches only on liveSession.active: true runs canAccessAction, and false builds a status
     * whose isBlocked is always true in that branch. A null action is skipped.
     */
    private fun checkAccess(
        liveSession: LiveSession,
        canAccessAction: (() -> Unit)?,
        cannotAccessAction: ((LiveSessionBlockedStatus) -> Unit)?
    ) {
        when (liveSession.active) {
            true -> canAccessAction?.invoke()
            false -> cannotAccessAction?.invoke(
                LiveSessionBlockedStatus(
                    isBlocked = !liveSession.active,
                    liveSessionTitle = liveSession.title
                )
            )
        }
    }

    /**
     * Returns early when there is no session or no levelItems value. A non-empty conference URL
     * gives Meet navigation with the level labels, and an empty one gives the errorLogout message.
     * In both cases the session button is enabled again.
     */
    internal fun joinLiveSession(liveSessionObservable: LiveSessionObservableViewModel) {
        val liveSession = liveSessionObservable.getLiveSession() ?: return

        liveSessionObservable.levelItems.value?.map { it.levelText }?.also { levels ->
            val hasAllLevels = liveSessionObservable.hasAllLevelsAssigned.value ?: false
            liveSession.conferenceProvider.takeIf { it.url.isNotEmpty() }?.also {
                navigateToMeet(liveSession, ConferenceProvider(it.url), levels, hasAllLevels)
            } ?: showErrorMessageRes.setValue(R.string.errorLogout)
            liveSessionObservable.enableLiveSessionButton()
        }
    }

    /**
     * The paywall event fires only for a blocked status, but the status is posted in every case.
     */
    internal fun showBlockedStatus(liveSessionBlockedStatus: LiveSessionBlockedStatus) {
        if (liveSessionBlockedStatus.isBlocked) {
            payWallTracker.trackSeenPayWallGroupClasses(
                OriginPropertyValue.GROUP_CLASSES,
                title = liveSessionBlockedStatus.liveSessionTitle
            )
        }
        showLiveSessionTrialExpired.value = liveSessionBlockedStatus
    }

    /**
     * Passes on a new ConferenceProvider built from only the url of the one given.
     */
    private fun navigateToMeet(
        liveSession: LiveSession,
        conferenceProvider: ConferenceProvider,
        levels: List<String>,
        hasAllLevelsAssigned: Boolean
    ) {
        val conferenceProvider = ConferenceProvider(
            url = conferenceProvider.url
        )
        navigation.value = LiveSessionsNavigation.Meet(liveSession, levels, hasAllLevelsAssigned, conferenceProvider)
    }

    /**
     * Compares year and day of year of now plus one day with the session time. At the end of a
     * year the added day rolls over to day 1 of the next year, so both fields must match.
     */
    private fun isTomorrow(sessionDateInMillis: Long): Boolean {
        val tomorrow = Calendar.getInstance(Locale.getDefault()).apply { add(Calendar.DAY_OF_YEAR, 1) }
        val sessionDate = Calendar.getInstance(Locale.getDefault()).apply { timeInMillis = sessionDateInMillis }
        return tomorrow[Calendar.YEAR] == sessionDate[Calendar.YEAR] &&
            tomorrow[Calendar.DAY_OF_YEAR] == sessionDate[Calendar.DAY_OF_YEAR]
    }

    /**
     * Called only from addTodaySessions, so only today's sessions flagged isLive are tracked, once
     * per refresh.
     */
    private fun trackSeenLive(itemLive: LiveSession) {
        if (itemLive.isLive) {
            liveSessionTracker.trackSeenLiveSession(
                origin = OriginPropertyValue.GROUP_CLASSES,
                title = itemLive.title,
                type = itemLive.type,
                level = itemLive.levelDescription
            )
        }
    }
}
