/*
 * Drives a review-class detail screen from the injected group class: it builds the card list (a
 * header, then either the available conference dates or the booked session), holds the state of
 * the Register/Change button, and books, cancels or plays the recorded class through
 * callback-based use cases. The fields reviewSession, selectedSessionId,
 * reviewClassConferencesDates and watchRecordedLoading are shared state, and reviewClassItems is
 * written only by updateItems, showLoadingItems and showEmptySessions. Booking needs
 * setSelectedSession first, then onClickSubmitButton, which fetches the user and registers.
 * Cancelling goes from onClickChangeButton through the removal use case to clearSelectedSession.
 */
package com.calrinia.videoclass.ui.reviewClass

import androidx.lifecycle.MutableLiveData
import com.calrinia.videoclass.domain.extension.toVisualLanguageName
import com.calrinia.videoclass.domain.extension.toVisualLevelName
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.GroupClass
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.usecase.reviewClass.GetConferenceDatesUseCase
import com.calrinia.videoclass.domain.usecase.reviewClass.GetGroupClassVideoUseCase
import com.calrinia.videoclass.domain.usecase.reviewClass.RegisterUserToConferenceUseCase
import com.calrinia.videoclass.domain.usecase.reviewClass.RemoveUserFromConferenceUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.reviewClass.adapter.ReviewClassCard
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import javax.inject.Inject

/**
 * The injected bundle's reviewSession, when non-null, means the user already booked a conference,
 * and init starts in the booked state.
 */
class ReviewClassDetailViewModel @Inject constructor(
    @BundleNaming.REVIEW_SESSION_DETAIL private val reviewSessionBundle: GroupClass,
    private val getUserUseCase: GetUserUseCase,
    private val getConferenceDatesUseCase: GetConferenceDatesUseCase,
    private val registerUserToConferenceUseCase: RegisterUserToConferenceUseCase,
    private val removeUserFromConferenceUseCase: RemoveUserFromConferenceUseCase,
    private val getGroupClassVideoUseCase: GetGroupClassVideoUseCase,
    private val liveSessionTracker: LiveSessionTracker,
) : RxViewModel() {

    /**
     * Both the booking and cancelling flows emit NONE first to reset the pop-up; ACCEPT follows a
     * successful registration and CANCEL a completed removal.
     */
    val showConfirmationPopUp = SingleLiveData<PopUpBlockerType>()

    enum class PopUpBlockerType {
        ACCEPT,
        CANCEL,
        NONE,
    }

    /**
     * This holds the booked conference; null means nothing is booked, and updateItems then lists
     * the dates instead of a SelectedSession card.
     */
    private var reviewSession: ReviewClassConference? = null
    /**
     * Its contents are replaced in place on each successful load, so the same list object is kept.
     */
    val reviewClassConferencesDates = mutableListOf<ReviewClassConference>()

    val reviewClassItems = MutableLiveData<List<ReviewClassCard>>()
    val groupClass = MutableLiveData<GroupClass>()
    /**
     * This is nullable, and the loading and empty renders only disable a non-null value, but init
     * always assigns one.
     */
    val buttonType = MutableLiveData<ButtonType?>()
    val openVideoPlayer = SingleLiveData<OpenVideoPlayerData>()
    val showVideoError = SingleLiveData<Unit>()

    data class OpenVideoPlayerData(
        val videoUrl: String,
        val groupClassId: String,
        val levelId: Int,
        val trackingLabel: String,
        val reviewClassLanguage: String,
        val reviewClassLevel: String,
    )

    /**
     * This is the conference id used to book on submit and to cancel on change; it comes from the
     * bundle or from setSelectedSession, and clearSelectedSession leaves it unchanged.
     */
    private var selectedSessionId: String? = null

    /**
     * This flag blocks a second video request while one is running and is passed to the header
     * card.
     */
    internal var watchRecordedLoading = false

    /**
     * Tracking runs first and reads only the bundle. updateItems renders right away, with an empty
     * date list when nothing is booked, before loadConferenceDates replies.
     */
    init {
        trackSelectedReviewClass()
        reviewSession = reviewSessionBundle.reviewSession
        groupClass.value = reviewSessionBundle
        if (hasReviewSessionSelected()) {
            loadSelectedSession()
        } else {
            buttonType.value = createButtonType(ButtonTypeEnum.REGISTER, false)
        }
        updateItems()
        loadConferenceDates()
    }

    private fun loadSelectedSession() {
        // If the bundle has no session, this returns before the button or the selected id is
        // touched.
        reviewSession = reviewSessionBundle.reviewSession ?: return
        selectedSessionId = reviewSession?.id
        buttonType.value = createButtonType(ButtonTypeEnum.CHANGE, true)
    }

    sealed class ButtonType(open var enabled: Boolean) {

        data class Register(override var enabled: Boolean) : ButtonType(enabled)

        data class Change(override var enabled: Boolean) : ButtonType(enabled)
    }

    enum class ButtonTypeEnum {
        REGISTER,
        CHANGE,
    }

    /**
     * This maps the enum to a new sealed-class instance with the given enabled flag.
     */
    private fun createButtonType(buttonType: ButtonTypeEnum, enabled: Boolean) = when (buttonType) {
        ButtonTypeEnum.REGISTER -> ButtonType.Register(enabled)
        ButtonTypeEnum.CHANGE -> ButtonType.Change(enabled)
    }

    /**
     * The header shows whether a session is booked and whether the recorded video is loading.
     */
    private fun createHeader() = ReviewClassCard.Header(
        reviewSessionBundle,
        hasReviewSessionSelected(),
        isLoadingRecordedClass = watchRecordedLoading,
    )

    /**
     * This first shows the loading list, then ends with a disabled Register button; it is enabled
     * again only when setSelectedSession picks a date. Because reviewSession becomes null,
     * updateItems shows the session list again.
     */
    private fun clearSelectedSession(conferenceId: String) {
        showLoadingItems()
        buttonType.value = createButtonType(ButtonTypeEnum.CHANGE, false)
        reviewSession = null
        buttonType.value = createButtonType(ButtonTypeEnum.REGISTER, false)
        updateItems()
    }

    /**
     * On success, the returned conference becomes reviewSession, so updateItems swaps the list for
     * the SelectedSession card and the button turns into an enabled Change. On error, Register is
     * re-enabled and the dates are shown again. A null surname is sent as an empty string.
     */
    private fun registerUserToConference(conferenceId: String, user: User) {
        showConfirmationPopUp.value = PopUpBlockerType.NONE
        registerUserToConferenceUseCase.execute(
            RegisterUserToConferenceUseCase.Params(reviewSessionBundle.id, conferenceId, user.name, user.surnames ?: ""),
            onError = {
                buttonType.value = createButtonType(ButtonTypeEnum.REGISTER, true)
                updateItems()
            },
            onSuccess = {
                showConfirmationPopUp.value = PopUpBlockerType.ACCEPT
                reviewSession = it
                buttonType.value = createButtonType(ButtonTypeEnum.CHANGE, true)
                updateItems()
            },
        )
    }

    /**
     * When the dates fail to load, this renders the header plus an EmptySessions card and disables
     * whichever button kind is present.
     */
    private fun showEmptySessions() {
        val list = mutableListOf<ReviewClassCard>()
        val header = createHeader()
        list.add(header)
        list.add(ReviewClassCard.EmptySessions)
        // copy posts a new object instead of mutating the current one, and a null button stays
        // null.
        buttonType.value = buttonType.value?.let {
            when (it) {
                is ButtonType.Register -> it.copy(enabled = false)
                is ButtonType.Change -> it.copy(enabled = false)
            }
        }
        reviewClassItems.value = list
    }

    /**
     * Renders the header plus either the loaded dates, when nothing is booked, or the booked
     * session.
     */
    internal fun updateItems() {
        val list = mutableListOf<ReviewClassCard>()

        val header = createHeader()

        list.add(header)

        if (reviewSession == null) {
            val sessionList = ReviewClassCard.SessionList(reviewClassConferencesDates)
            list.add(sessionList)
        } else reviewSession?.let { session ->
            val selectedSession = ReviewClassCard.SelectedSession(reviewSessionBundle, session)
            list.add(selectedSession)
        }

        reviewClassItems.value = list
    }

    /**
     * This is a placeholder render, a header with an empty SessionList, shown while a request
     * runs; the button kind stays but is disabled.
     */
    private fun showLoadingItems() {
        val list = mutableListOf<ReviewClassCard>()
        val header = createHeader()
        list.add(header)
        val sessionList = ReviewClassCard.SessionList(emptyList())

        list.add(sessionList)
        buttonType.value = buttonType.value?.let {
            when (it) {
                is ButtonType.Register -> it.copy(enabled = false)
                is ButtonType.Change -> it.copy(enabled = false)
            }
        }
        reviewClassItems.value = list
    }

    /**
     * On success, the shared list is cleared and refilled and then re-rendered; on error, the
     * empty-sessions state is shown.
     */
    private fun loadConferenceDates() {
        getConferenceDatesUseCase.execute(
            GetConferenceDatesUseCase.Params(reviewSessionBundle.id),
            onError = {
                showEmptySessions()
            },
            onSuccess = { dates ->
                reviewClassConferencesDates.clear()
                reviewClassConferencesDates.addAll(dates)
                updateItems()
            },
        )
    }

    /**
     * isBooked is taken from the bundle, so it reflects the state when the screen opened.
     */
    private fun trackSelectedReviewClass() {
        liveSessionTracker.selectedGroupClassReview(
            origin = OriginPropertyValue.STUDY_PATH,
            title = reviewSessionBundle.title,
            type = "",
            level = Level.getLevelById(reviewSessionBundle.level).name,
            isBooked = reviewSessionBundle.reviewSession != null,
        )
    }

    fun hasReviewSessionSelected() = reviewSession != null

    /**
     * NONE is emitted before the guards, so it fires even when there is no selected id or group
     * class.
     */
    fun onClickChangeButton() {
        showConfirmationPopUp.value = PopUpBlockerType.NONE
        val conferenceId = selectedSessionId ?: return
        val groupClass = this.groupClass.value ?: return
        liveSessionTracker.canceledReviewClass(
            origin = OriginPropertyValue.STUDY_PATH,
            title = groupClass.title,
            level = Level.getLevelById(reviewSessionBundle.level).name,
        )
        // Both the error and the completion callbacks clear the local booking, so the list returns
        // even if removal fails; only completion shows the CANCEL pop-up.
        removeUserFromConferenceUseCase.execute(
            RemoveUserFromConferenceUseCase.Params(
                groupClass.id,
                conferenceId,
            ),
            onError = {
                clearSelectedSession(conferenceId)
            },
            onComplete = {
                showConfirmationPopUp.value = PopUpBlockerType.CANCEL
                clearSelectedSession(conferenceId)
            },
        )
    }

    /**
     * The booking event is tracked before the request, so it is sent even if registration later
     * fails.
     */
    fun onClickSubmitButton() {
        val conferenceId = selectedSessionId ?: return
        this.groupClass.value?.let { groupClass ->
            liveSessionTracker.bookedReviewClass(
                origin = OriginPropertyValue.STUDY_PATH,
                title = groupClass.title,
                level = Level.getLevelById(reviewSessionBundle.level).name,
            )
        }
        // This books the id chosen earlier through setSelectedSession; with none chosen, the
        // method returned above.
        onConferenceDateClicked(conferenceId)
    }

    /**
     * The user is fetched first because the video is requested in the user's language; every
     * failure path clears the loading flag, re-renders and emits showVideoError.
     */
    fun onClickWatchRecordedClass() {
        if (watchRecordedLoading) return
        watchRecordedLoading = true
        updateItems()
        getUserUseCase.execute(
            onSuccess = { user ->
                getGroupClassVideoUseCase.execute(
                    params = GetGroupClassVideoUseCase.Params(
                        groupClassId = reviewSessionBundle.id,
                        language = user.userLang,
                    ),
                    onError = {
                        watchRecordedLoading = false
                        updateItems()
                        showVideoError.value = Unit
                    },
                    onSuccess = { groupClassVideo ->
                        watchRecordedLoading = false
                        updateItems()
                        // Prefer the HLS rendition, otherwise fall back to the first one
                        val url = groupClassVideo.renditions
                            .firstOrNull { it.hls }
                            ?.url
                            ?: groupClassVideo.renditions.firstOrNull()?.url
                        if (url != null) {
                            // A blank user language falls back to "en" before it is turned into a
                            // display name.
                            openVideoPlayer.value = OpenVideoPlayerData(
                                videoUrl = url,
                                groupClassId = reviewSessionBundle.id,
                                levelId = reviewSessionBundle.level,
                                trackingLabel = groupClassVideo.trackingLabel,
                                reviewClassLanguage = user.userLang.ifBlank { "en" }.toVisualLanguageName(),
                                reviewClassLevel = user.currentLevelTypeOrDefault.toVisualLevelName(),
                            )
                        } else {
                            // This is reached when the video has no renditions at all.
                            showVideoError.value = Unit
                        }
                    },
                )
            },
            onError = {
                watchRecordedLoading = false
                updateItems()
                showVideoError.value = Unit
            },
        )
    }

    /**
     * This disables Register and shows the loading list, then fetches the user and registers. If
     * fetching the user fails, Register is re-enabled and the list is restored.
     */
    fun onConferenceDateClicked(conferenceId: String) {
        showLoadingItems()

        buttonType.value = createButtonType(ButtonTypeEnum.REGISTER, false)

        getUserUseCase.execute(
            onError = {
                buttonType.value = createButtonType(ButtonTypeEnum.REGISTER, true)
                updateItems()
            },
            onSuccess = { user ->
                registerUserToConference(conferenceId, user)
            },
        )
    }

    /**
     * This records the chosen date and always shows an enabled Register button, whatever kind was
     * shown before; the card list is not re-rendered.
     */
    fun setSelectedSession(sessionId: String) {
        buttonType.value = ButtonType.Register(true)
        selectedSessionId = sessionId
    }

    /**
     * The level comes from the passed group class, not from the injected bundle.
     */
    fun trackConnectedReviewClass(groupClass: GroupClass) {
        liveSessionTracker.trackConnectedReviewClass(
            origin = OriginPropertyValue.STUDY_PATH,
            title = groupClass.title,
            level = Level.getLevelById(groupClass.level).name,
        )
    }
}
