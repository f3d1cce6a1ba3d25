/*
 * Fills the same preparation layout's container with one text row per session, each showing the
 * session start as a weekday and a 24-hour time. The rows use the same styling as the
 * related-content rows. Rows are added after whatever the container already holds, so each call
 * adds more rows. setViewModel stores the view model in the binding, but the rows built here do
 * not read it.
 */
package com.calrinia.videoclass.ui.livesession.detail

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.ViewPreparationBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class GroupClassSessionsDateView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewPreparationBinding.inflate(LayoutInflater.from(context), this, true)

    fun setViewModel(liveSessionDetailViewModel: LiveSessionDetailViewModel) {
        binding.viewModel = liveSessionDetailViewModel
    }


    fun setSessionsDateItems(items: List<ReviewClassConference>) {

        items.forEach { item ->
            val textView = TextView(context)

            val typedValue = TypedValue()
            textView.context.theme.resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true)
            val selectedBackgroundResource = typedValue.resourceId
            textView.setBackgroundResource(selectedBackgroundResource)

            // Date treats startTime as epoch milliseconds. For example, an instant on a Monday at
            // 14:05 local time becomes "Monday · 14:05" under an English default locale.
            textView.text = formatStartTime(item.startTime)
            textView.typeface = ResourcesCompat.getFont(textView.context, R.font.montserrat_semi_bold)
            textView.setTextColor(ContextCompat.getColor(textView.context, R.color.midnight_blue))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(R.dimen.text_xs_size))
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(textView.context, R.drawable.ic_arrow_teacher), null)
            textView.compoundDrawablePadding = textView.context.resources.getDimension(R.dimen.default_margin_4).toInt()
            // Setting a listener marks the row clickable, so the pressed background still shows
            // even though the click does nothing.
            textView.setOnClickListener {  }
            binding.viewPreparationLLContainer.addView(textView)
        }
    }

    /**
     * Each call builds its own SimpleDateFormat, so no formatter instance is shared between rows
     * or calls.
     */
    private fun formatStartTime(startTime: Long): String {
        try {
            // EEEE gives the full weekday name in the default locale, and HH gives the hour as
            // 00–23. The pattern carries no calendar date or year.
            val formatter = SimpleDateFormat("EEEE \u00b7 HH:mm", Locale.getDefault())
            return formatter.format(Date(startTime))
        } catch (e: ParseException) {
            return ""
        }
    }

    /**
     * Exposes the binding so callers can reach the layout's views and variables directly.
     */
    fun getMBinding(): ViewPreparationBinding {
        return binding
    }

    companion object
}
