/*
 * Moments screen wiring in the view and presenter shape: MomentsActivity serves as both the
 * contract's view and AppCompatActivity, and MomentsPresenter fills the presenter role, so the two
 * depend on each other only through MomentsContract.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.presenter.moments.MomentsContract
import com.calrinia.presenter.moments.MomentsPresenter
import com.calrinia.ui.moments.moments.MomentsActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class MomentsModule {
    /**
     * Together with the AppCompatActivity binding below, this gives two keys that both delegate to
     * the MomentsActivity binding.
     */
    @Binds
    abstract fun providesMomentsView(momentsView: MomentsActivity): MomentsContract.MomentsView

    @Binds
    abstract fun providesMomentsActivity(momentsActivity: MomentsActivity): AppCompatActivity

    @Binds
    abstract fun providesMomentsPresenter(momentsPresenter: MomentsPresenter): MomentsContract.MomentsPresenter
}
