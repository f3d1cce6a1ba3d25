/*
 * Renders two segmented progress bars, one for units and one for group classes, each with a
 * "value/max" score text, from a LevelProgressObservableViewModel. progressCourseViewModel binds
 * the model, then setUpViewModel attaches LiveData observers owned by the hosting activity. Each
 * emitted HomeSegmentProgress rewrites its bar's enabled divisions, division count, corner radius
 * and label.
 */
package com.calrinia.videoclass.ui.widgets.level

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.LevelProgressCourseItemViewBinding

@OpenForTesting
class LevelProgressItemView(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: LevelProgressCourseItemViewBinding =
        LevelProgressCourseItemViewBinding.inflate(LayoutInflater.from(context), this, true)

    protected val mBinding get() = binding

    companion object {
        const val LEVEL_PROGRESS_COMPLETE = 100
    }

    enum class TitleState {
        DEFAULT, LEVEL
    }

    fun progressCourseViewModel(levelProgressObservableViewModel: LevelProgressObservableViewModel) {
        binding.setViewModel(levelProgressObservableViewModel)
        // Applies the new model to the layout immediately instead of waiting for the next frame.
        binding.executePendingBindings()

        // Only an AppCompatActivity context becomes the lifecycle owner; without an owner the
        // layout's LiveData expressions are not observed.
        if (context is AppCompatActivity)
            binding.lifecycleOwner = context as AppCompatActivity

        setUpViewModel(levelProgressObservableViewModel)
    }

    private fun setUpViewModel(levelProgressObservableViewModel: LevelProgressObservableViewModel) {
        // The context must be a FragmentActivity or this cast throws. These observers last until
        // the activity is destroyed, and each call to progressCourseViewModel adds another pair.
        levelProgressObservableViewModel.unitProgressViewModel.observe(context as FragmentActivity, Observer {
            it ?: return@Observer
            val progress = (0 until it.value).toList()
            // A value of 3 gives enabled divisions [0, 1, 2]; a value of zero or below gives [-1]
            // instead of an empty list.
            mBinding.progressLevelBar.enabledDivisions = if (it.value <= 0) listOf(-1) else progress
            mBinding.progressLevelBar.divisions = it.maxValue
            mBinding.progressLevelBar.cornerRadius = 2f
            mBinding.levelCompletedPercent.text = context.getString(
                R.string.progress_score, it.value.toString(), it.maxValue.toString()
            )
        })
        levelProgressObservableViewModel.groupClassesProgressViewModel.observe(context as FragmentActivity, Observer {
            it ?: return@Observer
            val progress = (0 until it.value).toList()
            mBinding.groupClassesPercentageBar.enabledDivisions =
                if (it.value <= 0) listOf(-1) else progress
            mBinding.groupClassesPercentageBar.divisions = it.maxValue
            mBinding.groupClassesPercentageBar.cornerRadius = 2f
            mBinding.groupClassesPercentage.text = context.getString(
                R.string.progress_score, it.value.toString(), it.maxValue.toString()
            )
        })
    }
}
