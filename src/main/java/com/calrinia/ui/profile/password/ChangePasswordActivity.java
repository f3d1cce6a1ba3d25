/*
 * Lets a user change their password by entering the old password, a new one and a repeat of the
 * new one. Every edit sends all three current values to the presenter. The presenter answers by
 * showing or clearing errors on each field, enabling or disabling the submit button, or focusing
 * the old password field. onCreate sets the layout, binds the views and prepares them: input is
 * masked, error areas are enabled, errors are cleared, and the button stays disabled until the
 * presenter enables it. Typed text survives recreation through the saved-state bundle, stored
 * under three keys.
 */
package com.calrinia.ui.profile.password;

import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.calrinia.presenter.password.ChangePasswordContract;
import com.calrinia.ui.common.StatusBarTinter;
import com.calrinia.ui.toolbar.ToolbarConfigurator;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class ChangePasswordActivity extends BaseActivity<ChangePasswordContract.ChangePasswordPresenter>
    implements ChangePasswordContract.ChangePasswordView {

  @BindView(com.melvarel.sdk.R.id.toolbar) Toolbar mToolBar;

  @BindView(R.id.oldPasswordEditTextLayout) TextInputLayout oldPasswordEditTextLayout;
  @BindView(R.id.oldPasswordEditTextInput) TextInputEditText oldPasswordEditTextInput;

  @BindView(R.id.newPasswordEditTextLayout) TextInputLayout newPasswordEditTextLayout;
  @BindView(R.id.newPasswordEditTextInput) TextInputEditText newPasswordEditTextInput;

  @BindView(R.id.repeatNewPasswordEditTextLayout) TextInputLayout repeatNewPasswordEditTextLayout;
  @BindView(R.id.repeatNewPasswordEditTexInput) TextInputEditText repeatNewPasswordEditTexInput;

  @BindView(R.id.changePasswordButton) Button changePasswordButton;

  /**
   * ButterKnife's binder resolves this value at bind time. It becomes the text color of a field
   * whenever that field's error is cleared.
   */
  @BindColor(R.color.lightMidnightBlue) int changePasswordTextInputColor;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_change_password);
    ButterKnife.bind(this);
    setupViews();
  }

  @Override protected void injectDependencies() {
    ABAApplication.getInstance().getComponent().inject(this);
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // The three values are stored as plain strings, and onRestoreInstanceState reads back the same
    // keys.
    outState.putString("old_password", getOldPassword());
    outState.putString("new_password", getNewPassword());
    outState.putString("repeat_password", getRepeatPassword());
    super.onSaveInstanceState(outState);
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    // setText fires the field's text watcher, so each restored field reaches the presenter as if
    // it had been typed. The fields are restored in order old, new, repeat, so the earlier calls
    // see the later fields before they are restored.
    oldPasswordEditTextInput.setText(savedInstanceState.getString("old_password"));
    newPasswordEditTextInput.setText(savedInstanceState.getString("new_password"));
    repeatNewPasswordEditTexInput.setText(savedInstanceState.getString("repeat_password"));
    super.onRestoreInstanceState(savedInstanceState);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
  }

  @OnClick protected void onClick(View v) {
    switch (v.getId()) {
      case R.id.changePasswordButton:
        // The keyboard action on the repeat field goes through the same presenter call, so the
        // button and the keyboard submit alike.
        presenter.onChangePasswordClicked(getOldPassword(), getNewPassword(), getRepeatPassword());
        break;
    }
  }

  @OnTextChanged(R.id.oldPasswordEditTextInput) protected void onOldPasswordTextChange() {
    // Each handler sends all three values, so the presenter can compare the new password with the
    // repeat no matter which field changed.
    presenter.onOldPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
  }

  @OnTextChanged(R.id.newPasswordEditTextInput) protected void onNewPasswordTextChange() {
    presenter.onNewPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
  }

  @OnTextChanged(R.id.repeatNewPasswordEditTexInput) protected void onRepeatPasswordTextChange() {
    presenter.onRepeatPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
  }

  @OnEditorAction(R.id.repeatNewPasswordEditTexInput) protected boolean onRepeatPasswordEditorAction() {
    // The presenter's boolean goes straight back to the editor-action listener. It decides whether
    // the keyboard action counts as handled.
    return presenter.onChangePasswordClicked(getOldPassword(), getNewPassword(), getRepeatPassword());
  }

  @Override public void focusOldPassword() {
    oldPasswordEditTextInput.requestFocus();
  }

  @Override public void setChangeButtonEnabled(boolean enabled) {
    changePasswordButton.setEnabled(enabled);
  }

  @Override public void showOldPasswordError(int errorMesId) {
    // errorMesId is a string resource id, resolved here with getString.
    oldPasswordEditTextLayout.setError(getString(errorMesId));
  }

  @Override public void clearOldPasswordError() {
    oldPasswordEditTextLayout.setError(null);
    // Clearing an error also resets the input's text color to the bound color.
    oldPasswordEditTextInput.setTextColor(changePasswordTextInputColor);
  }

  @Override public void showNewPasswordError(int errorMesId) {
    newPasswordEditTextLayout.setError(getString(errorMesId));
  }

  @Override public void clearNewPasswordError() {
    newPasswordEditTextLayout.setError(null);
    newPasswordEditTextInput.setTextColor(changePasswordTextInputColor);
  }

  @Override public void showRepeatPasswordError(int errorMesId) {
    repeatNewPasswordEditTextLayout.setError(getString(errorMesId));
  }

  @Override public void clearRepeatPasswordError() {
    repeatNewPasswordEditTextLayout.setError(null);
    repeatNewPasswordEditTexInput.setTextColor(changePasswordTextInputColor);
  }

  private void setupViews() {
    ToolbarConfigurator.configure(this, mToolBar);
    StatusBarTinter.tint(this, ContextCompat.getColor(this, R.color.darkMidnightBlue));
    // The button starts disabled. Only a call from the presenter to setChangeButtonEnabled turns
    // it on.
    setChangeButtonEnabled(false);

    // Enabling the error area on each layout lets setError show messages under the field.
    oldPasswordEditTextLayout.setErrorEnabled(true);
    oldPasswordEditTextInput.setError(null);

    newPasswordEditTextLayout.setErrorEnabled(true);
    repeatNewPasswordEditTextLayout.setErrorEnabled(true);

    // The transformation masks the typed characters, and the input types mark all three fields as
    // text passwords for the keyboard.
    oldPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
    newPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
    repeatNewPasswordEditTexInput.setTransformationMethod(new PasswordTransformationMethod());
    oldPasswordEditTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    newPasswordEditTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    repeatNewPasswordEditTexInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

    // Clearing the errors at startup also applies the bound color to all three inputs before
    // anything is typed.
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
}
