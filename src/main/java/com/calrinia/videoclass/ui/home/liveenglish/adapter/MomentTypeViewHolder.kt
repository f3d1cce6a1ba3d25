/*
 * Binds one MomentType into the wrapper card. It marks the moment active, sets the title, passes
 * the moment to the inner view and applies the stroke style, and the card's click reports the
 * moment back through an optional callback.
 */
package com.calrinia.videoclass.ui.home.liveenglish.adapter

import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewMomentTypeWrapperItemBinding

class MomentTypeViewHolder(private val binding: ViewMomentTypeWrapperItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(momentType: MomentType, onMomentClick: ((MomentType) -> Unit)?) {
        // This changes the status on the passed object itself, so every other holder of the same
        // object sees ACTIVE too.
        momentType.status = MomentType.Status.ACTIVE
        binding.momentTypeItemView.setOnClickListener {
            dispatchMomentClick(onMomentClick, momentType, it)
        }
        binding.momentTypeItemViewWrapperTitle.text = momentType.name
        binding.momentTypeItemView.bind(momentType)
        // The stroke width is truncated to whole pixels while the radius keeps its fraction, so a
        // 1.5px width becomes 1.
        binding.momentTypeItemView.setStyleStroke(
            getDimensionPixels(itemView, R.dimen.card_stroke_width).toInt(),
            getDimensionPixels(itemView, R.dimen.card_radius)
        )
        binding.momentTypeItemView.bind(momentType)
    }

    private fun dispatchMomentClick(
        onMomentClick: ((MomentType) -> Unit)?,
        momentType: MomentType,
        view: View
    ) {
        // A null callback makes the click do nothing.
        onMomentClick?.invoke(momentType)
    }


    private fun getDimensionPixels(view: View, @DimenRes resId: Int): Float {
        return view.context.resources.getDimension(resId)
    }
}
