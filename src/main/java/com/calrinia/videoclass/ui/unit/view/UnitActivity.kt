/*
 * Shows one unit's title, number, teacher text and activity list, and handles the UI side of
 * offline download for the presenter through the UnitView callbacks. Where download state and
 * progress go depends on orientation. In portrait they go to UnitAdapter, and in landscape to a
 * separate DownloadUnitView and the activity's progress bar. A download starts in
 * checkPermissions, which needs storage permission and then asks for storage confirmation or warns
 * about cellular data before presenter.downloadUnitOffline runs. Optional views are reached
 * through findCachedView, which remembers lookups by id.
 */
package com.calrinia.videoclass.ui.unit.view

import android.Manifest
import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.base.PresenterActivity
import com.calrinia.videoclass.ui.base.dialog.ConfirmationDialog
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.isWifiConnected
import com.calrinia.videoclass.ui.extensions.loadImage
import com.calrinia.videoclass.ui.extensions.setupToolbar
import com.calrinia.videoclass.ui.unit.UnitContract.DownloadState
import com.calrinia.videoclass.ui.unit.UnitPresenter
import com.calrinia.videoclass.ui.unit.UnitView
import com.calrinia.videoclass.ui.utils.PermissionConstants
import kotlinx.android.synthetic.main.activity_unit.*
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

class UnitActivity : PresenterActivity<UnitPresenter>(), UnitView {

    companion object {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_unit)

        initView()
    }

    /**
     * The toolbar's home arrow acts as the back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun bindUnit(unitIndex: UnitIndex, hasOfflineActivated: Boolean) {
        titleTextView.text = unitIndex.name
        // Formats the unit number with a trailing dot, so 3 becomes "3.".
        numberTextView.text = String.format("%s.", unitIndex.unit)
        // Resolves a string resource by name at runtime, so unit 3 looks up unitTeacherText3. If
        // no such resource exists, getIdentifier returns 0 and getString throws.
        descTextView.text = getString(resources.getIdentifier(
                "unitTeacherText" + unitIndex.unit, "string", packageName))
        (recyclerView.adapter as UnitAdapter).updateOffline(hasOfflineActivated)
        (recyclerView.adapter as UnitAdapter).unitIndex = unitIndex
        // Both adapter fields are set before a single full refresh, so the rows rebind with the
        // new offline flag and unit together.
        recyclerView.adapter?.notifyDataSetChanged()

        findCachedView(R.id.rootMotionLayout)?.let { it as MotionLayout }?.a()
    }

    override fun updateDownloadState(downloadState: DownloadState) {
        // Portrait shows the download switch inside the list, landscape in a separate view
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (recyclerView.adapter as UnitAdapter).updateDownload(downloadState)
        } else {
            findCachedView(R.id.downloadUnitView)?.let { it as DownloadUnitView }?.setDownloadState(downloadState)
        }
    }

    override fun updateProgress(progress: Int) {
        if (resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT) {
            (recyclerView.adapter as UnitAdapter).updateProgress(progress)
        } else {
            // In landscape the progress goes straight to the activity's own bar rather than
            // through DownloadUnitView.
            progressBar.progress = progress
        }
    }

    /**
     * EasyPermissions calls this method again once the user grants the request made with this
     * code, so the flow resumes past the permission check.
     */
    @AfterPermissionGranted(PermissionConstants.RC_EXTERNAL_STORAGE_PERM)
    override fun checkPermissions() {
        val perms = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(this, *perms)) {
            // Storage confirmation is shown on Wi-Fi or with the cellular alert flag off;
            // otherwise the data connection dialog appears.
            if (isWifiConnected(this) || !presenter.getCellularDataAlert()) {
                showStorageConfirmationDialog()
            } else {
                showDataConnectionDialog()
            }
        } else {
            // The download_unit string serves as the rationale text. Nothing more happens here
            // until a grant calls this method again.
            EasyPermissions.requestPermissions(
                    this, getString(R.string.download_unit),
                    PermissionConstants.RC_EXTERNAL_STORAGE_PERM, *perms)
        }
    }

    override fun showRemoveUnitDialog() {
        val dialog = ConfirmationDialog.newInstance(R.string.offline_dialog_delete_downloaded_unit_title,
                R.string.offline_dialog_delete_downloaded_unit_subtitle,
                R.string.offline_dialog_delete,
                R.string.offline_dialog_cancel)
        // The offline copy is removed only through the positive button.
        dialog.setPositiveListener { presenter.removeUnitDownloadedOffline() }
        dialog.show(supportFragmentManager, "dialogTag")
    }

    private fun initView() {
        setupToolbar(toolbar)

        backgroundImageView.loadImage(
                "https://static.example/images/background.jpg",
                TransitionType.FADE_IN_SHORT)

        recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter gets the orientation when it is built, and the callbacks above send download
        // updates to it only in portrait.
        val adapter = UnitAdapter(resources.configuration.orientation == Configuration.ORIENTATION_PORTRAIT)
        adapter.setActivityClickListener { presenter.switchPremiumSeactions(it) }
        adapter.setDownloadListener { presenter.switchUnitOfflineDownloadState(it) }
        recyclerView.adapter = adapter
        (recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // The separate DownloadUnitView is wired only in landscape. Its switch feeds the same
        // presenter call as the adapter's download listener.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            findCachedView(R.id.downloadUnitView)?.let { it as DownloadUnitView }?.setListener {
                presenter.switchUnitOfflineDownloadState(it)
            }
        }
    }

    private fun showDataConnectionDialog() {
        // The switch shows as on while the dialog is open, and the negative button turns it back
        // off.
        updateDownloadState(DownloadState.DOWNLOADED)
        val dialog = ConfirmationDialog.newInstance(text = R.string.dialog_carrier_download_disabled_text,
                positiveText = R.string.dialog_go_to_profile_button_text,
                negativeText = R.string.gotIt)
        dialog.setPositiveListener {
            presenter.showProfilePage()
            dialog.dismiss()
        }
        dialog.setNegativeListener {
            updateDownloadState(DownloadState.NOT_DOWNLOADED)
            dialog.dismiss()
        }
        dialog.show(supportFragmentManager, "dialogTag")
    }

    private fun showStorageConfirmationDialog() {
        // As in the data dialog, the switch shows as on during the question and cancel restores
        // NOT_DOWNLOADED, while confirming starts the download through the presenter.
        updateDownloadState(DownloadState.DOWNLOADED)
        val dialog = ConfirmationDialog.newInstance(
                text = R.string.offline_dialog_storage_permission,
                positiveText = R.string.offline_dialog_download,
                negativeText = R.string.offline_dialog_cancel)
        dialog.setPositiveListener { presenter.downloadUnitOffline() }
        dialog.setNegativeListener { updateDownloadState(DownloadState.NOT_DOWNLOADED) }
        dialog.show(supportFragmentManager, "dialogTag")
    }

    /**
     * Returns the cached view if there is one, otherwise looks it up and stores it. A view that is
     * not found returns null and is not cached, so later calls search again.
     */
    private fun findCachedView(viewId: Int): View? {
        val cachedView = viewCache[viewId]
        if (cachedView != null) return cachedView
        findViewById<View>(viewId)?.let { view ->
            viewCache[viewId] = view
            return view
        }
        return null
    }

    /**
     * Maps view ids to the views found by findCachedView for the lifetime of this activity
     * instance.
     */
    private val viewCache = hashMapOf<Int, View>()
}
