/*
 * Renders a grammar video row with image, unit number, title and a status pair: an icon whose
 * background and a text label reflect whether the video is closed, open or completed. bind fills
 * the views only for a non-null Grammar, calling updateStatus and then wiring taps to
 * itemListener. updateStatus resets both status views to visible. It then sets text and colour per
 * status and hides both for premium users on CLOSED and OPEN. Last, it picks the icon drawable for
 * the status.
 */
package com.calrinia.videoclass.ui.grammar.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.domain.model.grammar.Grammar
import com.calrinia.videoclass.domain.model.grammar.Grammar.GrammarStatus
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.getCompatDrawable
import com.calrinia.videoclass.ui.extensions.model.getAvailabilityText

class VideoClassVideoViewHolder(view: View) : ItemViewHolder(view) {

    var itemListener: ((Grammar) -> Unit)? = null

    private fun onCardClick(grammar: Grammar, view: View) = itemListener?.invoke(grammar)

    fun bind(grammar: Grammar?, isPremium: Boolean): Unit = with(itemView) {
        val grammarContainer: ConstraintLayout = findViewById(R.id.grammarVideoContainer)
        val image: ImageView = findViewById(R.id.imageVideo)
        val grammarUnit: TextView = findViewById(R.id.grammarUnit)
        val grammarTitle: TextView = findViewById(R.id.grammarTitle)

        grammar?.let {
            image.displayImage(grammar.imageUrl)
            grammarUnit.text = context.getString(R.string.grammar_video_number, grammar.unit)
            grammarTitle.text = grammar.title
            updateStatus(grammar, isPremium)
            grammarContainer.setOnClickListener { onCardClick(grammar, it) }
        }
    }

    fun updateStatus(grammar: Grammar, isPremium: Boolean) {
        // Here grammarStatus is an ImageView, unlike the TextView with the same id on the
        // recommended card.
        val status: ImageView = itemView.findViewById(R.id.grammarStatus)
        val statusTitle: TextView = itemView.findViewById(R.id.grammarStatusTitle)
        // Both views start visible so that a recycled row previously hidden for a premium user
        // shows again.
        status.visibility = View.VISIBLE
        statusTitle.visibility = View.VISIBLE

        when (grammar.getStatus()) {
            GrammarStatus.CLOSED -> {
                statusTitle.text = grammar.getAvailabilityText(getContext())
                statusTitle.setTextColor(itemView.context.getCompatColor(R.color.pumpkin))
                if (isPremium) {
                    statusTitle.visibility = View.GONE
                    status.visibility = View.GONE
                }
            }
            GrammarStatus.OPEN -> {
                statusTitle.text = getContext().getText(R.string.grammar_available)
                statusTitle.setTextColor(itemView.context.getCompatColor(R.color.blue))
                if (isPremium) {
                    statusTitle.visibility = View.GONE
                    status.visibility = View.GONE
                }
            }
            GrammarStatus.COMPLETED -> {
                statusTitle.text = getContext().getText(R.string.grammar_seen)
                statusTitle.setTextColor(itemView.context.getCompatColor(R.color.kiwi))
                if (isPremium) {
                    // These assignments repeat the reset above, so completed videos keep both
                    // views visible whether or not the user is premium.
                    statusTitle.visibility = View.VISIBLE
                    status.visibility = View.VISIBLE
                }
            }
        }
        // The icon is chosen for every status, even when hidden, e.g. OPEN for a premium user
        // still gets ic_video_enable while GONE.
        val resource = when (grammar.getStatus()) {
            GrammarStatus.CLOSED -> R.drawable.ic_video_disabled
            GrammarStatus.OPEN -> R.drawable.ic_video_enable
            GrammarStatus.COMPLETED -> R.drawable.ic_video_complete
        }
        status.background = itemView.context.getCompatDrawable(resource)
    }
}
