/*
 * Maps four tracker implementations to their contract interfaces through unscoped providers that
 * return the Dagger-built instance as is. Whether an instance is shared therefore depends only on
 * each implementation's own binding.
 */
package com.calrinia.dagger.legacy

import com.calrinia.common.manager.tracking.moments.MomentsTracker
import com.calrinia.common.manager.tracking.moments.MomentsTrackerContract
import com.calrinia.common.manager.tracking.profile.ProfileTracker
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract
import com.calrinia.common.manager.tracking.study.StudyTracker
import com.calrinia.common.manager.tracking.study.StudyTrackerContract
import com.calrinia.tracker.level.LevelWelcomePresenterTracker
import com.calrinia.tracker.level.LevelWelcomePresenterTrackerContract

import dagger.Module
import dagger.Provides

@Module
@Deprecated("")
class TrackingModule {

    @Provides
    internal fun providesAbaMomentsTrackingContract(impl: MomentsTracker): MomentsTrackerContract = impl

    @Provides
    internal fun providesLevelWelcomePresenterTrackerContract(impl: LevelWelcomePresenterTracker): LevelWelcomePresenterTrackerContract = impl

    /**
     * This ProfileTracker is the app's tracking class, not the Facebook SDK ProfileTracker that
     * AnalyticsModule provides.
     */
    @Provides
    internal fun providesProfileTrackingContract(impl: ProfileTracker): ProfileTrackerContract {
        return impl
    }

    @Provides
    internal fun providesStudyTrackingContract(impl: StudyTracker): StudyTrackerContract = impl

}
