package com.calrinia.videoclass.ui.widgets.paywall.modules.decline

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.ui.databinding.PaywallContinueFreeItemViewBinding

/**
 * The paywall's "continue free" entry; a tap runs the action set by the screen.
 */
open class ContinueFreeView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding: PaywallContinueFreeItemViewBinding =
        PaywallContinueFreeItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun setOnContinueClick(action: () -> Unit) {
        binding.paywallContinueContainer.setOnClickListener { action() }
    }
}
