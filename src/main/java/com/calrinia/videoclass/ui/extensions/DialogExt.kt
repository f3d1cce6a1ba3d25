package com.calrinia.videoclass.ui.extensions

import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.calrinia.videoclass.ui.common.dialog.CancelSubscriptionDialog
import com.calrinia.videoclass.ui.common.dialog.ConfirmationDialog
import com.calrinia.videoclass.ui.common.dialog.InformationDialog
import com.calrinia.videoclass.ui.common.dialog.RatingDialog

/**
 * Returns null both when no fragment has the tag and when the one found is not a T.
 */
inline fun <reified T : Fragment> FragmentActivity.getFragmentByTag(tag: String): T? {
    val fragment = supportFragmentManager.findFragmentByTag(tag)
    return if (fragment is T) fragment else null
}


/**
 * Guards a DialogFragment.show() with the given tag: false after state is saved, since committing
 * then throws IllegalStateException, and false while a dialog with the tag is visible.
 */
fun FragmentActivity.isPossibleShowDialogWithTag(tag: String): Boolean {
    // Estados guardados en lifecycle
    if (supportFragmentManager.isStateSaved) {
        return false
    }
    // El dialog ya se está mostrando
    val dialog = supportFragmentManager.findFragmentByTag(tag)
    // A fragment under the tag whose dialog is null or hidden does not block a new show.
    if (dialog is DialogFragment) {
        if (dialog.dialog?.isShowing == true) {
            return false
        }
    }
    return true
}

fun FragmentActivity.showCancelSubscriptionDialog(onSendReasonAction: (String) -> Unit = {}) {
    // The tag passed to show() must equal the one checked, or the duplicate check never finds the
    // dialog.
    val tag = CancelSubscriptionDialog::class.java.simpleName

    if (isPossibleShowDialogWithTag(tag)) {
        with(CancelSubscriptionDialog()) {
            this.sendReasonAction = onSendReasonAction
            show(
                supportFragmentManager,
                CancelSubscriptionDialog::class.java.simpleName
            )
        }
    }
}

fun FragmentActivity.showConfirmationDialog(
    @StringRes titleText: Int? = null,
    @StringRes subTitleText: Int,
    @StringRes affirmativeText: Int,
    @StringRes negativeText: Int,
    affirmativeAction: (() -> Unit)? = null,
    negativeAction: (() -> Unit)? = null,
    dissmissAction: (() -> Unit)? = null ) {
    // Built before the check, so if showing is refused the instance and its actions are dropped
    // and no callback runs.
    val dialog = ConfirmationDialog.newInstance(titleText, subTitleText, affirmativeText, negativeText)
    dialog.affirmativeAction = affirmativeAction
    dialog.negativeAction = negativeAction
    dialog.dissmissAction = dissmissAction

    val tag = ConfirmationDialog::class.java.simpleName

    if (isPossibleShowDialogWithTag(tag)) {
        dialog.show(supportFragmentManager, ConfirmationDialog::class.java.simpleName)
    }
}

fun FragmentActivity.showInformationDialog(
    @StringRes titleText: Int? = null,
    @StringRes subTitleText: Int,
    @StringRes affirmativeText: Int,
    affirmativeAction: (() -> Unit)? = null,
    dissmissAction: (() -> Unit)? = null) {
    val dialog = InformationDialog.newInstance(titleText, subTitleText, affirmativeText)
    dialog.affirmativeAction = affirmativeAction
    dialog.dissmissAction = dissmissAction

    val tag = InformationDialog::class.java.simpleName

    if (isPossibleShowDialogWithTag(tag)) {
        dialog.show(supportFragmentManager, InformationDialog::class.java.simpleName)
    }
}

/**
 * Show a dialog that shows the specific rating dialog
 */
fun FragmentActivity.showRateDialog(
    onOpenAction: () -> Unit = {},
    ratingAction: () -> Unit = {},
    commentAction: () -> Unit = {}) {
    val tag = RatingDialog::class.java.simpleName

    if (isPossibleShowDialogWithTag(tag)) {
        with(RatingDialog()) {
            this.onOpenAction = onOpenAction
            this.ratingAction = ratingAction
            this.commentAction = commentAction
            show(
                supportFragmentManager,
                RatingDialog::class.java.simpleName
            )
        }
    }
}

/**
 * Looks only in childFragmentManager, so dialogs shown through the activity's
 * supportFragmentManager do not block here.
 */
fun Fragment.isPossibleShowDialogWithTag(tag: String): Boolean {
    // Estados guardados en lifecycle
    if (childFragmentManager.isStateSaved) {
        return false
    }
    // El dialog ya se está mostrando
    val dialog = childFragmentManager.findFragmentByTag(tag)
    if (dialog is DialogFragment) {
        if (dialog.dialog?.isShowing == true) {
            return false
        }
    }
    return true
}

fun Fragment.showInformationDialog(
    @StringRes titleText: Int? = null,
    @StringRes subTitleText: Int,
    @StringRes affirmativeText: Int,
    affirmativeAction: (() -> Unit)? = null,
    dissmissAction: (() -> Unit)? = null) {

    val dialog = InformationDialog.newInstance(titleText, subTitleText, affirmativeText)

    dialog.apply {
        this.affirmativeAction = affirmativeAction
        this.dissmissAction = dissmissAction
    }

    val tag = InformationDialog::class.java.simpleName
    if (isPossibleShowDialogWithTag(tag)) {
        // Shown in childFragmentManager, the same manager the check searched.
        dialog.show(childFragmentManager, InformationDialog::class.java.simpleName)
    }
}
