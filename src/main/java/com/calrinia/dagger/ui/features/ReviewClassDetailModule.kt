/*
 * Supplies the graph for ReviewClassDetailActivity: it includes BundleModule, exposes the activity
 * as AppCompatActivity, and contributes injectors for two reservation blocker dialog fragments.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity

import com.calrinia.dagger.ui.BundleModule
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerDialogFragment
import com.calrinia.videoclass.ui.home.widget.ReservationBlockerReservedDialogFragment
import com.calrinia.videoclass.ui.reviewClass.ReviewClassDetailActivity

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [BundleModule::class])
abstract class ReviewClassDetailModule {

    @Binds
    abstract fun provideReviewClassDetailActivity(reviewCasDetailActivity: ReviewClassDetailActivity): AppCompatActivity

    /**
     * Each dialog needs its own contribution; the generated subcomponents are children of this
     * graph, so both dialogs can be given AppCompatActivity and the BundleModule bindings.
     */
    @ContributesAndroidInjector
    internal abstract fun reservationBlockerDialogFragment(): ReservationBlockerDialogFragment

    @ContributesAndroidInjector
    internal abstract fun reservationBlockerReservedDialogFragment(): ReservationBlockerReservedDialogFragment
}
