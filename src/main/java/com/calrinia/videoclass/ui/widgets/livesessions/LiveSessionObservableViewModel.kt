/*
 * Backs one live-session card: it holds the session, turns it into LiveData flags for the layout,
 * and moves the card between the upcoming, next and live states. setLiveSession stores the
 * session, its start time and fresh related-content view models. After that, initLiveSession picks
 * a state from the session's own checks. The next state runs a countdown to the start, which then
 * switches to the live state. The live state runs a second timer that fires the finish callback
 * when the connect window ends. Click and finish callbacks are plain lambdas set by the owner, and
 * onCleared stops both timers.
 */
package com.calrinia.videoclass.ui.widgets.livesessions

import android.os.CountDownTimer
import androidx.annotation.DimenRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.RelatedContent
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.databinding.TextBindingAdapters
import java.util.Date

class LiveSessionObservableViewModel : ViewModel() {

    /**
     * Kept private so the session only changes through setLiveSession; the getters below read it
     * and return null or defaults while it is unset.
     */
    private val liveSession = MutableLiveData<LiveSession>()
    private var onLiveSessionClicked: (() -> Unit)? = null
    private var onLiveSessionFinish: (() -> Unit)? = null
    private var onCalendarClicked: (() -> Unit)? = null
    val relatedContent = MutableLiveData<List<RelatedContentObservableViewModel>>()
    val levelItems = MutableLiveData<List<LevelItemObservableViewModel>>()
    val hasAllLevelsAssigned = MutableLiveData<Boolean>()
    private var sessionStartTimer: CountDownTimer? = null
    private var connectTimer: CountDownTimer? = null
    /**
     * Stays 0 until setLiveSession copies the session's start time, so both countdowns depend on
     * setLiveSession running before initLiveSession.
     */
    private var sessionStartMillis: Long = 0
    val currentCountDown = MutableLiveData<Long>()
    val liveSessionGroup = MutableLiveData<LiveSessionGroup>()
    var countDownFormat = TextBindingAdapters.CountDownFormat.DAYS
    val countDownFinishTextRes = MutableLiveData<Int>()
    val liveSessionStatus = MutableLiveData<LiveSessionStatus>()
    val liveSessionButtonEnable = MutableLiveData<Boolean>()
    val liveSessionVisibility = MutableLiveData<Boolean>()
    val showEmptyPlaceHolder = MutableLiveData<Boolean>()
    val upcomingDateVisibility = MutableLiveData<Boolean>()
    val liveSessionCountDownVisibility = MutableLiveData<Boolean>()
    val liveSessionShowDescription = MutableLiveData<Boolean>()
    val calendarVisibility = MutableLiveData<Boolean>()
    var forceButtonClick = false

    /**
     * Seeds every flag so bindings never read a null value, then applies the upcoming state as the
     * default before any session is set.
     */
    init {
        hasAllLevelsAssigned.value = false
        currentCountDown.value = 0L
        liveSessionGroup.value = LiveSessionGroup.Today
        liveSessionButtonEnable.value = true
        liveSessionVisibility.value = false
        showEmptyPlaceHolder.value = false
        upcomingDateVisibility.value = true
        liveSessionCountDownVisibility.value = false
        liveSessionShowDescription.value = true
        calendarVisibility.value = true
        showUpcomingState()
    }

    fun onLiveSessionClicked() {
        onLiveSessionClicked?.invoke()
    }

    fun setOnLiveSessionClicked(action: () -> Unit) {
        onLiveSessionClicked = action
    }

    fun getLiveSession(): LiveSession? {
        return liveSession.value
    }

    fun setOnLiveSessionFinish(action: () -> Unit) {
        this.onLiveSessionFinish = action
    }

    /**
     * An inactive session sends the tap to the live-session click callback instead of the calendar
     * one; with no session nothing happens.
     */
    fun onCalendarClicked() {
        liveSession.value?.let {
            if (!it.active) {
                onLiveSessionClicked?.invoke()
            } else {
                onCalendarClicked?.invoke()
            }
        }
    }

    fun setOnCalendarClicked(action: () -> Unit) {
        onCalendarClicked = action
    }

    /**
     * Only reaches view models already in relatedContent, and setLiveSession replaces that list
     * with new ones that have no callback, so this must be called after setLiveSession.
     */
    fun setonRelatedContentClicked(action: (RelatedContent) -> Unit) {
        relatedContent.value =
            relatedContent.value?.map {
                it.setonRelatedContentClicked(action)
                it
            }
    }

    /**
     * Does not change the status flags; initLiveSession must follow to choose and show a state.
     */
    fun setLiveSession(liveSession: LiveSession, liveSessionGroup: LiveSessionGroup) {
        this.liveSession.value = liveSession

        this.relatedContent.value =
            liveSession.relatedContents
                .map { relatedContent ->
                    RelatedContentObservableViewModel().apply {
                        setRelatedContent(
                            relatedContent
                        )
                    }
                }

        this.sessionStartMillis = liveSession.startDateTimestampMillis
        this.liveSessionGroup.value = liveSessionGroup
    }

    /**
     * Leaves any earlier session and its timers in place; it only switches the group and the
     * placeholder flag.
     */
    fun setEmptySession(liveSessionGroup: LiveSessionGroup) {
        this.liveSessionGroup.value = liveSessionGroup
        showEmptyPlaceHolder.value = true
    }

    @get:DimenRes
    val marginCard: Int
        get() = R.dimen.default_margin_16

    /**
     * A moderator named "teacher" with duration "45 min" gives "Teacher · 45 min"; with no session
     * or moderator, each missing side becomes empty, for example " · 45 min".
     */
    val teacher: String
        get() {
            val liveSessionValue = liveSession.value
            val moderator = liveSessionValue?.moderators?.firstOrNull()
            return "${moderator?.name?.capitalize() ?: ""} \u00b7 ${liveSession.value?.duration ?: ""}"
        }

    val title: String?
        get() = liveSession.value?.title

    val formatStartDate: Long
        get() = liveSession.value?.startDateTimestampMillis ?: 0

    /**
     * When no session is set, the null type still goes through toString, so the text is "null".
     */
    val level: String
        get() = liveSession.value?.type.toString()

    val duration: String?
        get() = liveSession.value?.duration

    val backgroundImage: String?
        get() = liveSession.value?.image

    /**
     * The branches are tried in order: outside the available time, the card reports finish.
     * Otherwise a live session shows the live state. Otherwise the last check is true again, so
     * the card shows the next state.
     */
    fun initLiveSession() {
        liveSession.value?.let {
            when {
                !it.isOnAvailableTime -> onLiveSessionFinish?.invoke()
                it.isLive -> showLiveState()
                it.isOnAvailableTime -> showNextState()
            }
        }
    }

    private fun showUpcomingState() {
        liveSessionStatus.value = LiveSessionStatus.UPCOMING
        liveSessionCountDownVisibility.value = false
        liveSessionVisibility.value = false
        upcomingDateVisibility.value = true
        liveSessionShowDescription.value = true
        calendarVisibility.value = true
    }

    /**
     * The timer is started before the flags change; its guard makes repeated calls keep the first
     * timer.
     */
    private fun showNextState() {
        startSessionStartCountDown()
        liveSessionStatus.value = LiveSessionStatus.NEXT
        liveSessionCountDownVisibility.value = true
        liveSessionVisibility.value = false
        upcomingDateVisibility.value = true
        liveSessionShowDescription.value = true
        calendarVisibility.value = true
    }

    private fun showLiveState() {
        startConnectCountDown()
        // Only the live state sets the countdown finish text; in the other states it keeps
        // whatever value it had before.
        countDownFinishTextRes.value = R.string.aba_live_cta
        liveSessionStatus.value = LiveSessionStatus.LIVING
        liveSessionCountDownVisibility.value = true
        liveSessionVisibility.value = true
        upcomingDateVisibility.value = false
        liveSessionShowDescription.value = false
        calendarVisibility.value = false
    }

    /**
     * Counts down to the start time. For a start 90 s away it ticks about every second from 90000
     * ms down. On finish it publishes 0 and enters the live state, which starts the connect timer.
     */
    private fun startSessionStartCountDown() {
        if (sessionStartTimer == null) {
            val currentDate = Date()
            val currentTimestamp = currentDate.time
            sessionStartTimer = object : CountDownTimer(
                sessionStartMillis - currentTimestamp,
                ONE_SECOND
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    currentCountDown.value = millisUntilFinished
                }

                override fun onFinish() {
                    currentCountDown.value = 0
                    showLiveState()
                }
            }.also { it.start() }
        }
    }

    /**
     * Counts to the start time plus LIVE_SESSION_TIME_CONNECT_IN_MILLIS. For a session that
     * started 10 s ago, it runs for that constant minus 10000 ms, then reports finish.
     */
    private fun startConnectCountDown() {
        if (connectTimer == null) {
            //We need milliseconds
            val millisInFuture =
                (sessionStartMillis + LiveSession.LIVE_SESSION_TIME_CONNECT_IN_MILLIS) - Date().time

            connectTimer = object : CountDownTimer(
                millisInFuture, ONE_SECOND
            ) {
                override fun onTick(millisUntilFinished: Long) {
                    //no-op
                }

                override fun onFinish() {
                    onLiveSessionFinish?.invoke()
                }
            }.also { it.start() }
        }
    }

    fun enableLiveSessionButton() {
        liveSessionButtonEnable.value = true
    }

    /**
     * Cancelling and clearing both timers stops further ticks or state changes after the view
     * model is gone.
     */
    override fun onCleared() {
        sessionStartTimer?.cancel()
        sessionStartTimer = null
        connectTimer?.cancel()
        connectTimer = null
        super.onCleared()
    }

    /**
     * Groups a session under Today, Tomorrow, or a specific day given in epoch milliseconds.
     */
    sealed class LiveSessionGroup {
        object Today : LiveSessionGroup()
        object Tomorrow : LiveSessionGroup()
        data class Date(val dateInMillis: Long) : LiveSessionGroup()
    }

    enum class LiveSessionStatus {
        UPCOMING, NEXT, LIVING
    }

    companion object {
        const val ONE_SECOND: Long = 1000
    }
}
