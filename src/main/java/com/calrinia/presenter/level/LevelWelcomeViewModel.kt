/*
 * Drives the level welcome screen. loadUser fetches the user on the io scheduler, keeps it and
 * publishes the capitalized name. setUpBeginnerLevel saves the beginner level, then emits FINISH
 * for premium users and PAY_WALL for everyone else. Both flows only log errors and add their
 * subscriptions to disposables, which RxViewModel owns. loadUser must have succeeded before the
 * level update completes, because the completion reads user.
 */
package com.calrinia.presenter.level

import com.calrinia.tracker.level.LevelWelcomePresenterTrackerContract
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.usecase.user.UpdateUserLevelUseCase
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import com.calrinia.videoclass.ui.viewmodel.RxViewModel
import com.calrinia.videoclass.ui.viewmodel.SingleLiveData
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LevelWelcomeViewModel @Inject constructor(
        private val getUserUseCase: GetUserUseCase,
        private val updateUserLevelUseCase: UpdateUserLevelUseCase,
        private val schedulersProvider: SchedulersProvider,
        private val tracker: LevelWelcomePresenterTrackerContract
) : RxViewModel() {

    /**
     * Set only by a successful loadUser; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var user: User

    val username: SingleLiveData<String> = SingleLiveData()

    val navigation: SingleLiveData<Navigation> = SingleLiveData()

    /**
     * Only records the tracking event; it emits no navigation value.
     */
    fun onChooseLevelButtonClick() {
        tracker.trackLevelAssessmentStarted()
    }

    fun setUpBeginnerLevel() {
        tracker.trackBeginnerLevelSelectedAssessment()

        // Results are observed on the ui scheduler so that navigation.value is set on the main
        // thread; on error no navigation is emitted.
        updateUserLevelUseCase.build(
                UpdateUserLevelUseCase.Params(Level.BEGINNER.id))
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onComplete = {
                            navigation.value = if (user.isPremium) Navigation.FINISH else Navigation.PAY_WALL
                        }
                )
                .addTo(disposables)
    }

    fun loadUser() {
        tracker.trackEnteredWelcomeAssessment()

        // The name is capitalized only at its first letter, for example "student" becomes
        // "Student".
        getUserUseCase.build()
                .subscribeOn(schedulersProvider.io())
                .observeOn(schedulersProvider.ui())
                .subscribeBy(
                        onError = { AppLogger.debug(it) },
                        onSuccess = {
                            user = it
                            username.value = it.name.capitalize()
                        }
                )
                .addTo(disposables)
    }

    enum class Navigation {
        FINISH, PAY_WALL, GO_TO_LEVEL_ASSESSMENT
    }
}
