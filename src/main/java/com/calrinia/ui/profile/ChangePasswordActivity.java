/*
 * Screen for changing the account password, with masked old, new and repeat fields. Validation and
 * submission are delegated to an injected presenter. Every edit in any field sends all three
 * current values to it, and both the change button and the keyboard action on the repeat field
 * call changePassword. The presenter answers through the ChangePasswordView methods: toolbar
 * loading indicator, per-field errors, button enablement and focus. The field contents are saved
 * and restored across recreation through the instance-state bundle.
 */
package com.calrinia.ui.profile;

import android.os.Bundle;
import androidx.annotation.Nullable;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import androidx.appcompat.app.AppCompatActivity;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

import com.calrinia.presenter.profile.BasePresenter;
import com.calrinia.presenter.profile.ChangePasswordView;
import com.calrinia.ui.common.ActivityStyler;
import com.calrinia.ui.common.toolbar.ToolbarPresenter;
import com.calrinia.videoclass.ABAApplication;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.domain.DomainInitializer;

import javax.inject.Inject;

public class ChangePasswordActivity extends AppCompatActivity implements ChangePasswordView {

    @BindView(R.id.oldPasswordEditTextLayout)
    TextInputLayout oldPasswordEditTextLayout;
    @BindView(R.id.oldPasswordEditTextInput)
    TextInputEditText oldPasswordEditTextInput;
    @BindView(R.id.newPasswordEditTextLayout)
    TextInputLayout newPasswordEditTextLayout;
    @BindView(R.id.newPasswordEditTextInput)
    TextInputEditText newPasswordEditTextInput;
    @BindView(R.id.repeatNewPasswordEditTextLayout)
    TextInputLayout repeatNewPasswordEditTextLayout;
    @BindView(R.id.repeatNewPasswordEditTexInput)
    TextInputEditText repeatNewPasswordEditTexInput;
    @BindView(R.id.changePasswordButton)
    Button changePasswordButton;
    /**
     * Resolved once by binding; the clear-error methods reapply it as the field's text color.
     */
    @BindColor(R.color.lightMidnightBlue)
    int changePasswordTextInputColor;

    @Inject
    ToolbarPresenter toolbarPresenter;
    @Inject
    BasePresenter<ChangePasswordView> presenter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        DomainInitializer.initialize();

        // The layout must be set before ButterKnife.bind, which looks the views up in it, and
        // injection must precede toolbarPresenter.attach, which uses an injected field.
        setContentView(R.layout.activity_change_password);
        ABAApplication.get().createChangePasswordComponent().inject(this);
        ButterKnife.bind(this);

        toolbarPresenter.attach(this);
        ActivityStyler.applyStyle(this);

        // Runs last because it uses the bound fields and relies on the applied style.
        setupViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Attaching here means the presenter gets the view each time the screen returns to the
        // foreground; it is detached in onDestroy.
        presenter.attachView(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        presenter.detachView();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onRestoreInstanceState.
        outState.putString("old_password", getOldPassword());
        outState.putString("new_password", getNewPassword());
        outState.putString("repeat_password", getRepeatPassword());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // setText fires the bound text watchers, so the presenter's change callbacks run during
        // restore, which happens before onResume attaches the view.
        oldPasswordEditTextInput.setText(savedInstanceState.getString("old_password"));
        newPasswordEditTextInput.setText(savedInstanceState.getString("new_password"));
        repeatNewPasswordEditTexInput.setText(savedInstanceState.getString("repeat_password"));
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so the slide animation applies to the finishing transition.
        overridePendingTransition(R.anim.slide_in_from_left, R.anim.slide_exit_unitanimation2);
    }

    @OnClick({R.id.toolbarButton, R.id.changePasswordButton})
    protected void onClick(View view) {
        switch (view.getId()) {
            // The toolbar button goes through onBackPressed so it gets the same slide transition
            // as the system back key.
            case R.id.toolbarButton:
                onBackPressed();
                break;
            case R.id.changePasswordButton:
                // The presenter's boolean result is ignored for a button tap; only the
                // editor-action path uses it.
                presenter.changePassword(getOldPassword(), getNewPassword(), getRepeatPassword());
                break;
        }
    }

    @OnTextChanged(R.id.oldPasswordEditTextInput)
    protected void onOldPasswordTextChange() {
        // Each text handler passes all three values, so the presenter can judge the whole form,
        // for example whether repeat matches new, whatever field changed.
        presenter.onOldPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    @OnTextChanged(R.id.newPasswordEditTextInput)
    protected void onNewPasswordTextChange() {
        presenter.onNewPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    @OnTextChanged(R.id.repeatNewPasswordEditTexInput)
    protected void onRepeatPasswordTextChange() {
        presenter.onRepeatPasswordChanged(getOldPassword(), getNewPassword(), getRepeatPassword());
    }

    @OnEditorAction(R.id.repeatNewPasswordEditTexInput)
    protected boolean onRepeatPasswordEditorAction() {
        // Returning the presenter's result tells the TextView whether the action was handled;
        // false lets the default keyboard action proceed.
        return presenter.changePassword(getOldPassword(), getNewPassword(), getRepeatPassword());
    }


    @Override
    public void hideLoading() {
        toolbarPresenter.hideLoading();
    }

    @Override
    public void showLoading() {
        toolbarPresenter.showLoading();
    }

    @Override
    public void focusOldPassword() {
        oldPasswordEditTextInput.requestFocus();
    }

    @Override
    public void setChangeButtonEnabled(boolean enabled) {
        // Disabled gives darkSand text and enabled gives white; activated and enabled both follow
        // the same flag.
        int title = !enabled ? ContextCompat.getColor(this, R.color.darkSand) : ContextCompat.getColor(this, R.color.white);
        changePasswordButton.setTextColor(title);
        changePasswordButton.setActivated(enabled);
        changePasswordButton.setEnabled(enabled);
    }

    @Override
    public void showOldPasswordError(int error) {
        // error is a string resource id, resolved with getString.
        oldPasswordEditTextLayout.setError(getString(error));
    }

    @Override
    public void clearOldPasswordError() {
        oldPasswordEditTextLayout.setError(null);
        // Clearing also resets the text color to the bound color; showing an error leaves the text
        // color as it is.
        oldPasswordEditTextInput.setTextColor(changePasswordTextInputColor);
    }

    @Override
    public void showNewPasswordError(int error) {
        newPasswordEditTextLayout.setError(getString(error));
    }

    @Override
    public void clearNewPasswordError() {
        newPasswordEditTextLayout.setError(null);
        newPasswordEditTextInput.setTextColor(changePasswordTextInputColor);
    }

    @Override
    public void showRepeatPasswordError(int error) {
        repeatNewPasswordEditTextLayout.setError(getString(error));
    }

    @Override
    public void clearRepeatPasswordError() {
        repeatNewPasswordEditTextLayout.setError(null);
        repeatNewPasswordEditTexInput.setTextColor(changePasswordTextInputColor);
    }

    @Override
    public AppCompatActivity getActivity() {
        // Lets the presenter reach this activity through the ChangePasswordView interface.
        return this;
    }

    private void setupViews() {
        ActivityStyler.applyColor(this, ContextCompat.getColor(this, R.color.darkMidnightBlue));

        // Change password button
        setChangeButtonEnabled(false);

        // InputLayouts
        oldPasswordEditTextLayout.setErrorEnabled(true);
        // Only the old-password input also has its own TextView error cleared; the other two only
        // get errors enabled on their layouts.
        oldPasswordEditTextInput.setError(null);
        newPasswordEditTextLayout.setErrorEnabled(true);
        repeatNewPasswordEditTextLayout.setErrorEnabled(true);

        // Password
        oldPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
        newPasswordEditTextInput.setTransformationMethod(new PasswordTransformationMethod());
        repeatNewPasswordEditTexInput.setTransformationMethod(new PasswordTransformationMethod());
        // The password input-type variation together with the transformation keeps all three
        // fields masked.
        oldPasswordEditTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPasswordEditTextInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        repeatNewPasswordEditTexInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    private String getOldPassword() {
        // toString copies the Editable's current contents, giving an empty string for an empty
        // field.
        return oldPasswordEditTextInput.getText().toString();
    }

    private String getNewPassword() {
        return newPasswordEditTextInput.getText().toString();
    }

    private String getRepeatPassword() {
        return repeatNewPasswordEditTexInput.getText().toString();
    }
}
