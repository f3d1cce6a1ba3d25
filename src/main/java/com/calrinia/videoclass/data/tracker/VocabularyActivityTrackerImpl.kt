/*
 * Specializes ActivityTrackerImpl for vocabulary activities by passing its four dependencies
 * straight to the base constructor and overriding type with VOCABULARY. Every other tracking
 * behavior is inherited unchanged from the base class.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class VocabularyActivityTrackerImpl @Inject constructor(
    userRepository: UserRepository,
    schedulers: SchedulersProvider,
    amplitudeWrapper: AmplitudeWrapper,
    compositeDisposable: CompositeDisposable
) : ActivityTrackerImpl(
    userRepository = userRepository,
    schedulers = schedulers,
    compositeDisposable = compositeDisposable,
    amplitudeWrapper = amplitudeWrapper
) {

    override val type: ActivityIndex.Type = ActivityIndex.Type.VOCABULARY

}
