/*
 * Plays a Lottie splash animation, then lets the presenter decide where the user goes next. The
 * activity registers itself with the purchase helper in onCreate. The presenter triggers
 * startAnimation through the view interface. When the animation ends, the listener reports back to
 * the presenter, which calls one of the three goTo methods. Each goTo method hands this activity
 * to an injected router.
 */
package com.calrinia.videoclass.ui.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Bundle
import com.calrinia.videoclass.billing.PurchaseHelper
import com.calrinia.videoclass.ui.common.ViewBindingLifeCycleBaseActivity
import com.calrinia.videoclass.ui.databinding.ActivitySplashBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import javax.inject.Inject

class SplashActivity : ViewBindingLifeCycleBaseActivity<ActivitySplashBinding, SplashContract.SplashPresenter>(), SplashContract.SplashView {
    @Inject
    lateinit var purchaseHelper: PurchaseHelper

    /**
     * All three routers share the BaseRouter type, so only the RoutingNaming qualifier tells the
     * injector which binding fills each field.
     */
    @Inject
    @RoutingNaming.Welcome
    lateinit var welcomeRouter: BaseRouter

    @Inject
    @RoutingNaming.SocialLogin
    lateinit var onSocialLoginRouter: BaseRouter

    @Inject
    @RoutingNaming.OnBoarding
    lateinit var onBoardingRouter: BaseRouter

    override fun goToOnboarding() = onBoardingRouter.goTo(this, true)

    override fun goToSocialLogin() = onSocialLoginRouter.goTo(this, true)

    override fun goToWelcome() = welcomeRouter.goTo(this, true)

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs on every creation, including recreation after a configuration change.
        purchaseHelper.registerPurchaseScreen(this)
    }

    override fun startAnimation() {
        binding.lottieAnimationView.setAnimation("lottie/splash/new_splash.json")
        binding.lottieAnimationView.playAnimation()
        // Each call adds another listener, so calling startAnimation twice would make
        // onAnimationFinished fire twice per animation end.
        binding.lottieAnimationView.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                presenter.onAnimationFinished()
            }
        }
        )
    }
}
