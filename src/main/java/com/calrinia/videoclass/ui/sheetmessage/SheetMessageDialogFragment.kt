/*
 * Shows a message or paywall as a Material bottom sheet whose content view and dialog behaviour
 * are chosen by type, with text and actions coming from a shared view model. newInstance stores
 * both on the fragment. onCreate applies the sheet theme, and onCreateDialog builds the dialog,
 * adds the expand-on-show listener and applies the ML or UNIT settings. onCreateView then builds
 * the matching view and binds the view model to it, and a cancel is forwarded to the view model's
 * close action.
 */
package com.calrinia.videoclass.ui.sheetmessage

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SheetMessageDialogFragment : BottomSheetDialogFragment() {

    companion object {

        /**
         * Function to create SheetMessageDialogFragment instance
         */
        fun newInstance(
            viewModel: SheetMessageDialogObservableViewModel,
            type: SheetMessageType = SheetMessageType.NORMAL,
        ) = SheetMessageDialogFragment().apply {
            this.viewModel = viewModel
            this.type = type
        }

        /**
         * Looks up the Material bottom sheet container by the library's id and sets its behaviour
         * state to expanded; if that view is not found, nothing changes.
         */
        private fun expandSheet(dialog: Dialog, di: DialogInterface) {
            val sheet =
                dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            sheet?.run { BottomSheetBehavior.from(this) }?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    /**
     * If this is left null, no view gets bound and cancelling runs no close action.
     */
    var viewModel: SheetMessageDialogObservableViewModel? = null

    /**
     * If this is left null, onCreateView falls through to the default message view and no ML or
     * UNIT dialog settings apply.
     */
    var type: SheetMessageType? = null

     enum class SheetMessageType{
        NORMAL, ML, UNIT, GROUP_CLASS, COURSE_GROUP_GLASS, TUTORIAL
    }

    /**
     * Expands the bottom sheet as soon as the dialog is shown.
     */
    private fun attachShowListener(dialog: Dialog) {
        dialog.setOnShowListener { di ->
            expandSheet(dialog, di)
        }
    }

    /**
     * Called when the user cancels the dialog, for example with back press or a touch outside, and
     * not on a plain dismiss, so the view model's close action follows a cancel.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel?.onCloseEvent()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because the style must already be in place when onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, com.calrinia.videoclass.ui.R.style.BottomSheetDialogTheme)
        // The view model and type live only in memory, so a sheet recreated after rotation or
        // process death has nothing to show and closes.
        if (viewModel == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).also{ dialog ->
        attachShowListener(dialog)
        // For ML, the sheet sits at the bottom of a transparent, undimmed window, and back press
        // and outside touches do not cancel it.
        if(type == SheetMessageType.ML){
            dialog.window?.apply {
                setGravity(Gravity.BOTTOM)
                setBackgroundDrawableResource(android.R.color.transparent)
                clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                dialog.setCancelable(false)
            }
        }
        if(type == SheetMessageType.UNIT){
            isCancelable = false
            dialog.setCanceledOnTouchOutside(false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = when(type){
            SheetMessageType.NORMAL -> SheetMessageDialogView(inflater.context)
            SheetMessageType.TUTORIAL -> SheetTutorialVideoClassDialogView(inflater.context)
            SheetMessageType.GROUP_CLASS -> SheetPaywallGroupClassView(inflater.context)
            SheetMessageType.COURSE_GROUP_GLASS -> SheetPaywallCourseGroupClassView(inflater.context)
            SheetMessageType.ML -> SheetPaywallMLView(inflater.context)
            SheetMessageType.UNIT -> SheetPaywallUnitView(inflater.context)
            else -> SheetMessageDialogView(inflater.context)
        }
        // Each view class declares its own messageDialogViewModel, so each branch relies on the
        // smart cast to call the right one.
        viewModel?.let {
            when (view) {
                is SheetMessageDialogView -> view.messageDialogViewModel(it)
                is SheetPaywallGroupClassView -> view.messageDialogViewModel(it)
                is SheetPaywallMLView -> view.messageDialogViewModel(it)
                is SheetPaywallUnitView -> view.messageDialogViewModel(it)
                is SheetPaywallCourseGroupClassView -> view.messageDialogViewModel(it)
                is SheetTutorialVideoClassDialogView -> view.messageDialogViewModel(it)
            }
        }
        return view
    }
}
