/*
 * A FrameLayout that inflates the banner layout, binds a BannerObservableViewModel to it and runs
 * a one-second CountDownTimer that writes the remaining time back into that model. bannerViewModel
 * must be called to bind a model. Attaching and detaching the view restarts and cancels the timer,
 * so it runs only while the view is in a window. The countDownTimer field guards against running
 * two timers at once. A click reports whether any countdown time was left.
 */
package com.calrinia.videoclass.ui.widgets.home

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.BannerViewBinding

@OpenForTesting
class BannerView : FrameLayout {

    /**
     * Inflated with attachToParent set to true, so the layout is added as a child while the view
     * is being constructed.
     */
    protected val mBinding: BannerViewBinding = BannerViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Called with true when the banner is clicked while countdown time remains, and false
     * otherwise.
     */
    var onClickAction : ((Boolean) -> Unit)? = null
    var onCountDownFinish : (() -> Unit)? = null


    private var countDownTimer: CountDownTimer? = null

    companion object {
        const val ONE_SECOND : Long = 1000
    }

    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs)

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Resumes after a detach has cancelled the timer. It starts from the value of the last
        // tick kept in currentCountDown. Nothing happens if no model is bound yet.
        mBinding.viewModel?.let {
            if (countDownTimer == null && (it.currentCountDown.value ?: 0L) > 0) {
                startCountDownTimer(it)
            }
        }
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        // Clearing the field is required, because startCountDownTimer only creates a timer when
        // this is null.
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    fun bannerViewModel(bannerObservableViewModel: BannerObservableViewModel) {
        mBinding.viewModel = bannerObservableViewModel
        (context as? AppCompatActivity)?.let {
            mBinding.lifecycleOwner = it
        }

        mBinding.container.setOnClickListener {
            onClickAction?.apply {
                // The remaining time is read when the click happens, so the argument reflects the
                // current countdown and not the value at binding.
                this.invoke((bannerObservableViewModel.currentCountDown.value ?: 0L) > 0)
            }
        }

        if ((bannerObservableViewModel.currentCountDown.value ?: 0L) > 0) {
            // This can start the timer before the view is attached. onAttachedToWindow then finds
            // the non-null timer and does not start a second one.
            startCountDownTimer(bannerObservableViewModel)
            ConstraintSet().apply {
                clone(mBinding.container)
                constrainWidth(mBinding.bannerAction.id, 0)
                applyTo(mBinding.container)
            }
        } else {
            ConstraintSet().apply {
                clone(mBinding.container)
                // Without a countdown, the action wraps its content and loses its START
                // constraint, so it is no longer stretched from that side.
                constrainWidth(mBinding.bannerAction.id, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                clear(mBinding.bannerAction.id, ConstraintSet.START)
                applyTo(mBinding.container)
            }
        }
    }

    private fun startCountDownTimer(bannerObservableViewModel: BannerObservableViewModel) {
        val currentCountDown = bannerObservableViewModel.currentCountDown.value ?: 0L
        // Only one timer runs per view. Binding again while it runs leaves the existing timer in
        // place.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(currentCountDown, ONE_SECOND) {
                override fun onTick(millisUntilFinished: Long) {
                    bannerObservableViewModel.currentCountDown.value = millisUntilFinished
                }

                override fun onFinish() {
                    bannerObservableViewModel.apply {
                        // Setting 0 stops a later attach from restarting the timer, and makes
                        // clicks report false.
                        this.currentCountDown.value = 0L
                        actionTitle.value = R.string.banner_promo_description_FT
                    }
                    onCountDownFinish?.invoke()
                }
            }.start()
        }
    }
}
