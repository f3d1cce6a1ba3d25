/*
 * Renders a carousel product card without the month layout and drives the same countdown:
 * remaining milliseconds are read from, and written back to, the item view model's countdown
 * LiveData once per second. viewModel() binds the item and may start the timer.
 * onAttachedToWindow() restarts it from the stored remaining time. onDetachedFromWindow() cancels
 * and clears it, so a detached view leaves no timer updating the view model.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.carousel

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselItemWithoutMonthViewBinding

@OpenForTesting
class ProductCarouselItemWithoutMonthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    companion object {
        const val ONE_SECOND: Long = 1000
    }

    protected val mBinding: PaywallProductCarouselItemWithoutMonthViewBinding =
        PaywallProductCarouselItemWithoutMonthViewBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownTimer: CountDownTimer? = null

    var onCountDownFinish: (() -> Unit)? = null

    init {
        clipChildren = false
        clipToPadding = false
    }

    fun setPosition(position: Int = 0) {
        mBinding.position = position
    }

    fun viewModel(productItemCarouselObservableViewModel: ProductItemCarouselObservableViewModel) {
        mBinding.viewModel = productItemCarouselObservableViewModel
        productItemCarouselObservableViewModel.countdown.value?.let {
            if (it > 0L) {
                startCountDownTimer(productItemCarouselObservableViewModel)
            }
        }

        if (context is AppCompatActivity) {
            mBinding.setLifecycleOwner(context as AppCompatActivity)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        mBinding.viewModel?.let { vm ->
            if ((vm.countdown.value ?: 0L) > 0L) {
                startCountDownTimer(vm)
            }
        }
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    private fun startCountDownTimer(productItemCarouselObservableViewModel: ProductItemCarouselObservableViewModel) {
        // The 0 fallback only satisfies the type, since both callers have already checked that the
        // value is positive.
        val initialTicks: Long = productItemCarouselObservableViewModel.countdown.value ?: 0L
        // The null check keeps a single timer per view, even though both viewModel() and attach
        // can reach this point.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(initialTicks, ONE_SECOND) {
                override fun onFinish() {
                    // After the last tick the stored value can still be above zero, so finishing
                    // sets it to exactly 0 before notifying the listener.
                    productItemCarouselObservableViewModel.countdown.value = (0L)
                    onCountDownFinish?.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                    productItemCarouselObservableViewModel.countdown.value = millisUntilFinished
                }
            }.start()
        }
    }

}
