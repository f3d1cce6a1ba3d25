/*
 * Lets the signed-in user change their password from the profile screen. Three masked fields (old,
 * new, repeat) are checked as the user types, and the change button is enabled only while all
 * three pass PasswordValidator and the new value equals the repeat value. Submitting, by button or
 * by the keyboard action on the repeat field, reruns those checks in order. It then asks
 * PasswordController to verify the old password against the current user's email and, only if that
 * succeeds, to set the new one. A loading state covers both requests and is hidden on every
 * callback path. Field texts are carried across recreation through the instance-state Bundle.
 */
package com.calrinia.videoclass.presentation.profile;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import androidx.annotation.StringRes;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;

import com.calrinia.common.manager.MessageManager;
import com.calrinia.common.model.error.RequestError;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.content.PasswordValidator;
import com.calrinia.videoclass.domain.content.callback.DataCallback;
import com.calrinia.videoclass.domain.core.DomainManager;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.base.custom.LoadingType;
import com.calrinia.videoclass.user.PasswordController;
import com.crashlytics.android.Crashlytics;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.functions.Func3;

public class ProfileChangePasswordActivity extends BaseActivity {

    /**
     * Butterknife views.
     */
    @BindView(R.id.changePasswordLayout) LinearLayout mainLayout;
    @BindView(R.id.oldPasswordEditTextLayout) TextInputLayout oldPasswordEditTextLayout;
    @BindView(R.id.oldPasswordEditTextInput) TextInputEditText oldPasswordEditTextInput;
    @BindView(R.id.newPasswordEditTextLayout) TextInputLayout newPasswordEditTextLayout;
    @BindView(R.id.newPasswordEditTextInput) TextInputEditText newPasswordEditTextInput;
    @BindView(R.id.repeatNewPasswordEditTextLayout) TextInputLayout repeatNewPasswordEditTextLayout;
    @BindView(R.id.repeatNewPasswordEditTexInput) TextInputEditText repeatNewPasswordEditTexInput;
    @BindView(R.id.changePasswordButton) Button changePasswordButton;
    @BindView(R.id.toolbarTitle) TextView toolbarTitle;
    @BindView(R.id.toolbarSubTitle) TextView toolbarSubTitle;

    /**
     * Butterknife color resources.
     */
    @BindColor(R.color.changePasswordTextInputColor) int changePasswordTextInputColor;
    @BindColor(R.color.recordRedColor) int recordRedColor;

    /**
     * These keys store the raw field texts in the saved-state Bundle, including the old password.
     */
    private static String oldPasswordExtraKey = "OLD_PASSWORD_EXTRA_KEY";
    private static String newPasswordExtraKey = "NEW_PASSWORD_EXTRA_KEY";
    private static String repeatPasswordExtraKey = "REPEAT_NEW_PASSWORD_EXTRA_KEY";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password_new);
        ButterKnife.bind(this);

        // Disable change button initially
        setChangeButtonEnabled(false);

        setupViews();

        // Enabling the error slots reserves each layout's error area, so later setError calls can
        // show messages under the fields.
        oldPasswordEditTextLayout.setErrorEnabled(true);
        oldPasswordEditTextInput.setError(null);
        newPasswordEditTextLayout.setErrorEnabled(true);
        repeatNewPasswordEditTextLayout.setErrorEnabled(true);

        // The saved text is put back before setupValidation attaches its observers to the fields.
        if (savedInstanceState != null) {
            oldPasswordEditTextInput.setText(savedInstanceState.getString(oldPasswordExtraKey));
            newPasswordEditTextInput.setText(savedInstanceState.getString(newPasswordExtraKey));
            repeatNewPasswordEditTexInput.setText(savedInstanceState.getString(repeatPasswordExtraKey));
        }

        setupValidation();
        Crashlytics.log(Log.INFO, "Change Password", "User opens Change Password View thru Profile");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // These are the same three strings that onCreate and onRestoreInstanceState write back
        // into the fields.
        outState.putString(oldPasswordExtraKey, oldPasswordEditTextInput.getText().toString());
        outState.putString(newPasswordExtraKey, newPasswordEditTextInput.getText().toString());
        outState.putString(repeatPasswordExtraKey, repeatNewPasswordEditTexInput.getText().toString());

        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        oldPasswordEditTextInput.setText(savedInstanceState.getString(oldPasswordExtraKey));
        newPasswordEditTextInput.setText(savedInstanceState.getString(newPasswordExtraKey));
        repeatNewPasswordEditTexInput.setText(savedInstanceState.getString(repeatPasswordExtraKey));

        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * The layout typeface is reset for all three fields. Each input is both masked by
     * PasswordTransformationMethod and typed as a text password, which tells the keyboard the
     * content is a password.
     */
    private void setupViews() {
        oldPasswordEditTextLayout.setTypeface(Typeface.DEFAULT);
        newPasswordEditTextLayout.setTypeface(Typeface.DEFAULT);
        repeatNewPasswordEditTextLayout.setTypeface(Typeface.DEFAULT);

        oldPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
        newPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
        repeatNewPasswordEditTexInput.setTransformationMethod(new PasswordTransformationMethod());

        oldPasswordEditTextInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        newPasswordEditTextInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        repeatNewPasswordEditTexInput.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);

        toolbarTitle.setText(getResources().getString(R.string.menuKey));
        toolbarSubTitle.setText(getResources().getString(R.string.changePasswordTitleKey));

        // Set the back button listener
        View backButton = findViewById(R.id.toolbarLeftButton);
        backButton.setOnTouchListener(((ABAApplication) getApplicationContext()).getBackTouchListener(null));
    }

    /**
     * Builds one observer chain per field plus a combined check. Each field's action shows or
     * clears that field's error. A change to the new password also rechecks the repeat field. The
     * combined result drives setChangeButtonEnabled.
     */
    private void setupValidation() {

        // Observe old password input
        Observable<String> oldPasswordObservable = observeTextInput(oldPasswordEditTextLayout, oldPasswordEditTextInput)
                .a(1)
                .a(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        onOldPasswordChanged(s);
                    }

                    void onOldPasswordChanged(String s) {
                        validatePasswordField(oldPasswordEditTextLayout, oldPasswordEditTextInput);
                    }
                });

        // Observe new password input
        Observable<String> newPasswordObservable = observeTextInput(newPasswordEditTextLayout, newPasswordEditTextInput)
                .a(1)
                .a(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        onNewPasswordChanged(s);
                    }

                    void onNewPasswordChanged(String s) {
                        validatePasswordField(newPasswordEditTextLayout, newPasswordEditTextInput);

                        // Only re-validate if the input is not empty
                        if (!repeatNewPasswordEditTexInput.getText().toString().isEmpty()) {
                            // Rechecking here updates the mismatch error on the repeat field when
                            // the new password is edited after the repeat one was typed.
                            validateRepeatPassword();
                        }
                    }
                });

        // Observe repeat new password input
        Observable<String> repeatNewPasswordObservable = observeTextInput(repeatNewPasswordEditTextLayout, repeatNewPasswordEditTexInput)
                .a(1)
                .a(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        onRepeatPasswordChanged(s);
                    }

                    void onRepeatPasswordChanged(String s) {
                        validateRepeatPassword();
                    }
                });

        // The function returns true only if every value passes isValidPassword and new equals
        // repeat. For example, new 'xyz98765' with repeat 'xyz98764' fails the last test, so the
        // button stays disabled even if every value passes PasswordValidator.
        Observable.a(oldPasswordObservable, newPasswordObservable, repeatNewPasswordObservable, new Func3<String, String, String, Boolean>() {
            @Override
            public Boolean call(String oldPassword, String newPassword, String repeatNewPassword) {
                return isValidPassword(oldPassword)
                        && isValidPassword(newPassword)
                        && isValidPassword(repeatNewPassword)
                        && newPassword.equals(repeatNewPassword);
            }
        })
        .b(new Action1<Boolean>() {
            @Override
            public void call(Boolean isValid) {
                onValidationResult(isValid);
            }

            void onValidationResult(Boolean isValid) {
                setChangeButtonEnabled(isValid);
            }
        });
    }

    @OnClick(R.id.toolbarLeftButton)
    protected void toolbarLeftButtonClickAction() {
        exitScreen();
    }

    /**
     * Shared exit path: finish, then a slide-out animation. The back button, the back key and a
     * successful change all use it.
     */
    private void exitScreen() {
        finish();
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    /**
     * Checks the fields in order (old, new, repeat, then the match) and sets an error only on the
     * first one that fails. Only when all pass does it start the server check and return true, so
     * the keyboard action counts as consumed only in that case.
     */
    @OnEditorAction(value = R.id.repeatNewPasswordEditTexInput)
    protected boolean repeatNewPasswordEditorAction() {

        boolean handled = false;

        String oldPassword = oldPasswordEditTextInput.getText().toString();
        String newPassword = newPasswordEditTextInput.getText().toString();
        String repeatNewPassword = repeatNewPasswordEditTexInput.getText().toString();

        if (!isValidPassword(oldPassword))
            setLayoutError(oldPasswordEditTextLayout, R.string.regErrorPasswordMin);
        else if (!isValidPassword(newPassword))
            setLayoutError(newPasswordEditTextLayout, R.string.regErrorPasswordMin);
        else if (!isValidPassword(repeatNewPassword))
            setLayoutError(repeatNewPasswordEditTextLayout, R.string.regErrorPasswordMin);
        else if (!newPassword.equals(repeatNewPassword))
            setLayoutError(repeatNewPasswordEditTextLayout, R.string.changePassErrorEqualPassword);
        else {
            checkOldPasswordThenSubmit();
            handled = true;
        }

        return handled;
    }

    /**
     * The button state can lag behind the text by the debounce delay, so the fields are rechecked
     * here with the same checks as the editor action.
     */
    @OnClick(R.id.changePasswordButton)
    protected void changePasswordAction() {
        repeatNewPasswordEditorAction();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitScreen();
    }

    /**
     * Called only after the old password is confirmed. The loading state shown in
     * checkOldPasswordThenSubmit is hidden here on both outcomes; success leaves the screen, and
     * an error shows the error's text as a message.
     */
    private void submitNewPassword() {

        PasswordController changePasswordUseCase = new PasswordController(userRepository);

        changePasswordUseCase.changePassword(newPasswordEditTextInput.getText().toString(), new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {
                hideLoadingState();
                exitScreen();
            }

            @Override
            public void onError(RequestError error) {
                hideLoadingState();
                MessageManager.showMessage(ProfileChangePasswordActivity.this, error.toString());
            }
        });
    }

    /**
     * Shows the loading state, fetches the current user to get the email, and verifies the old
     * password with it. A true result chains into submitNewPassword. A false result hides the
     * loading state, reports a wrong old password and marks the old field. An error hides the
     * loading state and shows the error.
     */
    private void checkOldPasswordThenSubmit() {

        showLoadingState(LoadingType.LOADING);

        ABAUser currentUser = DomainManager.getInstance().getUserManager().getUser(getCurrentUserId());
        PasswordController checkPasswordUseCase = new PasswordController(userRepository);

        checkPasswordUseCase.checkPassword(currentUser.getEmail(), oldPasswordEditTextInput.getText().toString(), new DataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean aBoolean) {

                if (aBoolean) {
                    submitNewPassword();
                } else {
                    hideLoadingState();

                    MessageManager.showMessage(ProfileChangePasswordActivity.this, getString(R.string.changePassErrorOldPassword));

                    // Select the old password input after a short delay
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            oldPasswordEditTextInput.setSelected(true);
                        }
                    }, 150);

                    highlightInput(oldPasswordEditTextInput);
                }
            }

            @Override
            public void onError(RequestError error) {
                hideLoadingState();
                // A null error is tolerated: the loading state is still hidden, but no message
                // appears.
                if (error != null) {
                    error.showError(ProfileChangePasswordActivity.this);
                }
            }
        });

    }

    /* Validation */

    private Observable<String> observeTextInput(final TextInputLayout layout, final TextInputEditText editText) {

        // The mapping turns each CharSequence into a String. The action then clears the layout's
        // error for each value, and the per-field actions in setupValidation set the error again
        // if the text is still invalid.
        return RxTextView.a(editText)
                .b(new Func1<CharSequence, String>() {
                    @Override
                    public String call(CharSequence sequence) {
                        return sequence.toString();
                    }
                })
                .a(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        clearLayoutError(s);
                    }

                    void clearLayoutError(String s) {
                        layout.setError(null);
                    }
                })
                .a(500, TimeUnit.MILLISECONDS)
                .a(AndroidSchedulers.a());
    }

    /**
     * Enabling swaps in the active background and white text, and sets and then clears the pressed
     * state once before enabling. Disabling switches to the grey shape and text and blocks clicks.
     */
    private void setChangeButtonEnabled(boolean isEnabled) {
        if (isEnabled) {
            changePasswordButton.setBackgroundResource(R.drawable.tutorial_empieza_selector);
            changePasswordButton.setTextColor(ContextCompat.getColor(this, R.color.abaWhite));
            changePasswordButton.setPressed(true);
            changePasswordButton.setPressed(false);
            changePasswordButton.setEnabled(true);
        } else {
            changePasswordButton.setBackgroundResource(R.drawable.register_form_disabled_shape);
            changePasswordButton.setTextColor(ContextCompat.getColor(this, R.color.abaDisabledGrey2));
            changePasswordButton.setEnabled(false);
        }
    }

    /**
     * The isEmpty test runs first, so an empty string is rejected without reaching
     * PasswordValidator.
     */
    private boolean isValidPassword(String password) {
        return !password.isEmpty() && PasswordValidator.isValid(password);
    }

    /**
     * On success the error is cleared and the text takes changePasswordTextInputColor. On failure
     * only the error is set, and the text color is left as it was.
     */
    private void validatePasswordField(TextInputLayout layout, TextInputEditText editText) {

        if (!isValidPassword(editText.getText().toString())) {
            setLayoutError(layout, R.string.regErrorPasswordMin);
        } else {
            layout.setError(null);
            editText.setTextColor(changePasswordTextInputColor);
        }
    }

    /**
     * Compares the repeat value with the new password exactly, with no trimming. Unlike the
     * combined check, it does not apply the password rules.
     */
    private void validateRepeatPassword() {

        if (!repeatNewPasswordEditTexInput.getText().toString().equals(newPasswordEditTextInput.getText().toString())) {
            setLayoutError(repeatNewPasswordEditTextLayout, R.string.changePassErrorEqualPassword);
        } else {
            repeatNewPasswordEditTextLayout.setError(null);
        }
    }

    private void setLayoutError(TextInputLayout layout, @StringRes int stringId) {
        layout.setError(getString(stringId));
    }


}
