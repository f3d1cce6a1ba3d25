/*
 * Shows a unit's download status as a label, a switch and a progress bar, and passes switch
 * toggles to one callback supplied by the caller. The caller pushes a state through
 * setDownloadState and percentages through setDownloadProgress. Both go through
 * updateDownloadInfo, which sets the label, the bar's visibility and the switch position from the
 * stored state. Switch changes made in code run with the listener detached, so only user toggles
 * reach the callback. setListener must be called before the callback can be reattached after those
 * changes.
 */
package com.calrinia.videoclass.ui.unit.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.unit.UnitContract

class DownloadUnitView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Kept so setSwitchCheckedSilently can reattach it. It stays null until setListener runs, so a
     * silent update before that leaves the switch with no listener.
     */
    private var checkedChangeListener: CompoundButton.OnCheckedChangeListener? = null
    /**
     * Read by updateDownloadInfo and syncSwitchWithState, so setDownloadState writes it before
     * refreshing the views.
     */
    private var downloadState = UnitContract.DownloadState.NOT_DOWNLOADED
    var progressBar: ProgressBar
    private var downloadTextView: TextView
    private var downloadSwitch: Switch
    private var subscribeTextView: TextView

    init {
        inflate(context, R.layout.view_download_unit, this)
        progressBar = findViewById(R.id.progressBar)
        downloadTextView = findViewById(R.id.downloadTextView)
        downloadSwitch = findViewById(R.id.downloadSwitch)
        subscribeTextView = findViewById(R.id.downloadSubscribeTextView)
        // Starts with the NOT_DOWNLOADED look: bar hidden and switch unchecked.
        updateDownloadInfo(resources.getString(R.string.download_unit), null)
    }

    /**
     * Progress is shown only for values from 1 to 99. A value of 50 makes the bar visible and
     * animates it from its current progress to 50. A value of 0 or 100 changes neither alpha nor
     * progress, so while DOWNLOADING the bar stays as it was.
     */
    private fun updateDownloadInfo(downloadText: String, downloadProgress: Int?) {
        if (downloadState != UnitContract.DownloadState.DOWNLOADING) {
            progressBar.alpha = 0f
        }
        setSwitchCheckedSilently(downloadState == UnitContract.DownloadState.DOWNLOADING || downloadState == UnitContract.DownloadState.DOWNLOADED)
        downloadTextView.text = downloadText
        if (downloadProgress != null && downloadProgress in 1..99) {
            progressBar.alpha = 1f
            ObjectAnimator.ofInt(progressBar, "progress", downloadProgress).start()
        }
    }

    private fun dispatchCheckedChange(
            onClick: ((Boolean) -> Unit)?, button: CompoundButton, checked: Boolean
    ) {
        onClick?.invoke(checked)
    }

    private fun onDownloadTextClick(view: View) {
        syncSwitchWithState()
    }

    private fun onSubscribeTextClick(view: View) {
        syncSwitchWithState()
    }

    // Checks the switch unless the unit is already downloaded; the listener is notified
    private fun syncSwitchWithState() {
        // setChecked notifies only on a real change. A tap while the switch is already checked
        // calls nothing, and a tap when DOWNLOADED unchecks it and passes false to the callback.
        downloadSwitch.isChecked = downloadState != UnitContract.DownloadState.DOWNLOADED
    }

    private fun setSwitchCheckedSilently(silentlySwitchState: Boolean) {
        downloadSwitch.setOnCheckedChangeListener(null)
        downloadSwitch.isChecked = silentlySwitchState
        downloadSwitch.setOnCheckedChangeListener(checkedChangeListener)
    }

    fun setDownloadProgress(downloadProgress: Int) {
        updateDownloadInfo(resources.getString(R.string.downloading_unit), downloadProgress)
    }

    fun setDownloadState(downloadState: UnitContract.DownloadState) {
        this.downloadState = downloadState
        val downloadTextRes = when (downloadState) {
            UnitContract.DownloadState.DOWNLOADING -> R.string.downloading_unit
            UnitContract.DownloadState.NOT_DOWNLOADED -> R.string.download_unit
            UnitContract.DownloadState.DOWNLOADED -> R.string.downloaded_unit
        }
        updateDownloadInfo(resources.getString(downloadTextRes), null)
        setSwitchCheckedSilently(downloadState != UnitContract.DownloadState.NOT_DOWNLOADED)
    }

    fun setIsPremium(premium: Boolean) {
        val layoutParams = subscribeTextView.layoutParams
        // A zero height collapses the subscribe text when premium is true.
        if (premium) layoutParams.height = 0
        else layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        // Reassigning the params is what applies the changed height.
        subscribeTextView.layoutParams = layoutParams
    }

    fun setListener(onClickDownload: ((Boolean) -> Unit)?) {
        checkedChangeListener = CompoundButton.OnCheckedChangeListener { button, checked ->
            dispatchCheckedChange(onClickDownload, button, checked)
        }
        downloadSwitch.setOnCheckedChangeListener(checkedChangeListener)
        // Taps on either text label go through syncSwitchWithState instead of toggling the switch
        // directly.
        downloadTextView.setOnClickListener { view1 -> onDownloadTextClick(view1) }
        subscribeTextView.setOnClickListener { view1 -> onSubscribeTextClick(view1) }
    }
}
