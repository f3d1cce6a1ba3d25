/*
 * Runs the email-and-password sign-in screen: it validates two inputs, switches between an enabled
 * and a disabled login button, and hands a valid pair to loginManager. onCreate binds the views
 * through ButterKnife, then setupForm wires the focus, editor-action and reactive text-change
 * handling. The click methods and the editor action lead to attemptLogin, guarded by isBusy.
 * attemptLogin flags the first invalid field or calls performLogin, whose success path saves
 * progress, waits for ConnectionUtils to load, and then has onLoginSuccess track the user and open
 * home. In internal builds the last successful credentials are written to and read back from
 * private SharedPreferences.
 */
package com.calrinia.videoclass.presentation.login;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindColor;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.calrinia.shepherd.ABAShepherdEditor;
import com.calrinia.shepherd.configuration.configurators.GenericShepherdConfigurator;
import com.calrinia.shepherd.configuration.configurators.abacore.ABACoreShepherdEnvironment;
import com.calrinia.shepherd.plugin.plugins.ShepherdLoginPlugin;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.data.ConnectionUtils;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.domain.content.FormValidator;
import com.calrinia.videoclass.domain.content.callback.ResultCallback;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.presentation.base.BaseActivity3;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.Fonts;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.calrinia.videoclass.presentation.profile.ChangePasswordActivity;
import com.calrinia.videoclass.presentation.register.RegisterActivity;
import com.bzutils.LogUtils;
import com.bzutils.ViewUtils;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func2;

public class LoginActivity extends BaseActivity3 {

    /**
     * File name and keys for the credentials kept between runs; they are used only when
     * ABAShepherdEditor.isInternal() is true.
     */
    private static final String LAST_LOGIN_SHARED_PREFERENCES = "LAST_LOGIN_SHARED_PREFERENCES";
    private static final String LAST_EMAIL_KEY = "LAST_EMAIL_KEY";
    private static final String LAST_PASS_KEY = "LAST_PASS_KEY";

    @BindView(R.id.main_layout)
    View mainLayout;

    @BindView(R.id.tutorialItemLogo)
    ImageView abaLogoImageView;

    @BindView(R.id.emailEditTextLayout)
    TextInputLayout emailInputLayout;

    @BindView(R.id.emailEditTextInput)
    TextInputEditText emailInputText;

    @BindView(R.id.loginChangePasswordButton)
    ABATextView changePasswordButton;

    @BindView(R.id.passwordEditTextLayout)
    TextInputLayout passwordInputLayout;

    @BindView(R.id.passwordEditTextInput)
    TextInputEditText passwordInputText;

    @BindView(R.id.loginActionButton)
    Button loginButton;

    @BindView(R.id.loginActionButtonDisabled)
    Button loginButtonDisabled;

    @BindView(R.id.loginFacebookButton)
    Button loginFacebookButton;

    @BindView(R.id.tutorialItemLoginText)
    ABATextView registerTextView;

    @BindColor(R.color.abaWhite)
    int whiteColorRes;

    @BindString(R.string.loginTitleSection)
    String loginActivityTitle;

    @BindString(R.string.regErrorEmailNil)
    String emptyEmailMessage;

    @BindString(R.string.regErrorEmailFormat)
    String invalidEmailFormatMessage;

    @BindString(R.string.regErrorPasswordNil)
    String emptyPasswordMessage;

    @BindString(R.string.registerButtonQuestion)
    String registerQuestion;

    @BindString(R.string.registerButtonAnswer)
    String registerAnswer;

    /**
     * Shared by both inputs. It runs on gaining and on losing focus alike, since hasFocus is
     * ignored.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // After the first focus change the logo is gone for good; nothing in this class makes
            // it visible again.
            abaLogoImageView.animate().alpha(0f);
            abaLogoImageView.setVisibility(View.GONE);

            //Refresh the error messages when the focus changes
            if(passwordInputText.length()>0)
            {
                // Empty fields are skipped, so moving through a blank form raises no errors; a
                // non-empty field gets its error set or cleared.
                showPasswordError();
            }

            if(emailInputText.length()>0)
            {
                showEmailError();
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // Must follow setContentView, because the generated binder looks the views up in the
        // inflated layout and fails on any missing id.
        ButterKnife.bind(this);
        // Uses the bound fields, so it cannot run before bind.
        setupForm();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so in internal builds any text typed before the screen was paused
        // is replaced by the stored values.
        if (ABAShepherdEditor.isInternal()) {
            SharedPreferences mPrefs = getSharedPreferences(LAST_LOGIN_SHARED_PREFERENCES, MODE_PRIVATE);
            String email = mPrefs.getString(LAST_EMAIL_KEY, "");
            String password = mPrefs.getString(LAST_PASS_KEY, "");
            emailInputText.setText(email);
            passwordInputText.setText(password);
        }
    }

    @Override
    public void onBackPressed() {
        // Back goes to the base class navigation instead of the default finish.
        this.navigateBack();
    }

    private void setupForm() {

        loginFacebookButton.setTypeface(fontLoader.getTypeface(Fonts.FontFamily.sans500));

        //Register question
        registerTextView.setText(Html.fromHtml(registerQuestion + "<font color='#07BCE6'> " + registerAnswer + "</font>"));

        passwordInputLayout.setTypeface(Typeface.DEFAULT);
        passwordInputText.setTransformationMethod(new PasswordTransformationMethod());
        passwordInputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Listen for the "enter" key press
        passwordInputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if(actionId == 6 && !isBusy()) { // It's the DONE button
                    attemptLogin();
                }
                // Returning false leaves the event unconsumed, so the editor still performs its
                // default action after the login attempt.
                return false;
            }
        });

        emailInputText.setOnFocusChangeListener(focusChangeListener);
        passwordInputText.setOnFocusChangeListener(focusChangeListener);

        // Moves focus to the container so that no input is focused when the form first appears.
        mainLayout.requestFocus();

        // The disabled button shows first, until the validity callback below reports otherwise.
        setLoginButtonEnabled(false);

        passwordInputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // Error slots are reserved up front and the inputs' own error popups are cleared, so
        // messages appear only on the layouts.
        passwordInputLayout.setErrorEnabled(true);
        passwordInputText.setError(null);
        emailInputLayout.setErrorEnabled(true);
        emailInputText.setError(null);

        // Enable the login button only while both inputs are valid
        Observable.a(createTextChangeObservable(emailInputText, emailInputLayout), createTextChangeObservable(passwordInputText, passwordInputLayout), new Func2<CharSequence, CharSequence, Boolean>() {
                            @Override
                            public Boolean call(CharSequence rol1, CharSequence rol2) {
                                // Both fields are read again from the views rather than from the
                                // emitted values, so the result reflects the current contents of
                                // each input.
                                return LoginActivity.this.isEmailValid() && LoginActivity.this.isPasswordValid();
                            }
                        })
                .b(new Action1<Boolean>() {
                    @Override
                    public void call(Boolean enabled) {
                        // Only which button is visible changes. Both call login, so a tap on the
                        // disabled-looking one still validates.
                        LoginActivity.this.setLoginButtonEnabled(enabled);
                    }
                });
    }


    /**
     * OnClick Login - Login with ABA account
     */
    @OnClick({R.id.loginActionButton, R.id.loginActionButtonDisabled})
    protected void login() {
        // Taps are ignored while isBusy from the base activity reports true.
        if (!isBusy()) {
            attemptLogin();
        }
    }

    /**
     * OnClick Register - Go to register screen
     */
    @OnClick(R.id.tutorialItemLoginText)
    protected void register() {
        // finish removes this screen, so going back from registration does not return here, unlike
        // changePassword, which keeps it on the stack.
        startActivity(new Intent(this, RegisterActivity.class));
        finish();
    }

    /**
     * OnClick Change Password - Go to change password screen
     */
    @OnClick(R.id.loginChangePasswordButton)
    protected void changePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    @OnClick(R.id.loginFacebookButton)
    protected void facebookLogin() {
        loginWithFacebook();
    }

    /**
     * LOGIN METHODS
     */

    /**
     * Login the user comparing the data form inputs.
     */
    private void attemptLogin() {

        // Email is checked first. When both fields are invalid, only the email is flagged and
        // focused, and the password error appears on a later attempt.
        if (!isEmailValid()) {
            showEmailError();
            flashFieldError(emailInputText);
        } else if (!isPasswordValid()) {
            showPasswordError();
            flashFieldError(passwordInputText);
        } else {
            performLogin();
        }

    }

    /**
     * Check if the email inserted is valid
     *
     * @return if the email is valid
     */
    private boolean isEmailValid() {
        // The empty check short-circuits, so FormValidator only ever sees non-empty text.
        return !emailInputText.getText().toString().isEmpty() && FormValidator.isValidEmail(emailInputText.getText().toString());
    }

    /**
     * Checks if the password is valid
     *
     * @return if the password is valid
     */
    private boolean isPasswordValid() {
        return !passwordInputText.getText().toString().isEmpty() && FormValidator.isValidPassword(passwordInputText.getText().toString());
    }

    /**
     * Method to do effect when a field has error, flash the field with a red color
     *
     * @param field the field with the error
     */
    private void flashFieldError(final TextInputEditText field) {
        // The red lasts 3000 ms, then the posted runnable restores the bound white. If a second
        // flash comes within that window, the first runnable's timer reverts it early.
        field.setTextColor(ContextCompat.getColor(this, R.color.recordRedColor));
        field.setHintTextColor(ContextCompat.getColor(this, R.color.recordRedColor));
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                field.setTextColor(whiteColorRes);
                field.setHintTextColor(whiteColorRes);
            }
        }, 3000);

        // Moving focus to the flagged field can also fire the shared focus listener, which
        // refreshes both error texts.
        ViewUtils.focusField(this, field);
    }

    /**
     * Show or clear the email error, depending on the email format
     */
    private void showEmailError() {
        if (!isEmailValid()) {
            // An empty email gets this format message too, because isEmailValid is false for empty
            // text.
            emailInputLayout.setError(getString(R.string.regErrorEmailFormat));
        } else {
            emailInputLayout.setError(null);
        }
    }

    /**
     * Show or clear the password error, depending on the password format
     */
    private void showPasswordError() {
        if (!isPasswordValid()) {
            // Any invalid password, empty included, gets the regErrorPasswordMin text.
            passwordInputLayout.setError(getString(R.string.regErrorPasswordMin));
        } else {
            passwordInputLayout.setError(null);
        }
    }

    /**
     * Enable or disable the button depending if all the inputs are validated
     *
     * @param enabled if the all the inputs are correct
     */
    private void setLoginButtonEnabled(boolean enabled) {
        // Exactly one of the two buttons is visible at any time.
        if (enabled) {
            loginButton.setVisibility(View.VISIBLE);
            loginButtonDisabled.setVisibility(View.GONE);
        } else {
            loginButton.setVisibility(View.GONE);
            loginButtonDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Perform the login with the email and password inserted
     */
    private void performLogin() {

        // On error the loading state is cleared here by hideLoading. On success it is cleared only
        // after ConnectionUtils finishes loading, through onLoginSuccess.
        showLoading(LoadingState.LOADING);
        loginManager.login(this, getEmail(), getPassword(), new ResultCallback() {
            @Override
            public void onSuccess() {
                // Saves a progress action with every section argument null and both flags false,
                // against this activity's database, before the connection load starts.
                AppDomain.getInstance().getProgressController().saveProgressActionForSection(LoginActivity.this.getDatabase(), null, null, null, null, false, false);
                ConnectionUtils.getInstance().load(new ConnectionUtils.LoadListener() {
                    @Override
                    public void onLoaded(String exception) {
                        // The loaded value is ignored, so navigation goes ahead whether or not
                        // loading reported an exception.
                        LoginActivity.this.onLoginSuccess();
                    }
                });
            }

            @Override
            public void onError(ABAAPIError error) {
                LoginActivity.this.hideLoading();
                // Logs the error text and lets the error object show its own notification; the
                // form keeps its contents for another try.
                LogUtils.logError(error.getError());
                error.showABANotificationError(LoginActivity.this);
            }
        }, this.tracker);
    }

    private void onLoginSuccess() {

        // These saved values are what onResume restores on the next visit.
        if (ABAShepherdEditor.isInternal()) {
            // store login credentials for internal builds
            SharedPreferences preferences = getSharedPreferences(LAST_LOGIN_SHARED_PREFERENCES, MODE_PRIVATE);
            SharedPreferences.Editor editor = preferences.edit();

            editor.putString(LAST_EMAIL_KEY, getEmail());
            editor.putString(LAST_PASS_KEY, getPassword());
            editor.apply();

            // The cast expects the ABACore configurator type to return an
            // ABACoreShepherdEnvironment; its environment name labels the added login option.
            ABACoreShepherdEnvironment currentEnvironment = (ABACoreShepherdEnvironment) ABAShepherdEditor.shared(this)
                    .environmentForShepherdConfigurationType(this,
                            GenericShepherdConfigurator.ShepherdConfiguratorType.kShepherdConfiguratorTypeABACore);

            ShepherdLoginPlugin.addLoginOption(this,
                    getEmail(),
                    getPassword(),
                    currentEnvironment.getEnvironmentName());
        }

        // End the loading progress bar
        hideLoading();

        // Track the e-mail login
        this.tracker.trackLogin(FormValidator.getInstance().getCurrentUser(getDatabase()).getUserId(), "mail");
        this.navigateToHome(false);
    }

    /**
     * @return the email introduced by the user
     */
    private String getEmail() {
        // Read fresh from the view on every call, so onLoginSuccess uses whatever the field holds
        // when the request returns.
        return emailInputText.getText().toString();
    }

    /**
     * @return the password introduced by the user
     */
    private String getPassword() {
        return passwordInputText.getText().toString();
    }


    /**
     * RX FORM MANAGEMENT
     */
    private Observable<CharSequence> createTextChangeObservable(final TextInputEditText view, final TextInputLayout layout) {

        // RxTextView.textChanges emits the field's text on each edit. Every emission first clears
        // the layout's error, so a stale message disappears while the user types.
        return RxTextView.textChanges(view).a(new Action1<CharSequence>() {
            @Override
            public void call(CharSequence charSequence) {
                layout.setError(null);
            }
        })
                .a(500, TimeUnit.MILLISECONDS)
                // Deliver the results on the main thread
                .a(AndroidSchedulers.mainThread());

    }

}
