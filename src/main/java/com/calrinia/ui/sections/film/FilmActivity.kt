/*
 * Plays a unit's film section. At creation the activity reads UNIT_ID and SECTION_ID and asks the
 * presenter to load the film, or closes itself if UNIT_ID or the extras are missing. The presenter
 * replies through showContent or showError, which switch the same seven views between visible and
 * invisible. Play, retry and subtitle choices return to the presenter, and permission results go
 * to the injected PermissionManager.
 */
package com.calrinia.ui.sections.film

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import com.calrinia.common.manager.permission.PermissionManager
import com.calrinia.presenter.sections.film.FilmContract
import com.calrinia.ui.utils.ToolbarUtils
import com.calrinia.videoclass.ABAApplication
import com.calrinia.videoclass.R
import com.calrinia.videoclass.ui.common.BaseActivity
import com.calrinia.videoclass.ui.extensions.DisplayType
import com.calrinia.videoclass.ui.extensions.TransitionType
import com.calrinia.videoclass.ui.extensions.getColorCompat
import com.calrinia.videoclass.ui.extensions.loadImage
import kotlinx.android.synthetic.main.activity_film.*
import javax.inject.Inject

class FilmActivity : BaseActivity<FilmContract.FilmPresenter>(), FilmContract.FilmView {

    @Inject
    lateinit var permissionsUtils: PermissionManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_film)

        loadExtras()
        // setupViews leaves a midnight blue toolbar and a hidden animation, and showContent later
        // replaces both with a transparent toolbar and a visible animation.
        setupViews()
    }

    override fun injectDependencies() {
        ABAApplication.get()
            .component
            .inject(this)
    }

    override fun showContent(
        background: String,
        title: Int,
        subtitle: Int,
        description: Int,
        subTitleColor: Int,
        animPath: String
    ) {
        // showError flips these same seven views the opposite way, so a view added here needs a
        // matching line there.
        errorLayout.visibility = View.INVISIBLE
        playButton.visibility = View.VISIBLE
        titleTextView.visibility = View.VISIBLE
        subTitleTextView.visibility = View.VISIBLE
        descTextView.visibility = View.VISIBLE
        subTitleButton.visibility = View.VISIBLE


        lottieAnimationView.visibility = View.VISIBLE
        lottieAnimationView.setAnimation(animPath)
        lottieAnimationView.b()

        toolbar.setBackgroundColor(getColorCompat(android.R.color.transparent))

        // title, subtitle and description arrive as string resource ids and subTitleColor as a
        // colour resource id, so the presenter chooses the text without touching the views.
        titleTextView.text = resources.getString(title)
        subTitleTextView.text = resources.getString(subtitle)
        descTextView.text = resources.getString(description)

        subTitleTextView.setTextColor(getColorCompat(subTitleColor))
        backgroundImageView.loadImage(
                url = background,
                displayType = DisplayType.BLUR,
                transitionType = TransitionType.FADE_IN_SHORT)
    }

    override fun showError() {
        errorLayout.visibility = View.VISIBLE
        playButton.visibility = View.INVISIBLE
        titleTextView.visibility = View.INVISIBLE
        subTitleTextView.visibility = View.INVISIBLE
        descTextView.visibility = View.INVISIBLE
        subTitleButton.visibility = View.INVISIBLE
        lottieAnimationView.visibility = View.INVISIBLE
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only the activity, the request code and the grant results are forwarded; the permission
        // names are dropped.
        permissionsUtils.handlePermissionsResult(this, requestCode, grantResults)
    }

    private fun setupViews() {
        ToolbarUtils.setupToolbar(this, toolbar)
        toolbar?.setBackgroundColor(getColorCompat(R.color.midnightBlue))
        lottieAnimationView.visibility = View.INVISIBLE

        playButton.setOnClickListener {
            presenter.onPlayClicked()
        }

        subTitleButton.setOnClickListener {
            showSubtitleDialog()
        }

        errorButton.setOnClickListener {
            presenter.onRetryClicked()
        }
    }

    private fun showSubtitleDialog() {
        val builder = AlertDialog.Builder(this, R.style.material_alert_dialog)
        // The position of each option in this list is the item index the click handler receives: 0
        // for none, 1 for translated and, when present, 2 for English.
        val options = mutableListOf<String>(resources.getString(R.string.subsNoneSelected), resources.getString(R.string.subsTranslatedSelected))
        // English is offered only when its label differs from the translated label. When both
        // strings read the same, the list has two entries and ENGLISH cannot be picked.
        if (resources.getString(R.string.subsTranslatedSelected) != resources.getString(R.string.subsEnglishSelected)) {
            options.add(resources.getString(R.string.subsEnglishSelected))
        }
        builder.setItems(options.toTypedArray()) { dialog, item ->

            when (item) {

                FilmContract.Subtype.NONE.value -> {
                    presenter.onSubtypeSelected(FilmContract.Subtype.NONE)
                    // After the presenter is told, the button takes the chosen option's label so
                    // the current choice stays visible.
                    subTitleButton.text = resources.getString(R.string.subsNoneSelected)
                }

                FilmContract.Subtype.TRANSLATED.value -> {
                    presenter.onSubtypeSelected(FilmContract.Subtype.TRANSLATED)
                    subTitleButton.text = resources.getString(R.string.subsTranslatedSelected)
                }

                FilmContract.Subtype.ENGLISH.value -> {
                    presenter.onSubtypeSelected(FilmContract.Subtype.ENGLISH)
                    subTitleButton.text = resources.getString(R.string.subsEnglishSelected)
                }
            }
        }
        builder.show()
    }

    private fun loadExtras() {
        // getInt gives 0 for a missing SECTION_ID, so section is null only when the extras are
        // absent.
        val section = intent?.extras?.getInt("SECTION_ID")
        val unitId = intent?.extras?.getString("UNIT_ID")

        if (unitId != null && section != null) {
            presenter.loadFilm(unitId, section)
        } else {
            // Without a unit id nothing can be loaded, so the activity closes instead of showing
            // an empty screen.
            finish()
        }
    }
}
