/*
 * Binds one SearchUnit into a card row by filling the unit number, title, description and cover
 * image, and by wiring a click callback. Card spacing is reset after the data on every bind, so a
 * recycled holder always ends with no background, a 16-margin bottom and 12-padding bottom.
 */
package com.calrinia.videoclass.ui.search

import android.widget.ImageView

import com.calrinia.videoclass.domain.model.search.SearchUnit
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.SearchUnitItemViewBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.native_.setBottomMargin

class SearchUnitViewHolder(
    private val binding: SearchUnitItemViewBinding
) : ItemViewHolder(binding.root) {

    private fun resetCardStyle() {
        binding.unitCard.background = null
        // Changes the existing layout params in place; getDimension returns pixels, truncated by
        // toInt.
        binding.unitContainer.layoutParams.setBottomMargin(binding.root.resources.getDimension(R.dimen.default_margin_16).toInt())
        val bottomPadding = binding.root.resources.getDimension(R.dimen.default_padding_12).toInt()
        binding.unitCard.setPadding(binding.unitCard.paddingStart, binding.unitCard.paddingTop, binding.unitCard.paddingEnd, bottomPadding)
    }

    fun bind(unit: SearchUnit, function: (unit: SearchUnit) -> Unit) {
        // The listener is replaced on each bind, so a recycled holder reports the unit it
        // currently shows.
        binding.unitCard.setOnClickListener { function(unit) }

        bindUnitData(unit)
        resetCardStyle()
    }

    private fun bindUnitData(unit: SearchUnit) {
        binding.unitTitle.text = binding.root.context.getString(R.string.course_unit_number, unit.id)
        binding.titleTextView.text = unit.title
        // The grammar description and the practical use are separated by one blank line.
        binding.descriptionUnit.text = "${unit.grammarDescription}\n\n${unit.practicalUse}"
        binding.backgroundImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        // first() throws if covers is empty.
        binding.backgroundImageView.displayImage(unit.covers.first())
    }
}
