/*
 * Binds a live session header row to a LiveSessionObservableViewModel. It sets the session widget
 * and observes two LiveData-style values with the host FragmentActivity as lifecycle owner. One
 * value picks the title (Today, Tomorrow, or a formatted date). The other switches between the
 * session view and the empty placeholder. Each bind adds new observers, so every callback first
 * checks that its view model is still the one bound.
 */
package com.calrinia.videoclass.ui.home.livesessions.adapter

import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentActivity
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.adapter.ItemViewHolder
import com.calrinia.videoclass.ui.databinding.LiveSessionHeaderItemViewBinding
import com.calrinia.videoclass.ui.extensions.arch.observeValue
import com.calrinia.videoclass.ui.extensions.resources
import com.calrinia.videoclass.ui.widgets.livesessions.LiveSessionObservableViewModel
import java.text.SimpleDateFormat
import java.util.Locale

class LiveSessionHeaderItemViewHolder(private val binding: LiveSessionHeaderItemViewBinding) :
    ItemViewHolder(binding.root) {

    /**
     * This holds the view model from the latest bind. Callbacks from observers added in earlier
     * binds compare against it by identity and stop if the holder has since been rebound.
     */
    private var boundViewModel: LiveSessionObservableViewModel? = null

    private fun showTitle(title: String) {
        binding.title.text = title
    }

    private fun showTitleRes(@StringRes title: Int) {
        binding.title.text = resources.getString(title)
    }

    fun bind(liveSessionViewModel: LiveSessionObservableViewModel?) {
        boundViewModel = liveSessionViewModel
        if (liveSessionViewModel != null) {
            binding.liveSession.liveSessionViewModel(liveSessionViewModel)

            // The observers live as long as the activity, not the row. The identity check is what
            // keeps a recycled row from showing another item's title.
            liveSessionViewModel.liveSessionGroup.observeValue(itemView.context as FragmentActivity) {
                if (boundViewModel !== liveSessionViewModel) return@observeValue
                when (it) {
                    is LiveSessionObservableViewModel.LiveSessionGroup.Today -> showTitleRes(R.string.group_classes_detail_date_today)
                    is LiveSessionObservableViewModel.LiveSessionGroup.Tomorrow -> showTitleRes(R.string.group_classes_detail_date_tomorrow)
                    is LiveSessionObservableViewModel.LiveSessionGroup.Date -> {
                        // The "EEEE d" pattern gives the full weekday and the day of the month,
                        // for example "Monday 14". Capitalizing matters for locales that write
                        // weekdays in lowercase.
                        val date = SimpleDateFormat("EEEE d", Locale.getDefault())
                            .format(it.dateInMillis)
                            .capitalize(Locale.getDefault())
                        showTitle(date)
                    }
                    else -> return@observeValue
                }
            }

            // The liveSessionEmpty view is optional in the binding, so its visibility is set with
            // ?. and skipped where the layout has no such view.
            liveSessionViewModel.showEmptyPlaceHolder.observeValue(itemView.context as FragmentActivity) {
                if (boundViewModel !== liveSessionViewModel) return@observeValue
                if (it) {
                    binding.liveSession.visibility = View.GONE
                    binding.liveSessionEmpty?.visibility = View.VISIBLE
                } else {
                    binding.liveSession.visibility = View.VISIBLE
                    binding.liveSessionEmpty?.visibility = View.GONE
                }
            }
        }
    }
}
