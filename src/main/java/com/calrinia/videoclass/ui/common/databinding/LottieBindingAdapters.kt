/*
 * Plays a Lottie animation named by a binding attribute, starting playback once its composition
 * has loaded.
 */
package com.calrinia.videoclass.ui.common.databinding

import androidx.databinding.BindingAdapter
import com.calrinia.videoclass.domain.logger.AppLogger
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition

object LottieBindingAdapters {

    @JvmStatic
    @BindingAdapter(
        value = ["lottie", "lottie_repeatCount"],
        requireAll = false
    )
    /**
     * Either attribute may be bound alone; a null or empty name does nothing, and a repeat count
     * is applied only when given.
     */
    fun lottie(view: LottieAnimationView, lottie: String?, lottieRepeatCount: Int?) {
        if (!lottie.isNullOrEmpty()) {
            try {
                view.setAnimation(lottie)
                lottieRepeatCount?.let { view.repeatCount = it }
                view.addLottieOnCompositionLoadedListener { composition -> onComposition(view, composition) }
            } catch (e: Exception) {
                // A failure while setting up the animation is logged at debug level and otherwise
                // ignored.
                AppLogger.debug(e)
            }
        }
    }

    private fun onComposition(view: LottieAnimationView, composition: LottieComposition) {
        view.playAnimation()
    }
}
