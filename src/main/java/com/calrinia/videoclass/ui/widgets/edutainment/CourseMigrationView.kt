/*
 * Frame view that inflates its data-bound layout into itself and forwards taps on the migrate text
 * to the bound CourseMigrationViewModel's callback.
 */
package com.calrinia.videoclass.ui.widgets.edutainment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.R
import com.calrinia.videoclass.ui.databinding.CourseMigrationViewBinding

@OpenForTesting
class CourseMigrationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding: CourseMigrationViewBinding = CourseMigrationViewBinding.inflate(LayoutInflater.from(context), this, true)



    init {
        setupMigrateClick()
    }

    private fun setupMigrateClick() {
        // The listener looks up the view model at tap time, so the model may be set after
        // construction; a tap with no model or no callback does nothing.
        findViewById<TextView>(R.id.courseMigrationViewTVMigrate).setOnClickListener {
            binding.viewModel?.onMigrateCourseClicked?.invoke()
        }
    }

    fun courseMigrationViewModel(courseMigrationViewModel: CourseMigrationViewModel) {
        binding.viewModel = courseMigrationViewModel
    }
}
