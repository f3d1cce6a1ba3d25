/*
 * Feedback screen wiring in which FeedbackActivity serves as both the contract's view and
 * AppCompatActivity, and FeedbackPresenter fills the presenter role. The presenter and the
 * activity sit in different packages and meet only through FeedbackContract.
 */
package com.calrinia.dagger.ui.features

import androidx.appcompat.app.AppCompatActivity
import com.calrinia.dagger.ui.BundleModule
import com.calrinia.presenter.feedback.FeedbackContract
import com.calrinia.presenter.feedback.FeedbackPresenter
import com.calrinia.ui.feedback.FeedbackActivity
import dagger.Binds
import dagger.Module

@Module(includes = [BundleModule::class])
abstract class FeedBackActivityModule {
    @Binds
    abstract fun providesFeedBackView(feedbackView: FeedbackActivity): FeedbackContract.FeedbackView

    @Binds
    abstract fun provideActivity(activity: FeedbackActivity): AppCompatActivity

    /**
     * Dagger must be able to construct FeedbackPresenter, or compilation fails.
     */
    @Binds
    abstract fun providesFeedBackPresenter(feedbackPresenter: FeedbackPresenter): FeedbackContract.FeedbackPresenter
}
