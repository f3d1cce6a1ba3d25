/*
 * Sends started, finished and abandoned exercise events to Amplitude, all with one shared set of
 * properties. The constructor subscribes once to the user repository on the io scheduler, and
 * UserLevelUpdater stores the user's level, lowercased, in currentLevel. Each event reads that
 * field when buildEventProperties assembles the property array. The subscription is added to the
 * injected CompositeDisposable, so the owner of that container decides when the lookup is
 * cancelled.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.extension.toAmplitudePropertyValue
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.tracker.ActivityTracker
import com.calrinia.videoclass.domain.tracker.model.ActivityTrackBundle
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import java.util.Locale

abstract class ActivityTrackerImpl(
        userRepository: UserRepository,
        schedulers: SchedulersProvider,
        compositeDisposable: CompositeDisposable,
        private val amplitudeWrapper: AmplitudeWrapper
) : ActivityTracker {

    /**
     * Stays empty until the user lookup succeeds. Events sent before then, or after a failed
     * lookup, carry an empty exercise level.
     */
    private var currentLevel = ""

    init {
        userRepository.getUser()
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.io())
                .subscribeBy(onSuccess = UserLevelUpdater(), onError = { })
                .addTo(compositeDisposable)
    }

    /**
     * The array is rebuilt on every call, so each event reads the level current at send time. It
     * holds level, optional flag, unit id, exercise type and origin, in that order.
     */
    private fun buildEventProperties(activityTrackBundle: ActivityTrackBundle): Array<Pair<Property, Any>> = arrayOf(
            Property.AmplitudeProperty.ExerciseLevel to currentLevel,
            Property.AmplitudeProperty.IsOptional to activityTrackBundle.isOptional,
            Property.AmplitudeProperty.ExerciseModule to activityTrackBundle.unitId,
            Property.AmplitudeProperty.ExerciseType to type.toAmplitudePropertyValue(),
            Property.Origin to activityTrackBundle.origin.toAmplitudePropertyValue()
    )

    fun append(arr: Array<Pair<Property, Any>>, element: Pair<Property, Any>): Array<Pair<Property, Any>> {
        val list = arr.toMutableList()
        list.add(element)
        return list.toTypedArray()
    }

    override fun trackActivityFinished(activityTrackBundle: ActivityTrackBundle) {
        amplitudeWrapper.sendEventWithProperty(
                Event.FinishedExercise,
                *buildEventProperties(activityTrackBundle)
        )
    }

    override fun trackActivityAbandoned(activityTrackBundle: ActivityTrackBundle) {
        amplitudeWrapper.sendEventWithProperty(
                Event.AbandonedExercise,
                *buildEventProperties(activityTrackBundle)
        )
    }

    override fun trackActivityStarted(activityTrackBundle: ActivityTrackBundle) {
        amplitudeWrapper.sendEventWithProperty(
                Event.StartedExercise,
                *buildEventProperties(activityTrackBundle)
        )
    }

    private inner class UserLevelUpdater: (User) -> Unit {

        override fun invoke(user: User) = updateCurrentLevel(user)

        private fun updateCurrentLevel(user: User) {
            // Runs on the io scheduler. Locale.ROOT keeps the lowercased name the same whatever
            // the device language is, for example Turkish, where "I" would otherwise lowercase to
            // a dotless i.
            currentLevel = user.currentLevelTypeOrDefault.name.lowercase(Locale.ROOT)
        }
    }
}
