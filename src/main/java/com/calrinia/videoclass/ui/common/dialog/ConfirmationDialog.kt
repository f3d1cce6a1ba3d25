/*
 * Shows a two-button confirmation built from string resource ids passed through arguments.
 * newInstance stores the ids in a Bundle, onCreate resolves them to strings, and setUpViews binds
 * the text and click listeners. Callers set affirmativeAction, negativeAction and dissmissAction
 * after creation. Each button runs its action and then dismisses, and onDismiss then runs
 * dissmissAction.
 */
package com.calrinia.videoclass.ui.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.calrinia.videoclass.ui.databinding.DialogConfirmationBinding

class ConfirmationDialog : BaseDialog<DialogConfirmationBinding>() {

    companion object {

        private const val TITLE_ARGS = "title_args"
        private const val SUBTITLE_ARGS = "subTitle_args"
        private const val AFFIRMATIVE_ARGS = "affirmative_args"
        private const val NEGATIVE_ARGS = "negative_args"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            @StringRes titleText: Int? = null,
            @StringRes subTitleText: Int,
            @StringRes affirmativeText: Int,
            @StringRes negativeText: Int
        ): ConfirmationDialog {
            return ConfirmationDialog().apply {
                arguments = Bundle().apply {
                    putInt(TITLE_ARGS, titleText ?: -1)
                    putInt(SUBTITLE_ARGS, subTitleText)
                    putInt(AFFIRMATIVE_ARGS, affirmativeText)
                    putInt(NEGATIVE_ARGS, negativeText)
                }
            }
        }
    }

    /**
     * These callbacks are not in the arguments bundle, so an instance recreated by the framework
     * has them null and its buttons only dismiss.
     */
    var affirmativeAction: (() -> Unit)? = null
    var negativeAction: (() -> Unit)? = null
    var dissmissAction: (() -> Unit)? = null

    private var title: String? = null
    private var subTitle: String = ""
    private var affirmativeText: String = ""
    private var negativeText: String = ""

    private fun onAffirmativeClick(view: View) {
        affirmativeAction?.invoke()
        // Allowing state loss lets the click dismiss the dialog even after the host has saved its
        // state.
        dismissAllowingStateLoss()
    }

    private fun onNegativeClick(view: View) {
        negativeAction?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ids 0 (the Bundle default for an absent key) and -1 both mean no text; for example,
        // newInstance without a title stores -1, title becomes "", and setUpViews hides the title
        // view.
        title = arguments?.getInt(TITLE_ARGS)?.let { if (it == 0 || it == -1) "" else getString(it) ?: "" } ?: ""
        subTitle = arguments?.getInt(SUBTITLE_ARGS)?.let { if (it == 0 || it == -1) null else getString(it) } ?: ""
        affirmativeText = arguments?.getInt(AFFIRMATIVE_ARGS)?.let { if (it == 0 || it == -1) null else getString(it) } ?: ""
        negativeText = arguments?.getInt(NEGATIVE_ARGS)?.let { if (it == 0 || it == -1) null else getString(it) } ?: ""
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including after a button's own action and on a back or
        // outside-touch cancel.
        dissmissAction?.invoke()
    }

    override fun setUpViews() {
        isCancelable = true
        title?.takeIf { it.isNotEmpty() }?.let {
            binding.dialogTitleTextView.text = it
        } ?: run {
            binding.dialogTitleTextView.visibility = View.GONE
        }

        binding.dialogSubTitleTextView.text = subTitle
        binding.dialogTextViewAffirmative.text = affirmativeText
        binding.dialogTextViewNegative.text = negativeText

        binding.dialogTextViewAffirmative.setOnClickListener { onAffirmativeClick(it) }
        binding.dialogTextViewNegative.setOnClickListener { onNegativeClick(it) }
    }
}
