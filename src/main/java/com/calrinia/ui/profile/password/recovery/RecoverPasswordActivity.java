/*
 * Drives the password-recovery screen. After binding its views it sets up the toolbar, attaches
 * the button's click listener and gives the presenter an observable of the email text. The
 * presenter replies through the RecoverPasswordView methods, which show or hide the email error,
 * toggle the button and open an alert. A tap hides the keyboard and sends the current email to
 * recoverPassword.
 */
package com.calrinia.ui.profile.password.recovery;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import shared.app.helper.dialog.alert.DialogHelper;
import shared.rx.binding.widget.TextViewObservables;

import butterknife.ButterKnife;

import com.calrinia.ui.model.EmailValidationResult;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.ui.base.BaseActivity;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kotlin.Unit;

public class RecoverPasswordActivity extends BaseActivity<RecoverPasswordPresenter> implements RecoverPasswordView {

    protected Toolbar mToolbar;
    protected TextInputEditText emailEditText;
    protected TextInputLayout emailInputLayout;
    protected View recoveryPasswordButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recover_password);
        ButterKnife.bind(this);
        // setupView depends on the fields bound by the line above and on the presenter.
        setupView();
    }

    @Override
    protected void injectDependencies() {
        ABAApplication.get().getComponent().inject(this);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Returning true reports the up navigation as handled once the back behavior has run.
        onBackPressed();
        return true;
    }

    @Override
    public void showEmailValidation(EmailValidationResult validationResult) {
        // A valid result clears the error and disables the error area; an invalid one shows the
        // message from its resource id and enables the area.
        emailInputLayout.setError(validationResult.isValid() ? null : getString(validationResult.getErrorMessageRes()));
        emailInputLayout.setErrorEnabled(!validationResult.isValid());
    }

    /**
     * Returns Unit.INSTANCE so the method fits wherever a Kotlin function returning Unit is
     * expected.
     */
    public Unit closeScreen() {
        finish();
        return Unit.INSTANCE;
    }

    @Override
    public void setButtonEnabled(boolean enable) {
        recoveryPasswordButton.setEnabled(enable);
    }

    @Override
    public void showForgotPasswordAlert() {
        final String alertText = getString(R.string.forgotPassAlertkey);
        final String title = getString(R.string.helpAndContactKey);
        final RecoverPasswordAlertCallback alertCallback = new RecoverPasswordAlertCallback(this);

        // The same callback object is passed for both callback arguments, so both alert outcomes
        // go to one handler.
        DialogHelper.showAlert(this, title, alertText, getString(R.string.gotIt), alertCallback, alertCallback);
    }

    public void onRecoveryButtonClick(View view) {
        hideKeyboard();
        presenter.recoverPassword(emailEditText.getText().toString());
    }

    private void setupView() {
        setSupportActionBar(mToolbar);

        getSupportActionBar().d(true);
        getSupportActionBar().e(true);
        getSupportActionBar().f(false);

        recoveryPasswordButton.setOnClickListener(new RecoverPasswordClickListener(this));
        // The email text stream is mapped by EmailTextMapper before the presenter subscribes to
        // it.
        presenter.observeEmail(TextViewObservables.observe(emailEditText).map(EmailTextMapper.INSTANCE));
    }
}
