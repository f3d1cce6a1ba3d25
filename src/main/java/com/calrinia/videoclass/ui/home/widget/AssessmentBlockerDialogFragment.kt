/*
 * Shows a full-height bottom sheet that waits for the user to go ahead or back out, and reports
 * the choice to the caller. The caller creates it with newInstance and then sets onSuccessAction
 * and onCancelAction. On show, the sheet is forced to expanded and a state callback is attached.
 * The CTA button runs the success callback and then dismisses. The cancel button, the close icon
 * and swiping the sheet hidden all run the cancel callback and then dismiss.
 */
package com.calrinia.videoclass.ui.home.widget

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.ui.common.BaseBindingDaggerBottomSheetDialogFragment
import com.calrinia.videoclass.ui.databinding.DialogAssessmentBlockerBinding
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

class AssessmentBlockerDialogFragment :
    BaseBindingDaggerBottomSheetDialogFragment<DialogAssessmentBlockerBinding>() {

    companion object {
        private const val BUNDLE_KEY_IS_FIRST_PURCHASE = "BUNDLE_KEY_IS_FIRST_PURCHASE"

        /**
         * The flag goes into the arguments bundle, which Android restores when the fragment is
         * recreated, and setUpViews reads it from there.
         */
        fun newInstance(isFirstPurchase: Boolean): AssessmentBlockerDialogFragment {
            return AssessmentBlockerDialogFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(BUNDLE_KEY_IS_FIRST_PURCHASE, isFirstPurchase)
                }
            }
        }
    }

    @Inject
    @RoutingNaming.PayWall
    lateinit var payWallRouter: BaseRouter

    /**
     * Either callback may stay null; the matching button then only dismisses the sheet.
     */
    var onSuccessAction: (() -> Unit)? = null
    var onCancelAction: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, before onCreateDialog builds the dialog, so that the dialog
        // uses this theme.
        setStyle(STYLE_NORMAL, com.calrinia.videoclass.ui.R.style.BottomSheetDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Force expanded state so the dialog is full height by default.
        registerExpandOnShow(dialog)
        return dialog
    }

    private fun registerExpandOnShow(dialog: Dialog) {
        // The lookup waits until the dialog is shown, when its layout contains the
        // design_bottom_sheet view. If that view is not found, nothing is expanded and no
        // hidden-state callback is added.
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it)?.let { behavior ->
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            // Swiping the sheet fully hidden counts as cancelling, the same as the
                            // cancel button.
                            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                                onCancelAction?.invoke()
                                dismiss()
                            }
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) { /* not implemented */
                        }
                    })
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
    }

    private fun setUpViews() {
        // Missing arguments, or a missing key, compare as not true and select the standard CTA
        // text.
        if (arguments?.getBoolean(BUNDLE_KEY_IS_FIRST_PURCHASE) == true) {
            binding.assessmentCtaButton.text = getString(com.calrinia.videoclass.ui.R.string.first_unit_promo_cta)
        } else {
            binding.assessmentCtaButton.text = getString(com.calrinia.videoclass.ui.R.string.first_unit_cta)
        }
        binding.assessmentCtaButton.setOnClickListener(this::onCtaClick)
        binding.assessmentCancelButton.setOnClickListener(this::onCancelClick)
        binding.dialogCertificateBlockerIvClose.setOnClickListener(this::onCloseClick)
    }

    private fun onCtaClick(view: View) {
        // The callback runs before dismiss, so it runs while the fragment is still attached.
        onSuccessAction?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        onCancelAction?.invoke()
        dismiss()
    }

    private fun onCloseClick(view: View) {
        onCancelAction?.invoke()
        dismiss()
    }
}
