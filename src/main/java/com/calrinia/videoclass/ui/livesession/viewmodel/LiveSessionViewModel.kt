/*
 * Runs one live video class session for the view. initialize loads the user, connects to the Dolby
 * conference through ConferenceHelper and joins it, then publishes a video screen or an info
 * message through single-shot LiveData. Tracking events go out on connecting, on connection, every
 * four minutes while connected, and on disconnect. destroyConference stops the periodic tracking,
 * tears the conference down and reports FINISHED. Rx results are observed on the UI scheduler, so
 * LiveData values are set on that thread.
 */
package com.calrinia.videoclass.ui.livesession.viewmodel

import androidx.lifecycle.MutableLiveData

import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.livesession.ConferenceProvider
import com.calrinia.videoclass.domain.model.livesession.LiveSession
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.di.qualifier.BundleNaming
import com.calrinia.videoclass.ui.livesession.model.ConferenceEndType
import com.calrinia.videoclass.ui.livesession.model.LiveSessionNavigation
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceException
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceExceptionType
import com.calrinia.videoclass.ui.livesession.videocontrol.ConferenceHelper
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import javax.inject.Inject

class LiveSessionViewModel @Inject constructor(
  private val conferenceHelper: ConferenceHelper,
  @BundleNaming.LIVE_SESSION private val liveSession: LiveSession,
  @BundleNaming.CONFERENCE_PROVIDER_DOLBY private val conferenceProvider: ConferenceProvider.Dolby,
  @BundleNaming.ORIGIN private val origin: OriginPropertyValue,
  private val getUserUseCase: GetUserUseCase,
  private val liveSessionTracker: LiveSessionTracker,
  private val schedulersProvider: SchedulersProvider,
  private val disposable: CompositeDisposable
) : RxViewModel() {

  /**
   * Repeating still-connected tracking subscription; it is non-null once started, which keeps
   * startStillConnectedTracking from creating a second timer.
   */
  private var pingDisposable: Disposable? = null

  private val navigationLiveData = SingleLiveData<LiveSessionNavigation>()

  /**
   * Seeded from the session right away, so the view can show the title before any connection
   * exists.
   */
  private val conferenceTitleLiveData: MutableLiveData<String> = MutableLiveData<String>().apply {
    value = liveSession.title
  }

  private val finishConferenceLiveData = SingleLiveData<ConferenceEndType>()

  fun getConferenceTitle() = conferenceTitleLiveData

  fun getFinishConference() = finishConferenceLiveData

  /**
   * The ping is disposed before the disconnect event is tracked, so no still-connected event
   * follows it. FINISHED is posted in doOnSubscribe, on the calling thread as teardown starts
   * rather than after it completes. Teardown errors are only logged.
   */
  private fun destroyConference() {
    pingDisposable?.dispose()
    liveSessionTracker.trackDisconnectedAbaLive(
      origin, liveSession.title, liveSession.type, liveSession.levelDescription
    )
    conferenceHelper.destroy()
      .subscribeOn(schedulersProvider.io())
      .observeOn(schedulersProvider.ui())
      .doOnSubscribe {
        getFinishConference().value = ConferenceEndType.FINISHED
      }.subscribeBy(
        onError = { AppLogger.debug(it) },
        onComplete = {}
      ).addTo(disposable)
  }

  private fun fullConferenceMessage() =
    LiveSessionNavigation.InfoMessage(
      R.drawable.ic_icon_full,
      R.string.abalive_full_title,
      R.string.abalive_full_description
    )

  private fun errorMessage() =
    LiveSessionNavigation.InfoMessage(
      R.drawable.ic_icon_error,
      R.string.abalive_error_title,
      R.string.abalive_error_description
    )

  private fun waitingMessage() =
    LiveSessionNavigation.InfoMessage(
      R.drawable.ic_icon_clock,
      R.string.aba_live_waiting_title,
      R.string.aba_live_waiting_description
    )

  /**
   * Observable.interval emits its first tick after one full period, so events fire at minutes 4,
   * 8, 12 and so on, not at connection time.
   */
  private fun startStillConnectedTracking() {
    if (pingDisposable != null) return
    pingDisposable = Observable.interval(4, TimeUnit.MINUTES, schedulersProvider.ui())
      .subscribe {
        liveSessionTracker.trackStillConnectedAbaLive(
          origin, liveSession.title, liveSession.type, liveSession.levelDescription
        )
      }.addTo(disposable)
  }

  /**
   * A CONFERENCE_NOT_CREATED error shows the waiting message rather than an error. Any other
   * ConferenceException type, or any other throwable, falls back to the generic error message.
   */
  private fun mapErrorToMessage(throwable: Throwable): LiveSessionNavigation.InfoMessage {
    return if (throwable is ConferenceException) {
      when (throwable.type) {
        ConferenceExceptionType.CONFERENCE_FULL -> fullConferenceMessage()
        ConferenceExceptionType.CONFERENCE_NOT_CREATED -> waitingMessage()
        else -> errorMessage()
      }
    } else {
      errorMessage()
    }
  }

  /**
   * The chain is user lookup, then connect with the alias, capacity, email and name, then join
   * with the id that connect returns. On a TimeoutException nothing is posted and the conference
   * is not destroyed, so the view stays on whatever screen it already showed. Any other error
   * shows a mapped message and tears the conference down. A null external session id is passed on
   * as an empty string.
   */
  fun initialize() {
    getUserUseCase.build()
      .flatMap { user ->
        conferenceHelper.connect(
          conferenceProvider.conferenceAlias,
          liveSession.maxParticipants,
          user.email,
          user.name
        )
      }
      .flatMap {
        conferenceHelper.joinToConference(it.id)
      }
      .subscribeOn(schedulersProvider.io())
      .observeOn(schedulersProvider.ui())
      .subscribeBy(
        onError = {
          AppLogger.debug(it)
          when (it) {
            is TimeoutException -> Unit // Timeouts are ignored
            else -> {
              getNavigation().value = mapErrorToMessage(it)
              destroyConference()
            }
          }
        },
        onSuccess = {
          liveSessionTracker.trackConnectedGroupClass(
            origin, liveSession.title, liveSession.type, liveSession.levelDescription
          )
          getNavigation().value = LiveSessionNavigation.VideoConference(it.userSessionExternalId ?: "")
          startStillConnectedTracking()
        }
      )
      .addTo(disposable)
  }

  /**
   * Only tracks the attempt and shows the Loading screen. It does not start a connection;
   * initialize does that separately.
   */
  fun loadingConference() {
    liveSessionTracker.trackConnectingAbaLive(
      origin, liveSession.title, liveSession.type, liveSession.levelDescription
    )
    navigationLiveData.value = LiveSessionNavigation.Loading
  }

  fun getNavigation(): SingleLiveData<LiveSessionNavigation> {
    return navigationLiveData
  }

  /**
   * The ping is disposed here directly as well as being held in the shared CompositeDisposable.
   */
  override fun onCleared() {
    pingDisposable?.dispose()
    super.onCleared()
  }

  /**
   * Goes through the same teardown path as a failed join, so a manual close also tracks the
   * disconnect and posts FINISHED.
   */
  fun onCloseClicked() {
    destroyConference()
  }

  fun showFinishConferenceInformation() {
    navigationLiveData.value = LiveSessionNavigation.InfoMessage(
      R.drawable.ic_icon_bye,
      R.string.abalive_title_session_finished,
      R.string.abalive_description_session_finished
    )
  }

  fun showKickInformation() {
    navigationLiveData.value = LiveSessionNavigation.InfoMessage(
      R.drawable.ic_icon_kicked,
      R.string.aba_live_kick_title,
      R.string.aba_live_kick_description
    )
  }

  companion object
}
