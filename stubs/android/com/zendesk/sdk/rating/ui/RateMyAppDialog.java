// Stand-in for the Zendesk support SDK (v1), which can't be had here: no help desk is reached.
// The rating prompt: "Rate" opens the app's store page, "Send feedback" and "Don't remind me"
// close it (no feedback is sent).
package com.zendesk.sdk.rating.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.zendesk.sdk.feedback.ZendeskFeedbackConfiguration;

public class RateMyAppDialog extends DialogFragment {
    public static final String TAG = "RateMyAppDialog";

    private boolean storeButton;
    private boolean dontRemindButton;
    private ZendeskFeedbackConfiguration feedbackConfiguration;

    public RateMyAppDialog() {
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity())
                .setTitle("Enjoying the app?");
        if (storeButton) {
            builder.setPositiveButton("Rate", (dialog, which) -> {
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().getPackageName()));
                try {
                    startActivity(market);
                } catch (ActivityNotFoundException e) {
                    // No store on this device.
                }
            });
        }
        if (feedbackConfiguration != null) {
            builder.setNeutralButton("Send feedback", null);
        }
        if (dontRemindButton) {
            builder.setNegativeButton("Don't remind me", null);
        }
        return builder.create();
    }

    public void showAlways(FragmentActivity activity) {
        show(activity.getSupportFragmentManager(), TAG);
    }

    public static class Builder {
        private final FragmentActivity activity;
        private boolean storeButton;
        private boolean dontRemindButton;
        private ZendeskFeedbackConfiguration feedbackConfiguration;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public Builder withAndroidStoreRatingButton() {
            storeButton = true;
            return this;
        }

        public Builder withDontRemindMeAgainButton() {
            dontRemindButton = true;
            return this;
        }

        public Builder withSendFeedbackButton(ZendeskFeedbackConfiguration configuration) {
            feedbackConfiguration = configuration;
            return this;
        }

        public RateMyAppDialog build() {
            RateMyAppDialog dialog = new RateMyAppDialog();
            dialog.storeButton = storeButton;
            dialog.dontRemindButton = dontRemindButton;
            dialog.feedbackConfiguration = feedbackConfiguration;
            return dialog;
        }
    }
}
