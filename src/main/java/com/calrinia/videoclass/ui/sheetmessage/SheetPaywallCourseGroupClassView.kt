/*
 * Inflates the same sheet message layout and binding as the plain message view into this
 * FrameLayout. The fragment uses it for COURSE_GROUP_GLASS, and the view model reaches the layout
 * through messageDialogViewModel, which sets the binding variable.
 */
package com.calrinia.videoclass.ui.sheetmessage

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.calrinia.videoclass.testing.OpenForTesting
import com.calrinia.videoclass.ui.databinding.SheetMessageDialogBinding

@OpenForTesting
class SheetPaywallCourseGroupClassView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    protected val mBinding: SheetMessageDialogBinding =
        SheetMessageDialogBinding.inflate(
            LayoutInflater.from(context),
            this,
            true,
        )

    fun messageDialogViewModel(sheetMessageDialogObservableViewModel: SheetMessageDialogObservableViewModel) {
        mBinding.viewModel = sheetMessageDialogObservableViewModel
    }
}
