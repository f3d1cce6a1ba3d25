/*
 * Shows one paywall carousel product through data binding and runs a countdown on the view model's
 * countdown value. viewModel sets the binding and starts a timer when that value is positive. Each
 * tick writes the remaining time back into the value, so a view detached mid-count resumes from
 * the last tick when it is attached again. Detaching cancels and clears the timer, which is what
 * lets a later attach start a new one.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.carousel

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.PaywallProductCarouselItemViewBinding

@OpenForTesting
class ProductCarouselItemView(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object {
        const val ONE_SECOND = 1000L
    }

    private var countDownTimer: CountDownTimer? = null
    protected val mBinding: PaywallProductCarouselItemViewBinding = PaywallProductCarouselItemViewBinding.inflate(LayoutInflater.from(context), this, true)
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
        // A null countdown counts as zero, so no timer starts.
        val counter = productItemCarouselObservableViewModel.countdown.value ?: 0L
        if (counter > 0) {
            startCountDown(productItemCarouselObservableViewModel)
        }

        val activityContext = context
        if (activityContext is AppCompatActivity) {
            // The binding needs a lifecycle owner to observe LiveData, so without an activity
            // owner tick updates would not redraw.
            mBinding.lifecycleOwner = activityContext
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val viewModel = mBinding.viewModel
        if (viewModel != null && (viewModel.countdown.value ?: 0L) > 0) {
            startCountDown(viewModel)
        }
    }

    override fun onDetachedFromWindow() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDetachedFromWindow()
    }

    private fun startCountDown(viewModel: ProductItemCarouselObservableViewModel) {

        val ms = viewModel.countdown.value ?: 0L

        // This guard keeps one timer per view. For example, a value of 5000 ticks about every
        // second, storing roughly 4000, 3000 and so on, then stores 0 on finish before calling
        // onCountDownFinish.
        if (countDownTimer == null) {
            countDownTimer = object : CountDownTimer(ms, ONE_SECOND) {
                override fun onTick(millisUntilFinished: Long) {
                    viewModel.countdown.value = millisUntilFinished
                }

                override fun onFinish() {
                    viewModel.countdown.value = 0L
                    onCountDownFinish?.invoke()
                }
            }.start()
        }
    }
}
