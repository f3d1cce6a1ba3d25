/*
 * Groups the splash screen's view, presenter and router interfaces on the lifecycle MVP contract.
 * The presenter receives the animation-finished signal. The view exposes three navigation targets.
 */
package com.calrinia.videoclass.ui.splash

import com.calrinia.videoclass.ui.common.presenter.LifeCycleMVPContract

interface SplashContract: LifeCycleMVPContract {

    interface SplashView : LifeCycleMVPContract.View {
        fun startAnimation()
        fun goToWelcome()
        fun goToOnboarding()
        fun goToSocialLogin()
    }

    interface SplashPresenter : LifeCycleMVPContract.Presenter<SplashView> {
        fun onAnimationFinished()
    }

    interface SplashRouter : LifeCycleMVPContract.Router {
        fun goToHome()
    }
}
