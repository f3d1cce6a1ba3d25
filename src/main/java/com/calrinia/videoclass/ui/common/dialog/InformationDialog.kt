/*
 * Shows a single-button notice using the same layout and argument scheme as the confirmation
 * dialog. newInstance stores the string resource ids, onCreate resolves them, and setUpViews fills
 * the views and hides the negative button. Tapping the button runs affirmativeAction and
 * dismisses, after which onDismiss runs dissmissAction.
 */
package com.calrinia.videoclass.ui.common.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.calrinia.videoclass.ui.databinding.DialogConfirmationBinding

class InformationDialog : BaseDialog<DialogConfirmationBinding>() {
    companion object {

        private const val TITLE_ARGS = "title_args"
        private const val SUBTITLE_ARGS = "subTitle_args"
        private const val AFFIRMATIVE_ARGS = "affirmative_args"

        /**
         * Java callers also get an overload without titleText, which stores -1 for the missing
         * title.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            @StringRes titleText: Int? = null,
            @StringRes subTitleText: Int,
            @StringRes affirmativeText: Int
        ): InformationDialog {
            return InformationDialog().apply {
                arguments = Bundle().apply {
                    putInt(TITLE_ARGS, titleText ?: -1)
                    putInt(SUBTITLE_ARGS, subTitleText)
                    putInt(AFFIRMATIVE_ARGS, affirmativeText)
                }
            }
        }
    }

    var affirmativeAction: (() -> Unit)? = null
    var dissmissAction: (() -> Unit)? = null

    private var title: String? = null
    private var subTitle: String = ""
    private var affirmativeText: String = ""

    /**
     * dismissAllowingStateLoss lets the tap close the dialog even after the host has saved its
     * state.
     */
    private fun onAffirmativeClick(view: View) {
        affirmativeAction?.invoke()
        dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Ids 0 and -1 both mean absent, so a missing title yields an empty string and, in
        // setUpViews, a hidden title view.
        title = arguments?.getInt(TITLE_ARGS)?.let { if (it == 0 || it == -1) "" else getString(it) ?: "" } ?: ""
        subTitle = arguments?.getInt(SUBTITLE_ARGS)?.let { if (it == 0 || it == -1) null else getString(it) } ?: ""
        affirmativeText = arguments?.getInt(AFFIRMATIVE_ARGS)?.let { if (it == 0 || it == -1) null else getString(it) } ?: ""
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dissmissAction?.invoke()
    }

    override fun setUpViews() {
        // Because the dialog is cancelable, a back press or outside touch also dismisses it, which
        // still triggers dissmissAction but not affirmativeAction.
        isCancelable = true
        title?.takeIf { it.isNotEmpty() }?.let {
            binding.dialogTitleTextView.text = it
        } ?: run {
            binding.dialogTitleTextView.visibility = View.GONE
        }

        binding.dialogSubTitleTextView.text = subTitle
        binding.dialogTextViewAffirmative.text = affirmativeText
        // The layout is shared with ConfirmationDialog; this dialog has no second button.
        binding.dialogTextViewNegative.visibility = View.GONE

        binding.dialogTextViewAffirmative.setOnClickListener { onAffirmativeClick(it) }
    }
}
