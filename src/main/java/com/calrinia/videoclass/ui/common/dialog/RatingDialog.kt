/*
 * Asks the user to rate the app or leave a comment: rating opens the store listing, and commenting
 * opens the support screen of the imported SDK. Each button runs its caller callback first, then
 * navigates, then dismisses.
 */
package com.calrinia.videoclass.ui.common.dialog

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.ui.databinding.DialogRatingBinding
import com.zendesk.sdk.support.SupportActivity

class RatingDialog : BaseDialog<DialogRatingBinding>() {

    companion object

    var onOpenAction: (() -> Unit)? = null
    var ratingAction: (() -> Unit)? = null
    var commentAction: (() -> Unit)? = null

    private fun onRatingClick(view: View) {
        ratingAction?.invoke()
        openStore()
        dismiss()
    }

    private fun onCommentClick(view: View) {
        commentAction?.invoke()
        SupportActivity.Builder().show(context)
        dismiss()
    }

    private fun openStore() {
        val uri = Uri.parse("market://details?id=" + context?.packageName)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        // NO_HISTORY keeps the store screen out of the back stack, and the document flags open it
        // in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            AppLogger.debug(e)
            // No store app available: fall back to the store web page
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context?.packageName)))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs when the framework builds the dialog, before onCreateView, so onOpenAction has to
        // be set before the dialog is shown.
        onOpenAction?.invoke()
        return super.onCreateDialog(savedInstanceState)
    }

    override fun setUpViews() {
        binding.dialogRateBtOk.setOnClickListener { onRatingClick(it) }
        binding.dialogRateBtKo.setOnClickListener { onCommentClick(it) }
    }
}
