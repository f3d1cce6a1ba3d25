/*
 * Shows the app's dialogs from an Activity through static helpers, so callers never construct or
 * attach dialogs themselves. The fragment-based dialogs (info, confirmation, rating, store, GDPR)
 * get their callbacks and then go through showDialogFragment. That method attaches them only to a
 * FragmentActivity whose state is not yet saved. The offline and carrier dialogs are plain
 * AlertDialogs instead: they skip that check, return early on a null activity, and call the given
 * Consumer from private helpers.
 */
package com.calrinia.ui.common.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.common.dialog.ConfirmationDialog;
import com.calrinia.videoclass.ui.common.dialog.RatingDialog;
import com.calrinia.videoclass.ui.utils.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DialogFragmentFactory {

    /**
     * The private constructor allows use through the static helpers only.
     */
    private DialogFragmentFactory() {

    }

    /**
     * Null callbacks are skipped rather than passed on, so the dialog keeps whatever actions
     * newInstance gave it. A null activity is not checked here: the dialog is still created, and
     * showDialogFragment then does nothing because null is not a FragmentActivity.
     */
    public static void infoDialog(Activity activity, String title, String message, String cta, @Nullable Function0<Unit> onPositive, @Nullable Function0<Unit> onCancel) {
        InfoDialog dialog = InfoDialog.newInstance(title, message, cta);

        if (onPositive != null) {
            dialog.setPositiveAction(onPositive);
        }
        if (onCancel != null) {
            dialog.setCancelAction(onCancel);
        }

        showDialogFragment(dialog, activity);
    }

    /**
     * Resolves the three string resources through the activity, then delegates to the String
     * overload. With a null activity nothing is created or shown.
     */
    public static void infoDialog(Activity activity, @StringRes int containerTitle, @StringRes int containerMessage, @StringRes int containerCta, @Nullable Function0<Unit> onPositive, @Nullable Function0<Unit> onCancel) {
        if (activity != null) {
            infoDialog(activity, activity.getString(containerTitle), activity.getString(containerMessage), activity.getString(containerCta), onPositive, onCancel);
        }
    }

    /**
     * Unlike infoDialog, both callbacks are set even when null. The dialog is made non-cancelable,
     * so only a button can close it. The affirmative label stays a resource id for
     * ConfirmationDialog.newInstance to use.
     */
    public static void confirmationDialog(Activity activity,
                                          @StringRes int containerTitle,
                                          @StringRes int containerMessage,
                                          @Nullable Function0<Unit> onAffirmative,
                                          @StringRes int affirmativeText,
                                          @Nullable Function0<Unit> negative) {
        ConfirmationDialog dialog = ConfirmationDialog.newInstance(containerTitle, containerMessage, affirmativeText);
        dialog.setAffirmativeAction(onAffirmative);
        dialog.setNegativeAction(negative);
        dialog.setCancelable(false);
        showDialogFragment(dialog, activity);
    }

    /**
     * Sets all three callbacks on a fresh RatingDialog, nulls included.
     */
    public static void rateMyAppDialog(Activity activity, @Nullable Function0<Unit> onOpenAction, @Nullable Function0<Unit> ratingaction, @Nullable Function0<Unit> commentAction) {
        RatingDialog ratingDialog = new RatingDialog();
        ratingDialog.setOnOpenAction(onOpenAction);
        ratingDialog.setCommentAction(commentAction);
        ratingDialog.setRatingAction(ratingaction);
        showDialogFragment(ratingDialog, activity);
    }

    public static void showStoreDialog(Activity activity) {
        showDialogFragment(StoreDialog.newInstance(), activity);
    }

    /**
     * Showing a DialogFragment after onSaveInstanceState throws IllegalStateException, so in that
     * state the dialog is silently dropped. The same happens for any activity that is not a
     * FragmentActivity. Every fragment dialog uses the same tag.
     */
    private static void showDialogFragment(final DialogFragment dialogFragment, Activity activity) {
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            if (!fm.isStateSaved()) {
                dialogFragment.show(fm, "dialog_message_fragment");
            }
        }
    }

    /**
     * Both actions are set without a null check.
     */
    public static void showGdprDialog(Activity activity, Function0<Unit> onAffirmative, Function0<Unit> onNegative) {
        GdprDialog gdprDialog = new GdprDialog();
        gdprDialog.setAffirmativeAction(onAffirmative);
        gdprDialog.setNegativeAction(onNegative);

        showDialogFragment(gdprDialog, activity);
    }

    /**
     * Builds a non-cancelable AlertDialog, so the user must pick a button and one of the two
     * consumers runs. Labels are uppercased with the default locale, e.g. "cancel" becomes
     * "CANCEL". As a plain AlertDialog it bypasses the saved-state guard in showDialogFragment.
     */
    public static void showDownloadConfirmationDialog(Activity activity, @NonNull final Consumer onConfirmClicked, @NonNull final Consumer onCancelClicked) {
        if (activity == null) return;
        String dialogMessage = activity.getString(R.string.offline_dialog_storage_permission);
        String downloadText = activity.getString(R.string.offline_dialog_download);
        String cancelText = activity.getString(R.string.offline_dialog_cancel);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, com.calrinia.videoclass.R.style.material_alert_dialog);
        alert.setMessage(dialogMessage);
        alert.setCancelable(false);
        alert.setPositiveButton(downloadText.toUpperCase(), (dialog, which) -> consumeDownloadConfirm(onConfirmClicked, dialog, which));
        alert.setNegativeButton(cancelText.toUpperCase(), (dialog, which) -> consumeDownloadCancel(onCancelClicked, dialog, which));
        alert.show();
    }

    /**
     * Left cancelable, the builder's default. A back press or outside tap therefore closes the
     * dialog without calling either consumer.
     */
    public static void showDeleteConfirmationDialog(Activity activity, @NonNull final Consumer onConfirmClicked, @NonNull final Consumer onCancelClicked) {
        if (activity == null) return;
        String dialogTitle = activity.getString(R.string.offline_dialog_delete_downloaded_unit_title);
        String dialogMessage = activity.getString(R.string.offline_dialog_delete_downloaded_unit_subtitle);
        String deleteText = activity.getString(R.string.offline_dialog_delete);
        String cancelText = activity.getString(R.string.offline_dialog_cancel);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, com.calrinia.videoclass.R.style.material_alert_dialog);
        alert.setTitle(dialogTitle);
        alert.setMessage(dialogMessage);
        alert.setPositiveButton(deleteText.toUpperCase(), (dialog, which) -> consumeDeleteConfirm(onConfirmClicked, dialog, which));
        alert.setNegativeButton(cancelText.toUpperCase(), (dialog, which) -> consumeDeleteCancel(onCancelClicked, dialog, which));
        alert.show();
    }

    /**
     * Same flow as the download confirmation, with a bold title made by wrapping it in b tags for
     * Html.fromHtml. Any markup already in the title string is parsed too.
     */
    public static void showCarrierConfirmationDialog(Activity activity, @NonNull final Consumer onConfirmClicked, @NonNull final Consumer onCancelClicked) {
        if (activity == null) return;
        String dialogTitle = activity.getString(R.string.offline_dialog_no_wifi_network_title);
        String dialogMessage = activity.getString(R.string.offline_dialog_no_wifi_network_subtitle);
        String downloadText = activity.getString(R.string.offline_dialog_download);
        String cancelText = activity.getString(R.string.offline_dialog_cancel);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, com.calrinia.videoclass.R.style.material_alert_dialog);
        alert.setTitle(Html.fromHtml("<b>" + dialogTitle + "</b>"));
        alert.setMessage(dialogMessage);
        alert.setCancelable(false);
        alert.setPositiveButton(downloadText.toUpperCase(), (dialog, which) -> consumeCarrierConfirm(onConfirmClicked, dialog, which));
        alert.setNegativeButton(cancelText.toUpperCase(), (dialog, which) -> consumeCarrierCancel(onCancelClicked, dialog, which));
        alert.show();
    }

    /**
     * onPositiveClicked pairs with the profile label and onNegativeClicked with OK. The message is
     * given as a resource id, which the builder resolves itself. The dialog is cancelable, so
     * dismissing it skips both consumers.
     */
    public static void showCarrierNotAllowedDialog(Activity activity, @NonNull final Consumer onPositiveClicked, @NonNull final Consumer onNegativeClicked) {
        if (activity == null) return;
        String okText = activity.getString(R.string.alertSubscriptionOkButton);
        String profileText = activity.getString(R.string.dialog_go_to_profile_button_text);
        AlertDialog.Builder alert = new AlertDialog.Builder(activity, com.calrinia.videoclass.R.style.material_alert_dialog);
        alert.setMessage(R.string.dialog_carrier_download_disabled_text);
        alert.setPositiveButton(profileText.toUpperCase(), (dialog, which) -> consumeNotAllowedPositive(onPositiveClicked, dialog, which));
        alert.setNegativeButton(okText.toUpperCase(), (dialog, which) -> consumeNotAllowedNegative(onNegativeClicked, dialog, which));
        alert.show();
    }

    /**
     * Each helper ignores the dialog and the button index and just calls its consumer. The
     * AlertDialog dismisses itself after a button click, so no dismiss call is needed.
     */
    private static void consumeDownloadConfirm(Consumer onConfirmClicked, DialogInterface dialogInterface, int i) {
        onConfirmClicked.consume();
    }

    private static void consumeDownloadCancel(Consumer onCancelClicked, DialogInterface dialogInterface, int i) {
        onCancelClicked.consume();
    }

    private static void consumeDeleteConfirm(Consumer onConfirmClicked, DialogInterface dialogInterface, int i) {
        onConfirmClicked.consume();
    }

    private static void consumeDeleteCancel(Consumer onCancelClicked, DialogInterface dialogInterface, int i) {
        onCancelClicked.consume();
    }

    private static void consumeCarrierConfirm(Consumer onConfirmClicked, DialogInterface dialogInterface, int i) {
        onConfirmClicked.consume();
    }

    private static void consumeCarrierCancel(Consumer onCancelClicked, DialogInterface dialogInterface, int i) {
        onCancelClicked.consume();
    }

    private static void consumeNotAllowedPositive(Consumer onPositiveClicked, DialogInterface dialogInterface, int i) {
        onPositiveClicked.consume();
    }

    private static void consumeNotAllowedNegative(Consumer onNegativeClicked, DialogInterface dialogInterface, int i) {
        onNegativeClicked.consume();
    }
}
