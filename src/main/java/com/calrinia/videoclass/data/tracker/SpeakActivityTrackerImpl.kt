/*
 * Speak variant of the shared activity tracker. It passes its injected dependencies to
 * ActivityTrackerImpl in the same order and contributes only its type.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class SpeakActivityTrackerImpl @Inject constructor(
    userRepository: UserRepository,
    schedulers: SchedulersProvider,
    compositeDisposable: CompositeDisposable,
    amplitudeWrapper: AmplitudeWrapper
) : ActivityTrackerImpl(userRepository, schedulers, compositeDisposable, amplitudeWrapper) {

    /**
     * Always SPEAK, which sets it apart from the other ActivityTrackerImpl subclasses.
     */
    override val type: ActivityIndex.Type
        get() = ActivityIndex.Type.SPEAK
}
