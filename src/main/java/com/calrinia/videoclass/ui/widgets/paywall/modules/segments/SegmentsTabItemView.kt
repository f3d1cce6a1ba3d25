/*
 * Frame view for one segment tab that inflates its data-bound layout into itself and, when given
 * an item view model, styles itself from that model's active flag: bold font and a visible bar
 * when active, regular font and a hidden bar otherwise.
 */
package com.calrinia.videoclass.ui.widgets.paywall.modules.segments

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.PaywallSegmentsTabItemViewBinding

@Suppress("LeakingThis")
open class SegmentsTabItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding: PaywallSegmentsTabItemViewBinding =
        PaywallSegmentsTabItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun updateTabBarVisibility() {
        val tabBar = findViewById<View>(R.id.payWallSegmentsTabBarV)
        tabBar.isVisible = binding.viewModel?.isActive() == true
    }

    private fun updateTypeface() {
        findViewById<TextView>(R.id.payWallSegmentsTabItemTv).typeface = ResourcesCompat.getFont(
            context,
            if (binding.viewModel?.isActive() == true) R.font.montserrat_bold else R.font.montserrat_regular
        )
    }

    fun viewModel(observableViewModel: SegmentsTabItemViewObservableViewModel) {
        binding.viewModel = observableViewModel
        // The context must be an AppCompatActivity, or this cast throws ClassCastException.
        binding.lifecycleOwner = context as AppCompatActivity
        // Font and bar are set from the active flag only here, at bind time; a null flag counts as
        // inactive.
        updateTypeface()
        updateTabBarVisibility()
    }
}
