/*
 * Graph for a single live session's detail screen: LiveSessionDetailActivity answers
 * AppCompatActivity requests, LiveSessionsRouterImpl answers LiveSessionsRouter requests, and two
 * reservation blocker dialogs get child injectors. The same router implementation is also bound
 * inside the home screen's live sessions and course fragment subcomponents, so the list and detail
 * screens use one router class.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouterImpl
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment
import com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class LiveSessionDetailModule {

    @Binds
    abstract fun provideLiveSessionDetailActivity(liveSessionActivity: LiveSessionDetailActivity): AppCompatActivity

    /**
     * This binding is needed here because the detail activity's graph is separate from
     * HomeModule's fragment subcomponents, and it cannot see their router bindings.
     */
    @Binds
    abstract fun provideLiveSessionsRouter(router: LiveSessionsRouterImpl): LiveSessionsRouter

    /**
     * Both dialog subcomponents are children of this graph, so the dialogs can inject
     * LiveSessionsRouter and the activity.
     */
    @ContributesAndroidInjector
    internal abstract fun reservationBlockerDialogFragment(): ReservationBlockerDialogFragment

    @ContributesAndroidInjector
    internal abstract fun reservationBlockerReservedDialogFragment(): ReservationBlockerReservedDialogFragment
}
