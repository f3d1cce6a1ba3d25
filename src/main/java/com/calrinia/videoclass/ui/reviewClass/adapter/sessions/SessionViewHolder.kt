/*
 * Formats a session's start time into a full date and a short time in the device locale. It writes
 * both into the row view model, then passes the model and the last-position flag to the item view.
 */
package com.calrinia.videoclass.ui.reviewClass.adapter.sessions

import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.widgets.paywall.modules.reviewClass.ReviewCassSessionItemView
import java.text.DateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class SessionViewHolder(private val reviewClassSessionsItemView: ReviewCassSessionItemView) : ItemViewHolder(reviewClassSessionsItemView) {

    /**
     * A null model skips formatting but is still passed to the item view.
     */
    fun bind(sessionObservableViewModel: SessionObservableViewModel?, lastPosition: Boolean) {
        sessionObservableViewModel?.let { vm ->
            val sDate = Calendar.getInstance(Locale.getDefault())
            // When no start time has been set, the current time is used instead; for example, an
            // unbound model shows today's date.
            sDate.timeInMillis = vm.startTime.value ?: Date().time

            val dateFormat = DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault())
            val timeFormat = DateFormat.getTimeInstance(DateFormat.SHORT, Locale.getDefault())

            // The strings are written before viewModel is called so the view sees the formatted
            // values.
            vm.dateString.value = dateFormat.format(sDate.time)
            vm.timeString.value = timeFormat.format(sDate.time)
        }

        reviewClassSessionsItemView.viewModel(sessionObservableViewModel)
        reviewClassSessionsItemView.configureBottomMargin(lastPosition)
    }

    /**
     * Delegates the refresh to the item view without reformatting the dates.
     */
    fun updateBinding() {
      reviewClassSessionsItemView.updateBinding()
    }

}
