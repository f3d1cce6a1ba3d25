/*
 * Shows the level held by the view model and hands it back to the caller once the user confirms.
 * On creation the binding is filled with the level's logo, level-list image, formatted name and
 * description, and navigation events are observed. Tapping start asks the view model to set the
 * user level. A later Finish event ends the activity with RESULT_OK and the level, while back and
 * up end it with RESULT_CANCELED.
 */
package com.calrinia.videoclass.ui.level

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity
import com.calrinia.videoclass.ui.databinding.ActivityLevelAssessmentResultBinding
import com.calrinia.videoclass.ui.extensions.arch.ViewModelLazy
import com.calrinia.videoclass.ui.extensions.model.getDescriptionStringRes
import com.calrinia.videoclass.ui.extensions.model.getIdStringRes
import com.calrinia.videoclass.ui.extensions.model.getLevelListDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getLogoDrawableRes
import com.calrinia.videoclass.ui.extensions.model.getTitleStringRes
import javax.inject.Inject
import javax.inject.Provider

class LevelAssessmentResultActivity : BaseBidingDaggerActivity<ActivityLevelAssessmentResultBinding>() {

    @Inject
    lateinit var viewModelProvider: Provider<LevelAssessmentResultViewModel>

    // The view model is created through the injected provider
    private val viewModel: LevelAssessmentResultViewModel by ViewModelLazy(
        LevelAssessmentResultViewModel::class,
        { viewModelStore },
        {
            // The factory ignores modelClass and returns whatever the provider yields, so it only
            // fits LevelAssessmentResultViewModel; viewModelProvider must already be injected when
            // viewModel is first read in bindResultViews.
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T =
                    viewModelProvider.get() as T
            }
        }
    )

    private fun ActivityLevelAssessmentResultBinding.bindResultViews() {
        activityLevelAssessmentResultIVCertificate.setImageResource(this@LevelAssessmentResultActivity.viewModel.level.getLogoDrawableRes())
        activityLevelAssessmentResultIVCertificateList.setImageResource(this@LevelAssessmentResultActivity.viewModel.level.getLevelListDrawableRes())
        // The id and title strings are resolved first and passed as the two format arguments of
        // R.string.middle_dot.
        activityLevelAssessmentResultTVLevelName.text = getString(R.string.middle_dot, getString(this@LevelAssessmentResultActivity.viewModel.level.getIdStringRes()), getString(this@LevelAssessmentResultActivity.viewModel.level.getTitleStringRes()))
        activityLevelAssessmentResultTVLevelDesc.text = getString(this@LevelAssessmentResultActivity.viewModel.level.getDescriptionStringRes())
        // No result is set on click; it arrives later through the Finish event handled in
        // observeNavigation.
        activityLevelAssessmentResultTVStart.setOnClickListener(::onStartClicked)
    }

    private fun onStartClicked(view: View) {
        viewModel.setUserLevel()
    }

    private fun finishWithLevel(navigation: LevelAssessmentResultViewModel.LevelAssessmentResultNavigation.Finish) {
        // This is the only exit reporting RESULT_OK; the caller reads the level back under the
        // "LEVEL" key.
        setResult(RESULT_OK, Intent().putExtra("LEVEL", navigation.level))
        finish()
    }

    private fun observeNavigation() {
        with (viewModel.getNavigation()) {
            // The activity is the lifecycle owner, so events are delivered only while it is
            // active.
            observe(this@LevelAssessmentResultActivity) {
                when (it) {
                    is LevelAssessmentResultViewModel.LevelAssessmentResultNavigation.Finish -> finishWithLevel(it)
                    // A null navigation value is ignored.
                    null -> {}
                }
            }
        }
    }

    override fun onBackPressed() {
        setResult(RESULT_CANCELED)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.bindResultViews()
        observeNavigation()
    }

    override fun onSupportNavigateUp(): Boolean {
        setResult(RESULT_CANCELED)
        finish()
        // Returning false reports the up action as unhandled, although the activity is already
        // finishing.
        return false
    }
}
