/*
 * A download toggle row for a unit, made of a switch, a status text, a progress bar and a
 * subscribe hint, inflated from its own layout into this ConstraintLayout. Callers push state in
 * with setDownloadState and setDownloadProgress. Both go through updateView, which sets the switch
 * and bar from the stored downloadState. User taps leave through the callback given to
 * setListener.
 */
package com.calrinia.videoclass.ui.unit.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.unit.UnitContract.DownloadState
import kotlinx.android.synthetic.main.download_unit_view.view.*

class DownloadUnitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Starts as NOT_DOWNLOADED, so a first setDownloadState(NOT_DOWNLOADED) is skipped and the
    // text from the inflated layout stays.
    private var downloadState: DownloadState = DownloadState.NOT_DOWNLOADED

    init {
        View.inflate(context, R.layout.download_unit_view, this)
    }
    fun setDownloadState(downloadState: DownloadState) {
        if (this.downloadState != downloadState) {
            this.downloadState = downloadState
            updateView(resources.getString(if (downloadState == DownloadState.DOWNLOADING) {
                R.string.downloading_unit
            } else if (downloadState == DownloadState.DOWNLOADED) {
                R.string.downloaded_unit
            } else {
                R.string.download_unit
            }))
        }
    }

    // Leaves downloadState unchanged, so the switch keeps matching the last setDownloadState call.
    fun setDownloadProgress(progress: Int) {
        updateView(resources.getString(R.string.downloading_unit), progress)
    }

    // A height of 0 collapses the subscribe hint, and the params must be reassigned for the change
    // to take effect.
    fun setIsPremium(isPremium: Boolean) {
        val params = downloadSubscribeTextView.layoutParams
        if (isPremium) {
            params.height = 0
        } else {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        downloadSubscribeTextView.layoutParams = params
    }

    fun setListener(select: (Boolean) -> Unit) {
        downloadSwitch.setOnClickListener({ select(downloadSwitch.isChecked) })
    }

    private fun updateView(text: String, progress: Int? = null) {
        if (downloadState != DownloadState.DOWNLOADING) progressBar.alpha = 0F
        downloadSwitch.isChecked = downloadState == DownloadState.DOWNLOADING || downloadState == DownloadState.DOWNLOADED
        downloadTextView.text = text
        // The bar is only shown while a download is actually in progress
        progress?.let {
            // Values of 0 and 100 fall outside this range and leave the bar's alpha and value as
            // they were.
            if (it in 1..99) {
                progressBar.alpha = 1F
                progressBar.progress = it
            }
        }
    }
}
