/*
 * Lets a user ask for password recovery by email. onCreate binds the views, then sets up the
 * toolbar, the button's click handler and the stream of email text handed to the presenter. The
 * presenter validates the email and answers through showEmailError and setRecoveryButtonEnabled. A
 * tap hides the keyboard and sends the current email; the presenter can then call
 * showRecoveryDialog. The toolbar's up action and both dialog callbacks end in onBackPressed.
 */
package com.calrinia.ui.profile.password;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calrinia.presenter.password.RecoverPasswordContract;
import com.calrinia.ui.common.dialog.AlertDialogHelper;
import com.calrinia.ui.model.EmailValidationState;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.common.BaseActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jakewharton.a.b.d;

public class RecoverPasswordActivity extends BaseActivity<RecoverPasswordContract.RecoverPasswordPresenter>
    implements RecoverPasswordContract.RecoverPasswordView {

  @BindView(com.melvarel.sdk.R.id.toolbar) protected Toolbar mToolbar;

  @BindView(R.id.emailEditTextLayout) protected TextInputLayout emailInputLayout;
  @BindView(R.id.emailEditTextInput) protected TextInputEditText emailEditText;
  @BindView(R.id.recoveryPasswordButton) protected View recoveryPasswordButton;

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_recover_password);
    ButterKnife.bind(this);
    setupViews();
  }

  @Override protected void injectDependencies() {
    ABAApplication.getInstance().getComponent().inject(this);
  }

  @Override public void showRecoveryDialog() {
    AlertDialogHelper.show(this, getString(R.string.helpAndContactKey), getString(
        R.string.forgotPassAlertkey), getString(R.string.gotIt), this::onBackPressed, this::onBackPressed);
  }

  @Override public void setRecoveryButtonEnabled(boolean enabled) {
    recoveryPasswordButton.setEnabled(enabled);
  }

  @Override public void showEmailError(EmailValidationState emailValidationState) {
    // A valid state clears the message and turns off the error area. An invalid state sets the
    // text from its string resource and turns the area on.
    emailInputLayout.setError(
        emailValidationState.isValid() ? null : getString(emailValidationState.getErrorResId()));
    emailInputLayout.setErrorEnabled(!emailValidationState.isValid());
  }

  @Override public boolean onSupportNavigateUp() {
    onBackPressed();
    // Returning true reports the up navigation as handled once back navigation has run.
    return true;
  }

  private void setupViews() {
    // getSupportActionBar, called below, returns the bar set here, so this call must come first.
    setSupportActionBar(mToolbar);
    getSupportActionBar().b(true);
    getSupportActionBar().a(true);
    getSupportActionBar().c(false);

    // The click listener is set directly here, which is why the binder adds none.
    recoveryPasswordButton.setOnClickListener(this::onRecoveryClicked);
    // Feed the email text changes to the presenter as strings
    presenter.bindEmailInput(d.a(emailEditText).map(CharSequence::toString));
  }

  private void onRecoveryClicked(View view) {
    hideKeyboard();
    // The email is read from the field at tap time, not taken from the stream given to the
    // presenter.
    presenter.onRecoverPasswordClicked(emailEditText.getText().toString());
  }
}
