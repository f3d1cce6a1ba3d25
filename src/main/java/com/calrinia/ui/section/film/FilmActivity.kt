/*
 * Shows the intro screen for a film section and forwards user actions to the presenter. On create
 * it reads unit, level, section and origin from the intent and passes them to the presenter, which
 * answers through setView to fill in the content or showError to show a retry layout. Tapping play
 * checks storage permission below Android P through EasyPermissions, then calls the presenter with
 * the current network state. Permission results go through EasyPermissions, which re-runs
 * checkStoragePermissions once granted; coming back from the settings screen retries play. The
 * subtitle button opens a dialog whose positions are turned into Subtype values for the presenter.
 */
package com.calrinia.ui.section.film

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import com.calrinia.presenter.sections.film.FilmContract
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.databinding.ActivityFilmBinding
import com.calrinia.videoclass.domain.model.course.videos.Subtitle
import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingPresenterActivity
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.displayImage
import com.calrinia.videoclass.ui.extensions.getCompatColor
import com.calrinia.videoclass.ui.extensions.initToolbar
import com.calrinia.videoclass.ui.extensions.isNetworkAvailable
import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

class FilmActivity :
    BaseBidingPresenterActivity<ActivityFilmBinding, FilmContract.FilmPresenter>(), FilmContract.FilmView,
    EasyPermissions.PermissionCallbacks {

    companion object {
        const val STORAGE_PERMISSIONS_RC = 1
    }

    private val storagePermissions =
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * From API 28 (P) up this is always true, so the permission is only checked and requested on
     * older devices.
     */
    private val hasStoragePermissions
        get() = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            EasyPermissions.hasPermissions(this, *storagePermissions)
        } else true

    override fun injectDependencies() {
        ABAApplication.get().applicationComponent.inject(this)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into onPermissionsGranted/onPermissionsDenied calls
        // and, when everything is granted, invokes the method annotated with this request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the app settings screen opened by AppSettingsDialog
        if (requestCode == AppSettingsDialog.DEFAULT_SETTINGS_REQ_CODE && hasStoragePermissions) {
            // If the user still has not granted the permission in settings, nothing happens and
            // play must be tapped again.
            presenter.onPlayClick(isNetworkAvailable())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before initViews; if it calls finish, onCreate still continues into initViews.
        readIntentExtras()
        initViews()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // A plain denial does nothing, so the next play tap asks again; only a permanent denial
        // sends the user to app settings, whose return is handled in onActivityResult.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            AppSettingsDialog.Builder(this).build().show()
        }
    }

    override fun setView(
        background: String,
        @StringRes title: Int,
        @StringRes subtitle: Int,
        @StringRes desc: Int,
        @ColorRes subtitleColor: Int,
        animPath: String,
        subtitles: List<Subtitle>,
        language: String
    ) {
        // The reverse of showError: hide the error layout and show every content view.
        binding.errorLayout.visibility = View.INVISIBLE

        binding.playButton.visibility = View.VISIBLE
        binding.titleTextView.visibility = View.VISIBLE
        binding.subTitleTextView.visibility = View.VISIBLE
        binding.descTextView.visibility = View.VISIBLE
        binding.subTitleButton.visibility = View.VISIBLE
        binding.lottieAnimationView.visibility = View.VISIBLE
        binding.lottieAnimationView.setAnimation(animPath)
        binding.lottieAnimationView.playAnimation()
        // Replaces the midnight blue set in initViews once content is available.
        findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(getCompatColor(android.R.color.transparent))
        binding.titleTextView.text = this.resources.getString(title)
        binding.subTitleTextView.text = this.resources.getString(subtitle)
        binding.descTextView.text = this.resources.getString(desc)
        binding.subTitleTextView.setTextColor(getCompatColor(subtitleColor))
        binding.backgroundImageView.displayImage(background, DisplayType.BLUR, TransitionType.FADE_IN_SHORT)

        // Enough for one track in the user's language or in English. For example, with language
        // "es" and tracks [en], this finds a match, but the size check below still hides the
        // button.
        val subtitlesAvailable = subtitles.firstOrNull { it.language == language || it.language == "en" }
        if (subtitlesAvailable != null) {
            binding.subTitleButton.setOnClickListener { onSubtitleButtonClicked(this, subtitles, language, it) }
            binding.subTitleButton.visibility = View.VISIBLE
        } else
            binding.subTitleButton.visibility = View.GONE


        // Runs after the match check and wins over it: with zero or one track there is nothing to
        // choose, so the button is hidden. Tracks [es, en] with language "es" keep it visible.
        if (subtitles.size <= 1) {
            binding.subTitleButton.visibility = View.GONE
        }
    }

    /**
     * INVISIBLE rather than GONE, so the hidden views keep their space in the layout.
     */
    override fun showError() {
        binding.errorLayout.visibility = View.VISIBLE
        binding.playButton.visibility = View.INVISIBLE
        binding.titleTextView.visibility = View.INVISIBLE
        binding.subTitleTextView.visibility = View.INVISIBLE
        binding.descTextView.visibility = View.INVISIBLE
        binding.subTitleButton.visibility = View.INVISIBLE
        binding.lottieAnimationView.visibility = View.INVISIBLE
    }

    private fun initViews() {
        initToolbar(findViewById(R.id.toolbar))
        findViewById<Toolbar>(R.id.toolbar)?.setBackgroundColor(getCompatColor(R.color.midnight_blue))
        // Stays hidden until setView supplies an animation path.
        binding.lottieAnimationView.visibility = View.INVISIBLE

        binding.playButton.setOnClickListener { onPlayButtonClicked(this, it) }

        // With ?. no listener is set if the layout has no view with this id.
        findViewById<View>(R.id.errorButton)?.setOnClickListener { onTryAgainButtonClicked(this, it) }
    }

    private fun readIntentExtras() {
        // Bundle.getInt returns 0 for a missing key, so sectionId is null only when the extras are
        // null, and a missing SECTION_ID reaches the branch below as 0.
        val unitId = intent?.extras?.getString("UNIT_ID")
        val levelId = intent?.extras?.getString("LEVEL_ID")
        val sectionId = intent?.extras?.getInt("SECTION_ID")
        // valueOf throws IllegalArgumentException if ORIGIN does not match a constant name.
        val origin = intent?.getStringExtra("ORIGIN")?.let {
            OriginPropertyValue.valueOf(it)
        }

        // If any value is missing, the activity closes without initializing the presenter.
        if (unitId == null || levelId == null || sectionId == null || origin == null)
            finish()
        else {
            presenter.initialize(
                unitId,
                if (sectionId == 0) {
                    val type = intent?.extras?.getInt("ACTIVITY_TYPE")
                    if (type == ActivityIndex.Type.FILM.ordinal) {
                        1
                    } else
                        5
                } else
                    sectionId,
                levelId,
                origin
            )
        }
    }

    //region Listeners

    private fun onPlayButtonClicked(activity: FilmActivity, view: View) {
        // Play never reaches the presenter directly; the permission check decides whether
        // onPlayClick runs now or after a grant.
        activity.checkStoragePermissions()
    }

    private fun onTryAgainButtonClicked(activity: FilmActivity, view: View) {
        activity.presenter.onTryAgainClick()
    }

    private fun onSubtitleButtonClicked(activity: FilmActivity, subtitles: List<Subtitle>, language: String, view: View) {
        activity.showSubtitleDialog(subtitles, language)
    }

    private fun onSubtitleOptionSelected(activity: FilmActivity, di: DialogInterface, index: Int) {
        // index is already a Subtype value converted in showSubtitleDialog, not a list position; a
        // value matching no branch changes nothing.
        if (index == FilmContract.Subtype.NONE.value) {
            activity.presenter.onSubtitleSelected(FilmContract.Subtype.NONE)
            // The button label shows the current choice.
            activity.binding.subTitleButton.text =
                activity.resources.getString(R.string.subsNoneSelected)
        } else if (index == FilmContract.Subtype.TRANSLATED.value) {
            activity.presenter.onSubtitleSelected(FilmContract.Subtype.TRANSLATED)
            activity.binding.subTitleButton.text =
                activity.resources.getString(R.string.subsTranslatedSelected)
        } else if (index == FilmContract.Subtype.ENGLISH.value) {
            activity.presenter.onSubtitleSelected(FilmContract.Subtype.ENGLISH)
            activity.binding.subTitleButton.text =
                activity.resources.getString(R.string.subsEnglishSelected)
        }
    }

    //endregion

    //region auxiliary methods

    private fun showSubtitleDialog(subtitles: List<Subtitle>, language: String) {
        // Options and subTypes are rebuilt from the given subtitles each time the dialog opens.
        val alertDialog =
            AlertDialog.Builder(this, com.calrinia.videoclass.R.style.material_alert_dialog)
        // "None" is always at index 0. subTypes holds the Subtype of the option at the same
        // position, and its value is what the tapped position is turned into.
        val subOptions = mutableListOf(this.resources.getString(R.string.subsNoneSelected).capitalize())
        val subTypes = mutableListOf(FilmContract.Subtype.NONE)
        // Needs an exact match with the user's language, not the English fallback used in setView.
        val subtitlesAvailable = subtitles.firstOrNull { it.language == language }
        if (subtitlesAvailable != null && subtitlesAvailable.language != "en") {
            subOptions.add(this.resources.getString(R.string.subsTranslatedSelected))
            subTypes.add(FilmContract.Subtype.TRANSLATED)
        }
        val subtitlesEnglish = subtitles.firstOrNull { it.language == "en" }
        // English is added whenever it exists; the translated option never holds the English
        // track, so the same track is never listed twice.
        if (subtitlesEnglish != null) {
            subOptions.add(this.resources.getString(R.string.subsEnglishSelected))
            subTypes.add(FilmContract.Subtype.ENGLISH)
        }
        // With only "None" listed the dialog is not shown, so the tap does nothing.
        if (subOptions.size > 1) {
            // Position i is looked up in subTypes. For example, with language "fr" and tracks [en]
            // the options are [None, English], and tapping position 1 passes ENGLISH.value.
            alertDialog.setItems(subOptions.toTypedArray()) { di, i ->
                this.onSubtitleOptionSelected(this, di, subTypes[i].value)
            }
            alertDialog.show()
        }
    }
    //endregion
    @AfterPermissionGranted(STORAGE_PERMISSIONS_RC)
    private fun checkStoragePermissions() {

        // Also the path taken when EasyPermissions re-invokes this method after a grant.
        if (hasStoragePermissions) {
            presenter.onPlayClick(isNetworkAvailable())
        } else {
            // Shows the rationale text when needed and then the system prompt; the answer comes
            // back through onRequestPermissionsResult.
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.permission_storage_text),
                STORAGE_PERMISSIONS_RC,
                *storagePermissions
            )
        }
    }
}
