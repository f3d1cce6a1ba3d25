/*
 * Lets a signed-in user change the password from the profile. The current password is checked with
 * the server first. Then the new password is compared with its repeat and checked by
 * FormValidator, and only after that is it sent. The steps run as a callback chain: changePassword
 * calls checkPassword, whose success callback calls validateNewPassword, which calls
 * sendNewPassword when both checks pass. Any failure stops the chain with an error notification
 * and focuses the field at fault. The toolbar button, the system back key and a successful change
 * all leave through closeScreen with the same slide animation.
 */
package com.calrinia.videoclass.presentation.profile;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.content.FormValidator;
import com.calrinia.videoclass.domain.content.ResponseHandler;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.ABAEditText;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.Fonts;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.bzutils.LogUtils;
import com.crashlytics.android.Crashlytics;

public class PerfilChangePasswordActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Read afresh on each attempt, so a retry after an error uses whatever the user has typed
     * since.
     */
    private ABAEditText oldPasswordEditText, newPasswordEditText, repeatPasswordEditText;
    /**
     * Typed as a text view because only its click listener is needed.
     */
    private ABATextView changePasswordButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        setupToolbar();
        setupFields();

        Crashlytics.log(Log.INFO, "Change Password", "User opens Change Password View thru Profile");

    }

    private void setupToolbar() {
        // The same view is looked up twice, once for the application's touch listener and once for
        // the close click.
        findViewById(R.id.toolbarLeftButton).setOnTouchListener(((ABAApplication) getApplicationContext()).getOnTouchListener(null));
        findViewById(R.id.toolbarLeftButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeScreen();
            }
        });

        TextView toolbarTitle = (TextView) findViewById(R.id.toolbarTitle);
        TextView toolbarSubTitle = (TextView) findViewById(R.id.toolbarSubTitle);

        // The title shows the menu string and the subtitle names this screen.
        toolbarTitle.setText(getResources().getString(R.string.menuKey));
        toolbarSubTitle.setText(getResources().getString(R.string.changePasswordTitleKey));
    }

    private void setupFields() {
        oldPasswordEditText = (ABAEditText) findViewById(R.id.changePasswordKey1);
        newPasswordEditText = (ABAEditText) findViewById(R.id.changePasswordKey2);
        repeatPasswordEditText = (ABAEditText) findViewById(R.id.changePasswordKey3);
        changePasswordButton = (ABATextView) findViewById(R.id.changePasswordButton);

        oldPasswordEditText.setTypeface(fontCache.getTypeface(Fonts.FontFamily.sans500));
        newPasswordEditText.setTypeface(fontCache.getTypeface(Fonts.FontFamily.sans500));
        repeatPasswordEditText.setTypeface(fontCache.getTypeface(Fonts.FontFamily.sans500));
        changePasswordButton.setOnClickListener(this);
    }

    /**
     * Shared by the toolbar button, the back key and a successful change, so all three exit with
     * the same transition.
     */
    private void closeScreen() {
        this.finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    @Override
    public void onBackPressed() {
        closeScreen();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.changePasswordButton:
                changePassword();
                break;
        }
    }

    private void sendNewPassword() {
        // Sends only the new password; the old one was already verified by checkPassword earlier
        // in the chain.
        userService.changePassword(newPasswordEditText.getText().toString(), new ResponseHandler.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                dismissProgressDialog();
                closeScreen();
            }

            @Override
            public void onError(ABAAPIError error) {
                dismissProgressDialog();
                // The message here is the error object's toString, unlike changePassword's error
                // path, which lets the error show its own notification.
                showErrorNotification(error.toString());
            }
        });
    }

    private void validateNewPassword() {
        // An exact string comparison, so "abc1" and "abc1 " differ and a trailing space alone
        // triggers the mismatch error.
        if (!newPasswordEditText.getText().toString().equals(repeatPasswordEditText.getText().toString())) {
            showErrorNotification(getString(R.string.changePassErrorEqualPassword));
            // The selected state is applied 150 ms later, after focusEditText below has already
            // run.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    newPasswordEditText.setSelected(true);
                }
            }, 150);
            focusEditText(newPasswordEditText);
        } else {
            // Reached only when both entries match, so checking the new field alone also covers
            // the repeat field.
            if (!FormValidator.isValidPassword(newPasswordEditText.getText().toString())) {
                showErrorNotification(getString(R.string.regErrorNewPasswordMin));
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        newPasswordEditText.setSelected(true);
                    }
                }, 150);
                focusEditText(newPasswordEditText);
            } else {
                sendNewPassword();
            }
        }
    }

    private void changePassword() {
        // The loading dialog covers the old-password check; each checkPassword callback dismisses
        // it before doing anything else.
        showProgressDialog(LoadingState.LOADING);
        ABAUser user = AppDomain.getInstance().getUserController().getCurrentUser(getDatabase());
        // Verify the current password before validating and sending the new one
        userService.checkPassword(user.getEmail(), oldPasswordEditText.getText().toString(), new ResponseHandler.Callback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                dismissProgressDialog();
                // True means the server accepted the old password and the chain continues; false
                // keeps the user here with the old-password error.
                if (result) {
                    validateNewPassword();
                } else {
                    showErrorNotification(getString(R.string.changePassErrorOldPassword));
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            oldPasswordEditText.setSelected(true);
                        }
                    }, 150);
                    focusEditText(oldPasswordEditText);
                }
            }

            @Override
            public void onError(ABAAPIError error) {
                dismissProgressDialog();
                // A null error only dismisses the dialog, with no notification or log entry.
                if (error != null) {
                    error.showABANotificationError(PerfilChangePasswordActivity.this);
                    LogUtils.log("Facebook Login API error: " + error.getError());
                }
            }
        });

    }
}
