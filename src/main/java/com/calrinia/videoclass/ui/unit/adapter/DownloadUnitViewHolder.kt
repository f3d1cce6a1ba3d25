/*
 * Wraps the download footer view and passes it the adapter's download state and progress on each
 * bind.
 */
package com.calrinia.videoclass.ui.unit.adapter

import androidx.recyclerview.widget.RecyclerView
import com.calrinia.videoclass.ui.unit.UnitContract
import com.calrinia.videoclass.ui.unit.widget.DownloadUnitView

class DownloadUnitViewHolder(
    itemView: DownloadUnitView
) : RecyclerView.ViewHolder(itemView) {

    fun bind(
        downloadState: UnitContract.DownloadState,
        downloadProgress: Int
    ) {
        (itemView as DownloadUnitView).setDownloadState(downloadState)
        // A progress of zero or less is not pushed, so the view keeps whatever progress it showed
        // before.
        if (downloadProgress > 0) {
            (itemView as DownloadUnitView).setDownloadProgress(downloadProgress)
        }
    }
}
