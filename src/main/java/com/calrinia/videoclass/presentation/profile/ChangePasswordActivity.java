/*
 * Lets a user request a password reset: the send button validates the typed email address, logs an
 * analytics event and calls the user service, which answers through a callback. validateEmail
 * rejects an empty or malformed address with an error notification and refocuses the field, so no
 * request goes out in that case. While the request is pending a loading dialog is shown. Success
 * opens a non-cancellable dialog whose OK button closes the screen. Failure shows the error
 * notification and leaves the screen open.
 */
package com.calrinia.videoclass.presentation.profile;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.appcompat.app.AlertDialog;
import android.util.Log;
import android.view.View;

import com.calrinia.videoclass.R;
import com.calrinia.videoclass.analytics.manager.AnalyticsManager;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.domain.content.FormValidator;
import com.calrinia.videoclass.domain.content.ResponseHandler;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABAButton;
import com.calrinia.videoclass.presentation.base.custom.ABAEditText;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.crashlytics.android.Crashlytics;

public class ChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in setupViews and read on every send, so each request uses the text present at
     * click time.
     */
    private ABAEditText emailEditText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The forgot-password layout is inflated, so the ids looked up in setupViews and
        // setupToolbar must exist in it.
        setContentView(R.layout.activity_forgot_password);
        setupToolbar();
        setupViews();

        Crashlytics.log(Log.INFO, "Change Password", "User opens Change Password View");
    }

    private void setupViews() {
        emailEditText = (ABAEditText) findViewById(R.id.changePassword);
        ABAButton sendButton = (ABAButton) findViewById(R.id.changePasswordSend);
        sendButton.setText(getString(R.string.keyboardTitleSend).toUpperCase());
        sendButton.setOnClickListener(this);
    }

    private void sendPasswordRequest() {
        showProgressDialog(LoadingState.LOADING);
        // The loading dialog shown above stays up until one of the two callbacks dismisses it.
        userService.requestPasswordReset(this, emailEditText.getText().toString(), new ResponseHandler.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                dismissProgressDialog();
                AlertDialog.Builder builder = new AlertDialog.Builder(ChangePasswordActivity.this);
                builder.setMessage(ChangePasswordActivity.this.getString(R.string.forgotPassAlertkey))
                        .setCancelable(false)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                ChangePasswordActivity.this.finish();
                            }
                        });
                builder.create().show();
            }

            @Override
            public void onError(ABAAPIError error) {
                dismissProgressDialog();
                // A null error leaves only the dismissed loading dialog, with no message shown.
                if (error != null) {
                    error.showABANotificationError(ChangePasswordActivity.this);
                }
            }
        });
    }

    private boolean validateEmail(String email) {
        boolean result = false;
        // Only the exact empty string counts as missing; a value of only spaces moves on to the
        // FormValidator format check instead.
        if ("".equals(email)) {
            showErrorNotification(getString(R.string.regErrorEmailNil));
            focusEditText(emailEditText);
        } else {
            if (!FormValidator.isValidEmail(email)) {
                showErrorNotification(getString(R.string.regErrorEmailFormat));
                focusEditText(emailEditText);
            } else {
                result = true;
            }
        }
        return result;
    }

    private void setupToolbar() {
        setupDefaultToolbar();
        ABATextView title = (ABATextView) findViewById(R.id.toolbarTitle);
        title.setText(getString(R.string.forgotTitleSection).toUpperCase());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.changePasswordSend:
                // Clears the field's selected state before validation, which may move focus back
                // to the field on failure.
                emailEditText.setSelected(false);
                if (validateEmail(emailEditText.getText().toString())) {
                    AnalyticsManager.getInstance().trackEvent(this.getDatabase(), "account_change_pass", "account", "cambiar password");
                    sendPasswordRequest();
                }
                break;
        }
    }
}
