/*
 * Activity tracker for grammar exercises. All sending and user lookup is inherited from
 * ActivityTrackerImpl, and this subclass only fixes which activity type it reports.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class GrammarExercisesActivityTrackerImpl @Inject constructor(
    userRepository: UserRepository,
    schedulers: SchedulersProvider,
    compositeDisposable: CompositeDisposable,
    amplitudeWrapper: AmplitudeWrapper
) : ActivityTrackerImpl(userRepository, schedulers, compositeDisposable, amplitudeWrapper) {
    /**
     * Supplies the type that the inherited code reads.
     */
    override val type = ActivityIndex.Type.GRAMMAR_EXERCISES
}
