/*
 * Drives the Live English home screen: on the first lifecycle start it loads the user's moment
 * types together with the home content in the background and hands both to the view. Taps on
 * exercises, categories and moment types each become a tracking event followed by navigation
 * through the router. A finished-exercise event is tracked from the ExerciseData found in a
 * returned result Intent.
 */
package com.calrinia.videoclass.ui.home.liveEnglishHome

import android.content.Intent
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.tracker.LiveEnglishHomeTracker
import com.calrinia.videoclass.domain.usecase.SchedulersProvider
import com.calrinia.videoclass.domain.usecase.build
import com.calrinia.videoclass.domain.usecase.liveenglish.GetLiveEnglishHomeUseCase
import com.calrinia.videoclass.domain.usecase.moment.GetMomentTypesUseCase
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase
import com.calrinia.videoclass.domain.zipper.LiveEnglishHomeZipper
import com.calrinia.videoclass.ui.model.exercise.ExerciseData
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class LiveEnglishHomePresenter @Inject constructor(
    private val view: LiveEnglishHomeView,
    private val router: LiveEnglishHomeRouter,
    private val getLiveEnglishHome: GetLiveEnglishHomeUseCase,
    private val getMomentTypesUseCase: GetMomentTypesUseCase,
    private val getUserUseCase: GetUserUseCase,
    private val liveEnglishHomeTracker: LiveEnglishHomeTracker,
    private val schedulersProvider: SchedulersProvider
) :
    LiveEnglishHomeContract {

    /**
     * Starts true and is cleared after the first load, so later ON_START events on this presenter
     * instance do not fetch again.
     */
    private var isFirstLoad: Boolean = true

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only results with request code 72 that carry an Intent are handled; if the "EXERCISE"
        // extra is absent, the ?.run block is skipped and nothing is tracked.
        if (requestCode == 72 && data != null) {
            data.getParcelableExtra<ExerciseData>("EXERCISE")?.run {
                liveEnglishHomeTracker.trackExerciseFinished(
                    exerciseId,
                    category,
                    exerciseTags,
                    position
                )
            }
        }
    }

    /**
     * Runs on each ON_START once this presenter is registered as a lifecycle observer, but only
     * the first call starts a load.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onResumeLifeCycle() {
        if (isFirstLoad) {
            getLiveEnglishData()
            isFirstLoad = false
        }
    }

    private fun getLiveEnglishData() {

        // The user is fetched first and passed through MomentTypesForUser; the result is then
        // zipped with the home content, so an emission needs both sources to succeed and either
        // failing ends in onError.
        val momentTypes = getUserUseCase.build()
            .flatMap(MomentTypesForUser(this))

        momentTypes
            .zipWith(getLiveEnglishHome.build(), LiveEnglishHomeZipper())
            .subscribeOn(schedulersProvider.io())
            .observeOn(schedulersProvider.ui())
            .doOnSubscribe(LoadingOnSubscribe(this))
            .doOnTerminate(LoadingOnTerminate(this))
            .subscribeBy(
                onError = { g.a.b.b(it) },
                onSuccess = { data ->
                    view.showLiveEnglishHome(
                        data.second,
                        data.first
                    )
                })
    }

    override fun openExercise(
        category: String,
        exerciseUrl: String,
        exerciseTags: List<String>,
        position: Int
    ) {
        // The id is the last path segment after one trailing slash is removed, so
        // "lessons/greetings/" gives "greetings" and an empty URL gives an empty id. Position is
        // shifted by one, so 0 becomes 1.
        val exerciseData = ExerciseData(
            exerciseUrl.removeSuffix("/").split("/").last(),
            exerciseTags,
            category,
            position + 1
        )
        // Tracking runs before navigation and uses the same values that go into the ExerciseData
        // handed to the router.
        liveEnglishHomeTracker.trackExerciseOpened(
            exerciseData.exerciseId,
            exerciseData.category,
            exerciseData.exerciseTags,
            exerciseData.position
        )
        router.openExercise(exerciseUrl, exerciseData)
    }

    override fun openCategory(category: String) {
        // Each open action tracks first and then navigates.
        liveEnglishHomeTracker.trackCategoryOpened(category)
        router.openCategory(category)
    }

    override fun openMomentType(momentType: MomentType) {
        liveEnglishHomeTracker.trackMomentTypeOpened(momentType.title)
        router.openMomentType(momentType)
    }

    companion object {
    }
}
