/*
 * Renders a recommended grammar video card: a large image, unit number, title, teacher and a
 * coloured status label, with card taps forwarded to itemListener. bind fills the views only for a
 * non-null Grammar and ends by calling updateStatus. updateStatus can also be called on its own to
 * refresh just the label. For a closed video, formatUnlockDate turns the unlock time into "today",
 * "tomorrow" or a medium date in the default locale.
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
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

class VideoClassRecommendedViewHolder(view: View) : ItemViewHolder(view) {

    var itemListener: ((Grammar) -> Unit)? = null

    private fun onCardClick(grammar: Grammar, view: View) = itemListener?.invoke(grammar)

    private fun formatUnlockDate(timestamp: Long): String {

        // One Calendar is reused: first it captures today and tomorrow, then it is moved to the
        // timestamp. Only day of month and month are compared, not the year.
        val calendar = Calendar.getInstance()

        val today = calendar[Calendar.DAY_OF_MONTH]

        val currentMonth = calendar[Calendar.MONTH]

        // Adding a day rolls the month over, e.g. 31 January gives tomorrow = 1, tomorrowMonth =
        // February, so the month check still matches correctly.
        calendar.add(Calendar.DAY_OF_YEAR, 1)

        val tomorrow = calendar[Calendar.DAY_OF_MONTH]

        val tomorrowMonth = calendar[Calendar.MONTH]

        // timestamp is taken as epoch milliseconds, and the formatted date below reads this same
        // instant.
        calendar.timeInMillis = timestamp

        val day = calendar[Calendar.DAY_OF_MONTH]

        val month = calendar[Calendar.MONTH]

        // E.g. today 5 March: an unlock on 5 March gives the "today" string, 6 March gives
        // "tomorrow", and 9 March gives a locale date such as "Mar 9, 2024".
        return if (today == day && currentMonth == month) getContext().getString(R.string.grammar_available_today)
        else if (tomorrow == day && tomorrowMonth == month) getContext().getString(R.string.grammar_available_tomorrow)
        else DateFormat.getDateInstance(DateFormat.MEDIUM, Locale.getDefault()).format(
            calendar.time
        )
    }

    /**
     * A null grammar leaves the views holding whatever a previous bind put there.
     */
    fun bind(grammar: Grammar?, isPremium: Boolean): Unit = with(itemView) {
        val grammarContainer: ConstraintLayout = findViewById(R.id.grammarVideoContainer)
        val image: ImageView = findViewById(R.id.imageVideo)
        val grammarUnit: TextView = findViewById(R.id.grammarUnit)
        val grammarTitle: TextView = findViewById(R.id.grammarTitle)
        val grammarTeacher: TextView = findViewById(R.id.grammarTeacher)

        grammar?.let {
            image.displayImage(grammar.largeImageUrl)
            grammarUnit.text = context.getString(R.string.grammar_video_number, grammar.unit)
            grammarTitle.text = grammar.title
            grammarTeacher.text = context.getString(R.string.grammar_teacher, grammar.teacher)
            grammarContainer.setOnClickListener { onCardClick(grammar, it) }
            updateStatus(grammar, isPremium)
        }
    }

    /**
     * Visibility is reset to VISIBLE first because a recycled row may have hidden it. Premium
     * users lose the label for CLOSED and OPEN, while COMPLETED always shows.
     */
    fun updateStatus(grammar: Grammar, isPremium: Boolean) {
        val status: TextView = itemView.findViewById(R.id.grammarStatus)
        status.visibility = View.VISIBLE
        when (grammar.getStatus()) {
            GrammarStatus.CLOSED -> {
                status.text = formatUnlockDate(grammar.unlockAt)
                status.setTextColor(itemView.context.getCompatColor(R.color.pumpkin))
                if (isPremium) status.visibility = View.GONE
            }
            GrammarStatus.OPEN -> {
                status.text = getContext().getString(R.string.grammar_available)
                status.setTextColor(itemView.context.getCompatColor(R.color.blue))
                if (isPremium) status.visibility = View.GONE
            }
            GrammarStatus.COMPLETED -> {
                status.text = getContext().getString(R.string.grammar_seen)
                status.setTextColor(itemView.context.getCompatColor(R.color.kiwi))
            }
        }
    }
}
