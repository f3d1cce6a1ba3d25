/*
 * Renders a list of related-content entries as tappable text rows inside the container of an
 * inflated preparation layout, and sends each tap to the view model held by the binding. Call
 * setViewModel before rows are tapped, because the click handler reads the view model from the
 * binding at tap time. setRelatedContentItems can be called again to replace the rows.
 */
package com.calrinia.videoclass.ui.livesession.detail

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calrinia.videoclass.domain.model.livesession.RelatedContent
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewPreparationBinding

class GroupClassRelatedContentView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * With attachToParent true, the inflated layout becomes this FrameLayout's child as soon as
     * the view is constructed.
     */
    private val binding = ViewPreparationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewModel(liveSessionDetailViewModel: LiveSessionDetailViewModel) {
        binding.viewModel = liveSessionDetailViewModel
    }

    fun setRelatedContentItems(items: List<RelatedContent>) {
        // Clearing first makes each call replace the rows instead of appending to them, so an
        // empty list leaves the container empty.
        binding.viewPreparationLLContainer.removeAllViews()

        items.forEach { item ->
            val textView = TextView(context)

            val typedValue = TypedValue()
            // Resolving selectableItemBackground from the theme gives each row the platform's
            // pressed-state feedback; resourceId is used because the attribute resolves to a
            // drawable resource.
            textView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
            val selectedBackgroundResource = typedValue.resourceId
            textView.setBackgroundResource(selectedBackgroundResource)

            textView.text = item.title
            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.montserrat_semi_bold)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.midnight_blue))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(R.dimen.text_xs_size))
            // The arrow goes in the end (right) slot, and the padding set next spaces it from the
            // text.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(textView.context, R.drawable.ic_arrow_teacher), null)
            textView.compoundDrawablePadding = textView.context.resources.getDimension(R.dimen.default_margin_4).toInt()
            textView.setOnClickListener { view -> handleRelatedContentClick(item, view) }
            binding.viewPreparationLLContainer.addView(textView)
        }
    }

    private fun handleRelatedContentClick(item: RelatedContent, view: View) {
        // If no view model was set, the ?. call turns the tap into a no-op.
        binding.viewModel?.onRelatedContentClicked(item)
    }

    /**
     * Exposes the binding so callers can reach the layout's views and variables directly.
     */
    fun getMBinding(): ViewPreparationBinding {
        return binding
    }

}
