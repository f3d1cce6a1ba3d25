/*
 * Holds a unit's download switch, status text, progress bar and subscribe notice, inflated from
 * one layout. setDownloadState stores the state and redraws only when it changes.
 * setDownloadProgress redraws with the current state plus a percentage. Both go through updateUi,
 * and every child lookup goes through getCachedView.
 */
package com.calrinia.videoclass.ui.unit.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.unit.UnitContract.DownloadState

class DownloadUnitView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0)
    : ConstraintLayout(context, attributeSet, defStyle) {

    private var downloadState = DownloadState.NOT_DOWNLOADED
    private var viewCache: HashMap<Int, View>? = null

    init {
        inflate(context, R.layout.download_unit_view, this)
    }

    private fun updateUi(text: String, progress: Int?) {
        // Outside DOWNLOADING the bar is hidden. While downloading, its alpha is left as it was
        // until a progress value shows it.
        if (downloadState != DownloadState.DOWNLOADING) {
            getCachedView(R.id.progressBar).alpha = 0f
        }

        (getCachedView(R.id.downloadSwitch) as Switch).isChecked = downloadState == DownloadState.DOWNLOADING || downloadState == DownloadState.DOWNLOADED

        (getCachedView(R.id.downloadTextView) as TextView).text = text

        if (progress != null) {
            (1..99).let {
                // Only 1 to 99 show and set the bar; 0, 100 or any other value leave its alpha and
                // progress unchanged.
                if (it.contains(progress)) {
                    getCachedView(R.id.progressBar).alpha = 1f
                    (getCachedView(R.id.progressBar) as ProgressBar).progress = progress
                }
            }
        }
    }

    fun setDownloadProgress(progress: Int) = updateUi(resources.getString(R.string.downloading_unit), progress)

    fun setDownloadState(downloadState: DownloadState) {
        // Repeating the current state does nothing, so text and switch are not redrawn.
        if (this.downloadState != downloadState) {
            this.downloadState = downloadState

            updateUi(resources.getString(if (this.downloadState == DownloadState.DOWNLOADING) {
                R.string.downloading_unit
            } else if (this.downloadState == DownloadState.DOWNLOADED) {
                R.string.downloaded_unit
            } else {
                R.string.download_unit
            }), null)
        }
    }

    fun setIsPremium(premium: Boolean) {
        (getCachedView(R.id.downloadSubscribeTextView) as TextView).layoutParams.apply {
            height = if (premium) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }.run {
            (getCachedView(R.id.downloadSubscribeTextView) as TextView).layoutParams = this
        }
    }

    /**
     * Clicks, not programmatic isChecked changes, reach SwitchClickListener with this view and the
     * callback.
     */
    fun setListener(changeIsDownload: (isDownloaded: Boolean) -> Unit)
            = (getCachedView(R.id.downloadSwitch) as Switch).setOnClickListener(
            SwitchClickListener(this, changeIsDownload))

    // Looks up child views once and keeps them by id
    fun getCachedView(id: Int): View {
        // The map is created on the first lookup.
        if (viewCache == null) viewCache = hashMapOf()
        return viewCache!![id] ?: findViewById<View>(id).apply { viewCache!![id] = this }
    }

}
