/*
 * HomeModule installs this in the CourseFragment subcomponent, where the fragment becomes the
 * Fragment binding and LiveSessionsRouterImpl answers requests for LiveSessionsRouter.
 */
package com.calrinia.dagger.ui.features

import androidx.fragment.app.Fragment
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.course.CourseFragment
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouterImpl
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class CourseModule {
    @Binds
    abstract fun providesCourseFragment(courseFragment: CourseFragment): Fragment

    /**
     * LiveSessionsModule binds the same key in a sibling subcomponent; each child keeps its own
     * binding and neither sees the other's.
     */
    @Binds
    abstract fun provideRouter(router: LiveSessionsRouterImpl): LiveSessionsRouter
}
