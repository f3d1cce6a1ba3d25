/*
 * Drives the detail screen of one live session, letting the user book it, cancel a booking, join
 * it while it is live, add it to a calendar or open related content. The view model is seeded from
 * injected bundle values and exposes screen state and one-shot events through SingleLiveData
 * fields that the screen observes. A session tap disables the action button, then either emits a
 * Meet navigation or starts the asynchronous register or cancel use case. Each outcome re-enables
 * the button, sets the pop-up state, and replaces the observed session with an updated copy.
 */
package com.calrinia.videoclass.ui.livesession.detail

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.livesession.MicroLessonRelatedContent
import com.calrinia.videoclass.domain.model.livesession.RelatedContent
import com.calrinia.videoclass.domain.model.livesession.UnitRelatedContent
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.usecase.livesessions.RegisterUserToLiveSessionsUseCase
import com.calrinia.videoclass.domain.usecase.livesessions.RemoveRegistrationUserToLiveSessionsUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.home.livesessions.model.LiveSessionsNavigation
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import com.calrinia.videoclass.ui.widgets.livesessions.LevelItemObservableViewModel

import java.util.Locale

import javax.inject.Inject

class LiveSessionDetailViewModel @Inject constructor(
    @BundleNaming.LIVE_SESSION_DETAIL internal val liveSessionBundle: LiveSession,
    @BundleNaming.LIVE_SESSION_LEVELS private val liveSessionLevels: List<String>?,
    @BundleNaming.LIVE_SESSION_HAS_ALL_LEVELS private val hasAllLevelsAssigned: Boolean,
    @BundleNaming.LIVE_SESSION_PROVIDER internal val provider: ConferenceProvider,
    private val registerUserToLiveSession: RegisterUserToLiveSessionsUseCase,
    private val removeRegistrationUserToLiveSessionsUseCase: RemoveRegistrationUserToLiveSessionsUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val liveSessionTracker: LiveSessionTracker
) : RxViewModel() {

  /**
   * NONE is set when a request starts, which clears any earlier pop-up. ACCEPT is set after a
   * successful booking and CANCEL after a successful cancellation.
   */
  enum class PopUpBlockerType {
    ACCEPT,
    CANCEL,
    NONE
  }

  /**
   * Emitted by navigationFinished so the navigation stream ends on a value that matches no
   * destination.
   */
  object NavigationFinished : LiveSessionsNavigation()

  val navigation = SingleLiveData<LiveSessionsNavigation>()
  val selectedCalendarLiveSession = SingleLiveData<LiveSession>()
  val showConfirmationPopUp = SingleLiveData<PopUpBlockerType>()
  val registerSession = SingleLiveData<Boolean>()
  /**
   * The booking outcome is written here as copies of the value, while liveSessionBundle keeps the
   * injected snapshot.
   */
  val liveSession = SingleLiveData<LiveSession>().apply {
    value = liveSessionBundle
  }

  /**
   * Set to false when a request starts and back to true on every success and error path.
   */
  val liveSessionButtonEnabled = SingleLiveData<Boolean>().apply {
    value = true
  }

  /**
   * Stays null when no level list was injected.
   */
  val levels = SingleLiveData<List<LevelItemObservableViewModel>>().apply {
    value = liveSessionLevels?.map { levelItem ->
      LevelItemObservableViewModel().apply { levelText = levelItem }
    }
  }

  val hasAllLevels = SingleLiveData<Boolean>().apply {
    value = hasAllLevelsAssigned
  }

  /**
   * Computed once at construction from the first moderator's name and the duration, joined by " ·
   * ". It does not follow later changes to liveSession.
   */
  val teacher = SingleLiveData<String>().apply {
    value = "${liveSession.value?.moderators?.firstOrNull()?.name?.capitalize(Locale.ENGLISH)} · ${liveSession.value?.duration}"
  }

  private fun requestRegistration() {
    showConfirmationPopUp.value = PopUpBlockerType.NONE
    // The user's name is fetched before registering because the register call needs a first name
    // and last name. A missing name or surname becomes an empty string.
    getUserUseCase.execute(
        onError = {
          liveSessionButtonEnabled.value = true
        },
        onSuccess = {
          registerUserToLiveSession.execute(
              params = RegisterUserToLiveSessionsUseCase.Params(
                  liveSessionBundle.id,
                  liveSessionBundle.conferenceId,
                  firstname = it.name.orEmpty(),
                  lastname = it.surnames.orEmpty()
              ),
              onError = {
                liveSessionButtonEnabled.value = true
                AppLogger.error(it)
              },
              onSuccess = {
                trackBooking()
                showConfirmationPopUp.value = PopUpBlockerType.ACCEPT
                liveSessionButtonEnabled.value = true
                registerSession.value = true
                liveSession.value =
                    liveSession.value?.copy(conferenceProvider = ConferenceProvider(it.url), registered = true)
                if (liveSession.value?.isLive == true) {
                  // If the session is already live once booking succeeds, the screen goes straight
                  // to the meeting.
                  navigation.value = LiveSessionsNavigation.Meet(
                      liveSession = liveSessionBundle,
                      provider = provider
                  )
                }
              }
          )
        })
  }

  /**
   * Levels are joined with commas, so a session with levels A1 and A2 is tracked as "A1,A2".
   */
  internal fun trackBooking() {
    liveSessionTracker.bookedGroupClass(
        OriginPropertyValue.STUDY_PATH,
        liveSessionBundle.title,
        liveSessionBundle.levels.joinToString(",")
    )
  }

  private fun trackCancellation() {
    liveSessionTracker.canceledGroupClass(
        OriginPropertyValue.STUDY_PATH,
        liveSessionBundle.title,
        liveSessionBundle.levels.joinToString(",")
    )
  }

  private fun cancelRegistration() {
    showConfirmationPopUp.value = PopUpBlockerType.NONE
    // Cancel is not wrapped in a user fetch, since it needs only the session id and the conference
    // id.
    removeRegistrationUserToLiveSessionsUseCase.execute(
        params = RemoveRegistrationUserToLiveSessionsUseCase.Params(liveSessionBundle.id, liveSessionBundle.conferenceId),
        onError = {
          liveSessionButtonEnabled.value = true
        },
        onComplete = {
          trackCancellation()
          showConfirmationPopUp.value = PopUpBlockerType.CANCEL
          liveSessionButtonEnabled.value = true
          registerSession.value = false
          liveSession.value = liveSession.value?.copy(registered = false)
        })
  }

  /**
   * Returns 0L when no session value is present.
   */
  fun getFormatStartDate() = liveSession.value?.startDateTimestampMillis ?: 0L

  fun navigationFinished() {
    navigation.value = NavigationFinished
  }

  fun onCalendarClicked() {
    selectedCalendarLiveSession.value = liveSessionBundle
  }

  fun onRelatedContentClicked(item: RelatedContent) {
    // The when is used as an expression, so it must cover every RelatedContent subtype. A unit
    // item becomes a UnitIndex whose level carries only the item's level id.
    navigation.value = when (item) {
      is UnitRelatedContent -> LiveSessionsNavigation.Unit(
          UnitIndex(
              id = item.unitId,
              title = item.title,
              level = LevelIndex(
                  item.levelId, ""
              )
          )
      )
      is MicroLessonRelatedContent -> LiveSessionsNavigation.MicroLesson(
          title = item.title,
          url = item.url
      )
    }
  }

  fun onSessionClicked() {
    // The button stays disabled until the chosen path finishes, which blocks double taps while a
    // request is in flight.
    liveSessionButtonEnabled.value = false
    // Joining requires the session to be both registered and live. A registered session that is
    // not live falls through to cancellation.
    if (liveSession.value?.registered == true && liveSession.value?.isLive == true) {
      navigation.value = LiveSessionsNavigation.Meet(
          liveSession =
          liveSessionBundle,
          provider = provider
      )
      liveSessionButtonEnabled.value = true
      return
    }
    // Otherwise the tap toggles the booking: a registered session is cancelled and an unregistered
    // one is booked.
    if (liveSession.value?.registered == true) {
      cancelRegistration()
    } else {
      requestRegistration()
    }
  }
}
