/*
 * Fills one exercise card from a LiveEnglishExercise with the image, HTML title, first skill tag,
 * header-dependent title size and completion check. The adapter drives the other calls around
 * bind: it installs the click handler after each bind, sets up parallax when the row attaches and
 * calls onViewRecycled to release it.
 */
package com.calrinia.videoclass.ui.home.liveenglish.adapter

import android.util.TypedValue
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.domain.model.liveenglish.LiveEnglishExercise
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewExerciseItemBinding
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.model.getName

class ExerciseViewHolder(
    private val binding: ViewExerciseItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(exercise: LiveEnglishExercise, isHeader: Boolean = false) {
        binding.exerciseItemViewImage.displayImage(exercise.image)
        // The title is parsed as HTML, and flag 0 selects legacy mode.
        binding.exerciseItemViewTitle.text = HtmlCompat.fromHtml(exercise.title, 0)
        // If there are no skills, the tag text is cleared.
        binding.exerciseItemViewTag.text = ""
        exercise.skill.firstOrNull()?.let {
            // The skill name is lowercased and then its first letter is upper-cased, so "READING"
            // becomes "Reading".
            binding.exerciseItemViewTag.text = it.getName().lowercase().capitalize()
        }
        // getDimension returns pixels, so the size is set in px units, with 2xl for header rows
        // and xl otherwise.
        if (isHeader) {
            binding.exerciseItemViewTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                itemView.resources.getDimension(R.dimen.text_2xl_size)
            )
        } else {
            binding.exerciseItemViewTitle.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                itemView.resources.getDimension(R.dimen.text_xl_size)
            )
        }
        binding.exerciseItemViewCheck.visibility =
            if (!exercise.completed) View.GONE else View.VISIBLE
    }

    fun setExerciseClicked(onClick: () -> (Unit)) {
        // Each call replaces the previous listener, so a rebound card only reports its latest
        // item.
        itemView.setOnClickListener {
            invokeClick(onClick, it)
        }
    }

    fun setUpParallax(parent: View?) {
        if (parent != null) {
            binding.exerciseParallax.listenScrollableParent(parent)
        }
    }

    fun onViewRecycled() {
        binding.exerciseParallax.removeParentParallax()
    }

    private fun invokeClick(onClick: () -> Unit, view: View) {
        onClick()
    }
}
