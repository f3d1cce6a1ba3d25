/*
 * Role-play variant of the shared activity tracker. It reorders its injected dependencies into
 * ActivityTrackerImpl's constructor order and contributes only its type.
 */
package com.calrinia.videoclass.data.tracker

import com.calrinia.videoclass.data.tracker.wrapper.AmplitudeWrapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.utils.SchedulersProvider

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class RolePlayActivityTrackerImpl @Inject constructor(
    userRepository: UserRepository,
    schedulers: SchedulersProvider,
    amplitudeWrapper: AmplitudeWrapper,
    compositeDisposable: CompositeDisposable
) : ActivityTrackerImpl(userRepository, schedulers, compositeDisposable, amplitudeWrapper) {

    /**
     * Always ROLE_PLAY, which sets it apart from the other ActivityTrackerImpl subclasses.
     */
    override val type: ActivityIndex.Type
        get() = ActivityIndex.Type.ROLE_PLAY
}
