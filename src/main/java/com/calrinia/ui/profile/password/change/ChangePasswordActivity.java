/*
 * Runs the change-password screen: it lays out three masked password inputs and a submit button,
 * and forwards every edit and every submit to the presenter along with all three current strings.
 * The binder applied in onCreate fills the view fields and the color and attaches the listeners,
 * which call the protected handlers here. The presenter answers through the ChangePasswordView
 * methods, which show or clear field errors, toggle the button and finish after a delay. Typed
 * text survives recreation: it is saved in onSaveInstanceState and written back in
 * onRestoreInstanceState.
 */
package com.calrinia.ui.profile.password.change;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.ButterKnife;

import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.base.BaseActivity;
import com.calrinia.videoclass.ui.extensions.ActivityExtensions;
import com.calrinia.videoclass.ui.extensions.ContextExtensions;
import shared.app.helper.toolbar.ToolbarHelper;
import support.core.content.ColorResources;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements ChangePasswordView {

    TextInputLayout oldPasswordEditTextLayout;
    TextInputEditText oldPasswordEditTextInput;
    TextInputLayout newPasswordEditTextLayout;
    TextInputEditText newPasswordEditTextInput;
    TextInputLayout repeatNewPasswordEditTextLayout;
    TextInputEditText repeatNewPasswordEditTexInput;
    TextView changePasswordButton;
    Toolbar mToolBar;
    /**
     * Set by the binder from lightMidnightBlue; it stays 0 until ButterKnife.bind runs.
     */
    int changePasswordTextInputColor;

    @Override
    protected void injectDependencies() {
        ABAApplication.get().getComponent().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        // Must come before initViews, because every field initViews touches, and the color the
        // clear methods apply, is unset until binding.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        ToolbarHelper.setup(this, mToolBar);
        ActivityExtensions.setStatusBarColor(this, ColorResources.getColor(this, R.color.darkMidnightBlue));
        // The button starts disabled and stays so until setButtonEnabled(true) is called.
        setButtonEnabled(false);
        oldPasswordEditTextLayout.setErrorEnabled(true);
        oldPasswordEditTextInput.setError(null);
        newPasswordEditTextLayout.setErrorEnabled(true);
        repeatNewPasswordEditTextLayout.setErrorEnabled(true);
        oldPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
        newPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
        repeatNewPasswordEditTexInput.setTransformationMethod(new PasswordTransformationMethod());
        // TYPE_CLASS_TEXT combined with the password variation tells the keyboard the field holds
        // a password, in addition to the masking set just above.
        oldPasswordEditTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPasswordEditTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        repeatNewPasswordEditTexInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Each clear call removes the error text and applies changePasswordTextInputColor, so all
        // three inputs start in that color.
        clearNewPasswordError();
        clearOldPasswordError();
        clearRepeatPasswordError();
    }

    private String getOldPassword() {
        return oldPasswordEditTextInput.getText().toString();
    }

    private String getNewPassword() {
        return newPasswordEditTextInput.getText().toString();
    }

    private String getRepeatPassword() {
        return repeatNewPasswordEditTexInput.getText().toString();
    }

    @Override
    public void finishAfterDelay() {
        // Handler() attaches to the calling thread's looper, so this must be called on a thread
        // that has one; the delay equals the context's animation duration.
        new Handler().postDelayed(new ChangePasswordFinisher(this), ContextExtensions.getAnimationDuration((Context) this));
    }

    @Override
    public void clearOldPasswordError() {
        // Clearing also resets the text color, while the show methods below only set the message
        // and leave the color unchanged.
        oldPasswordEditTextLayout.setError(null);
        oldPasswordEditTextInput.setTextColor(changePasswordTextInputColor);
    }

    @Override
    public void clearNewPasswordError() {
        newPasswordEditTextLayout.setError(null);
        newPasswordEditTextInput.setTextColor(changePasswordTextInputColor);
    }

    @Override
    public void clearRepeatPasswordError() {
        repeatNewPasswordEditTextLayout.setError(null);
        repeatNewPasswordEditTexInput.setTextColor(changePasswordTextInputColor);
    }

    @Override
    public void showOldPasswordError(int message) {
        // message is a string resource id resolved with getString; an id with no string resource
        // makes getString throw Resources.NotFoundException.
        oldPasswordEditTextLayout.setError(getString(message));
    }

    @Override
    public void showNewPasswordError(int message) {
        newPasswordEditTextLayout.setError(getString(message));
    }

    @Override
    public void showRepeatPasswordError(int message) {
        repeatNewPasswordEditTextLayout.setError(getString(message));
    }

    @Override
    public void setButtonEnabled(boolean isEnabled) {
        changePasswordButton.setEnabled(isEnabled);
    }

    /**
     * The keyboard is requested before focus moves to the old-password input.
     */
    public void focusOldPassword() {
        ActivityExtensions.showKeyboard(this);
        oldPasswordEditTextInput.requestFocus();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after super so that the slide animation replaces the default transition for the
        // finishing activity.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    protected void onOldPasswordTextChange() {
        // Each text-change handler passes all three strings, so the presenter sees the whole form
        // on every edit and not only the field that changed.
        presenter.onOldPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    protected void onNewPasswordTextChange() {
        presenter.onNewPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    protected void onRepeatPasswordTextChange() {
        presenter.onRepeatPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    protected boolean onRepeatPasswordEditorAction() {
        // The boolean comes back from the presenter unchanged, unlike the button path, which
        // discards it.
        return presenter.changePassword(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    protected void onClick(View view) {
        // The id check means only the change-password button submits the form.
        if (view.getId() == R.id.changePasswordButton) {
            presenter.changePassword(getOldPassword(), getNewPassword(), getRepeatPassword());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saves the three typed strings under fixed keys, which onRestoreInstanceState reads back
        // with the same keys.
        outState.putString("old_password", getOldPassword());
        outState.putString("new_password", getNewPassword());
        outState.putString("repeat_password", getRepeatPassword());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // setText fires the watchers the binder attached. For example, restoring old first sends
        // the presenter the old password with new and repeat still empty; the last call sees all
        // three fields filled.
        oldPasswordEditTextInput.setText(savedInstanceState.getString("old_password"));
        newPasswordEditTextInput.setText(savedInstanceState.getString("new_password"));
        repeatNewPasswordEditTexInput.setText(savedInstanceState.getString("repeat_password"));
        super.onRestoreInstanceState(savedInstanceState);
    }
}
