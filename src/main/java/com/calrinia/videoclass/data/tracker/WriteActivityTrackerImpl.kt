/*
 * Tracks writing activities by reusing ActivityTrackerImpl for all of its behaviour and fixing
 * type to ActivityIndex.Type.WRITE.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.utils.SchedulersProvider
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * The base constructor takes compositeDisposable before amplitudeWrapper, which is a different
 * order from this constructor's own parameters.
 */
class WriteActivityTrackerImpl @Inject constructor(
        userRepository: UserRepository,
        schedulers: SchedulersProvider,
        amplitudeWrapper: AmplitudeWrapper,
        compositeDisposable: CompositeDisposable)
    : ActivityTrackerImpl(userRepository, schedulers, compositeDisposable, amplitudeWrapper) {

    override val type: ActivityIndex.Type = ActivityIndex.Type.WRITE
}
