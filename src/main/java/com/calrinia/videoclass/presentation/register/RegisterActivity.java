/*
 * Runs a sign-up screen where name, email and password fields are checked through FormValidator,
 * and the register button is swapped with a disabled twin depending on whether all three pass. A
 * tap on either register button, or the keyboard's done action on the password field, goes through
 * attemptRegister, which flags the first failing field or hands the typed values to doRegister.
 * doRegister shows a loading state and calls sessionController.register with a callback. On
 * success it records progress, fills tracking data and moves to level selection; on failure it
 * shows a login snackbar for an existing email or a self-closing dialog. Focus changes and text
 * edits refresh or clear the per-field error messages.
 */
package com.calrinia.videoclass.presentation.register;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.core.content.ContextCompat;
import android.text.Html;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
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
import com.calrinia.videoclass.analytics.AnalyticsManager;
import com.calrinia.videoclass.data.persistence.ABAAPIError;
import com.calrinia.videoclass.data.persistence.ABAUser;
import com.calrinia.videoclass.domain.core.AppDomain;
import com.calrinia.videoclass.domain.content.FormValidator;
import com.calrinia.videoclass.domain.content.ResponseHandler;
import com.calrinia.videoclass.presentation.base.custom.ABATextView;
import com.calrinia.videoclass.presentation.base.custom.CustomDialog;
import com.calrinia.videoclass.presentation.base.custom.DialogButton;
import com.calrinia.videoclass.presentation.base.custom.Fonts;
import com.calrinia.videoclass.presentation.base.custom.LoadingState;
import com.calrinia.videoclass.presentation.base.BaseActivity;
import com.calrinia.videoclass.presentation.level.SelectLevelAcivity;
import com.calrinia.videoclass.presentation.login.LoginActivity;
import com.bzutils.KeyboardUtils;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func3;

/**
 * Uses isLoading, showLoading, hideLoading, fontCache, sessionController, userTracker, getRealm,
 * showErrorDialog and navigateBack without declaring them, so they come from BaseActivity or its
 * ancestors.
 */
public class RegisterActivity extends BaseActivity {

    /**
     * Registration tracker handed to sessionController.register as its last argument; it is only
     * read in doRegister.
     */
    @Inject
    AnalyticsManager.RegistrationTracker presenter;

    @BindView(R.id.main_layout)
    View mainLayout;
    @BindView(R.id.animation_layout)
    View animationLayout;
    @BindView(R.id.tutorialItemLogo)
    ImageView abaLogoImageView;
    @BindView(R.id.loginTextView)
    ABATextView loginTextView;
    @BindView(R.id.nameEditTextLayout)
    TextInputLayout nameEditTextLayout;
    @BindView(R.id.nameEditTextInput)
    TextInputEditText nameInputText;
    @BindView(R.id.emailEditTextLayout)
    TextInputLayout emailInputLayout;
    @BindView(R.id.emailEditTextInput)
    TextInputEditText emailInputText;
    @BindView(R.id.passwordEditTextLayout)
    TextInputLayout passwordInputLayout;
    @BindView(R.id.passwordEditTextInput)
    TextInputEditText passwordInputText;
    @BindView(R.id.registerActionButton)
    Button registerButton;
    /**
     * Shown instead of registerButton while the form is invalid. Its clicks still reach
     * attemptRegister, so tapping it reveals which field fails.
     */
    @BindView(R.id.registerActionButtonDisabled)
    Button registerButtonDisabled;
    @BindView(R.id.registerFacebookButton)
    Button registerFacebookButton;
    /**
     * Holds a resolved color value, not a resource id, and is used to restore field text and hint
     * colors after flashErrorField.
     */
    @BindColor(R.color.abaWhite)
    int whiteColorRes;

    @BindString(R.string.funnelABtestLoginTextButton)
    String loginQuestionLabel;
    @BindString(R.string.funnelABtestLoginJoinTextButton)
    String loginLabel;

    /**
     * Both register buttons take the same path, gated by isLoading so a second request is not
     * started while one is running.
     */
    @OnClick
    protected void onClick(View view) {
        switch (view.getId()) {
            case R.id.registerActionButton:
            case R.id.registerActionButtonDisabled: {
                if (!isLoading()) {
                    attemptRegister();
                }
                break;
            }
            case R.id.registerFacebookButton: {
                loginWithFacebook();
                break;
            }
            case R.id.loginTextView: {
                goToLogin();
                break;
            }
            default:
                break;
        }
    }

    /**
     * ButterKnife.bind must run after setContentView and before setUpViews, because setUpViews
     * reads every bound view and string.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        setUpViews();
    }

    @Override
    public void onBackPressed() {
        navigateBack();
    }

    private void setUpViews() {
        this.registerFacebookButton.setTypeface(fontCache.getTypeface(Fonts.FontFamily.sans500));
        // Set html formatted
        this.loginTextView.setText(Html.fromHtml(this.loginQuestionLabel + "<font color='#07BCE6'> " + this.loginLabel + "</font>"));

        // Set special text font
        this.passwordInputLayout.setTypeface(Typeface.DEFAULT);

        // Set EditText keyboard properties
        this.passwordInputText.setTransformationMethod(new PasswordTransformationMethod());
        this.passwordInputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Set IME options on edittext
        this.passwordInputText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning false leaves the default editor-action handling in place even after
                // attemptRegister has been started.
                if (actionId == EditorInfo.IME_ACTION_DONE && !isLoading()) {
                    attemptRegister();
                }

                return false;
            }
        });

        // Set up fields focus change listeners
        this.nameInputText.setOnFocusChangeListener(focusChangeListener);
        this.emailInputText.setOnFocusChangeListener(focusChangeListener);
        this.passwordInputText.setOnFocusChangeListener(focusChangeListener);

        // Starts with focus on the container and the button in its disabled form until the
        // combined validation reports a valid form.
        this.mainLayout.requestFocus();
        setRegisterButtonState(false);

        this.passwordInputText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        // Set up RX listener for controls changes
        this.nameEditTextLayout.setErrorEnabled(true);
        // Error display is enabled on each layout up front so later setError calls on the layouts
        // can show text, and any field-level error is cleared.
        this.nameInputText.setError(null);
        this.passwordInputLayout.setErrorEnabled(true);
        this.passwordInputText.setError(null);
        this.emailInputLayout.setErrorEnabled(true);
        this.emailInputText.setError(null);

        // The three per-field streams and the Func3 go to Observable.a. The Func3 ignores the
        // values it receives and re-reads all three fields through the validators. Its Boolean
        // reaches the Action1 given to b, which toggles the register button.
        Observable.a(fieldChangesStream(this.nameInputText, this.nameEditTextLayout),
                fieldChangesStream(this.emailInputText, this.emailInputLayout),
                fieldChangesStream(this.passwordInputText, this.passwordInputLayout),
                new Func3<CharSequence, CharSequence, CharSequence, Boolean>() {
                    @Override
                    public Boolean call(CharSequence nameSq, CharSequence emailSq, CharSequence passwordSq) {
                        Log.d("chasequence", "CharSequence: " + nameSq + ", " + emailSq);
                        return isNameValid() && isEmailValid() && isPasswordValid();
                    }
                })
                .b(new Action1() {
                    @Override
                    public void call(Object object) {
                        // The cast relies on the Func3 above returning a Boolean.
                        setButtonState((Boolean) object);
                    }

                    public void setButtonState(Boolean isEnabled) {
                        setRegisterButtonState(isEnabled.booleanValue());
                    }
                });
    }

    /**
     * Checks name, then email, then password, and stops at the first failure, so only one field is
     * flagged per attempt. For example, a valid name with an empty email shows the email error,
     * and the password is not checked. Registration starts only when all three pass.
     */
    private void attemptRegister() {
        // Validate data
        if (!isNameValid()) {
            showNameError();
            flashErrorField(this.nameInputText);
        }
        else if (!isEmailValid()) {
            showEmailError();
            flashErrorField(this.emailInputText);
        }
        else if (!isPasswordValid()) {
            showPasswordError();
            flashErrorField(this.passwordInputText);
        }
        else {
            doRegister(this.nameInputText.getText().toString(), this.emailInputText.getText().toString(), this.passwordInputText.getText().toString());
        }
    }

    /**
     * Unlike email and password, an empty name is passed straight to FormValidator.isValidName,
     * which decides the empty case.
     */
    private boolean isNameValid() {
        return FormValidator.isValidName(this.nameInputText.getText().toString());
    }

    /**
     * Empty text gives false without calling the validator; any other text is decided by
     * FormValidator.isValidEmail.
     */
    private boolean isEmailValid() {
        return ( !this.emailInputText.getText().toString().isEmpty() != false ? FormValidator.isValidEmail(this.emailInputText.getText().toString()) : false);
    }

    /**
     * Same rule as the email check: empty gives false, otherwise FormValidator.isValidPassword
     * decides.
     */
    private boolean isPasswordValid() {
        return ( !this.passwordInputText.getText().toString().isEmpty() != false ? FormValidator.isValidPassword(this.passwordInputText.getText().toString()) : false);
    }

    /**
     * Turns the text and hint red, then posts a restore to white after 3000 ms on a new Handler
     * and opens the keyboard on the field. Several attempts within three seconds post several
     * restores, and each of them sets white.
     */
    private void flashErrorField(final TextInputEditText field) {
        field.setTextColor(ContextCompat.getColor(this, R.color.recordRedColor));
        field.setHintTextColor(ContextCompat.getColor(this, R.color.recordRedColor));
        new Handler().postDelayed(new Runnable() {
            public void run() {
                field.setTextColor(whiteColorRes);
                field.setHintTextColor(whiteColorRes);
            }
        }, 3000L);
        KeyboardUtils.showKeyboard(this, field);
    }

    /**
     * Re-checks validity itself, so calling it for a field that has since become valid clears the
     * message instead of showing it. The email and password versions below work the same way.
     */
    private void showNameError() {
        if (!isNameValid()) {
            this.nameEditTextLayout.setError(getString(R.string.regErrorNameNil));
        }
        else {
            this.nameEditTextLayout.setError(null);
        }
    }

    private void showEmailError() {
        if (!isEmailValid()) {
            this.emailInputLayout.setError(getString(R.string.regErrorEmailFormat));
        }
        else {
            this.emailInputLayout.setError(null);
        }
    }

    private void showPasswordError() {
        if (!isPasswordValid()) {
            this.passwordInputLayout.setError(getString(R.string.regErrorPasswordMin));
        }
        else {
            this.passwordInputLayout.setError(null);
        }
    }

    /**
     * Exactly one of the two buttons is visible at any time, so the layout never shows both or
     * neither.
     */
    private void setRegisterButtonState(boolean isEnabled) {
        if (isEnabled) {
            this.registerButton.setVisibility(View.VISIBLE);
            this.registerButtonDisabled.setVisibility(View.GONE);
        }
        else {
            this.registerButton.setVisibility(View.GONE);
            this.registerButtonDisabled.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows loading and hides the keyboard before the request. Both callback paths call
     * hideLoading first, so the isLoading gate opens again whether the request succeeds or fails.
     */
    private void doRegister(final String name, final String email, final String password) {
        showLoading(LoadingState.DEFAULT);
        KeyboardUtils.hideKeyboard(this);

        sessionController.register(this, name, email, password, new ResponseHandler.ResultCallback() {
            @Override
            public void onSuccess() {
                // Records a progress action right after the account is created, with null for
                // every section argument and false for both flags.
                AppDomain.getInstance().getProgressController().saveProgressActionForSection(getRealm(), null, null, null, null, false, false);

                hideLoading();
                // The email and password are stored and added as a login option only when
                // ABAShepherdEditor.isInternal reports true; other builds skip straight to
                // tracking.
                if (ABAShepherdEditor.isInternal()) {
                    // Internal builds remember the credentials for the login shortcut
                    String sharedPref = "LAST_LOGIN_SHARED_PREFERENCES";
                    SharedPreferences sp = getSharedPreferences(sharedPref, MODE_PRIVATE);
                    SharedPreferences.Editor editor = sp.edit();
                    String lastEmailKey = "LAST_EMAIL_KEY";
                    editor.putString(lastEmailKey, email);
                    String lastPasswordKey = "LAST_PASS_KEY";
                    editor.putString(lastPasswordKey, password);
                    editor.apply();

                    // The cast assumes the ABACore configurator type yields an
                    // ABACoreShepherdEnvironment, whose name labels the added login option.
                    ABACoreShepherdEnvironment abaCoreEnvironment =
                            (ABACoreShepherdEnvironment)ABAShepherdEditor.shared(RegisterActivity.this).
                                    environmentForShepherdConfigurationType(RegisterActivity.this, GenericShepherdConfigurator.ShepherdConfiguratorType.kShepherdConfiguratorTypeABACore);

                    ShepherdLoginPlugin.addLoginOption(RegisterActivity.this, email, password, abaCoreEnvironment.getEnvironmentName());
                }

                // The tracked email and token come from the user controller's current user in the
                // realm, not from the typed fields.
                ABAUser user = AppDomain.getInstance().getUserController().getCurrentUser(getRealm());
                userTracker.setUserEmail(user.getEmail());
                userTracker.setUserToken(user.getToken());

                goToSelectLevel();
            }

            @Override
            public void onError(ABAAPIError error) {
                hideLoading();
                // An error text equal, ignoring case, to the regErrorEmailExist string is treated
                // as an existing account, and the snackbar's action opens login. Any other error
                // gets a dialog with an empty button list that is dismissed after 3000 ms.
                if (error.getError().equalsIgnoreCase(getString(R.string.regErrorEmailExist))) {
                    Snackbar.make(mainLayout, error.getError(), Snackbar.LENGTH_LONG)
                            .setAction(R.string.regButtonEnter, new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    goToLogin();
                                }
                            }).show();
                }
                else {
                    ArrayList<DialogButton> buttonConfig = new ArrayList<>();
                    final CustomDialog errorDialog = showErrorDialog(error.getError(), buttonConfig);
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            errorDialog.dismiss();
                        }
                    }, 3000L);
                }
            }
        }, this.presenter);
    }

    /**
     * Finishing right after starting login means this screen does not stay on the back stack
     * behind it.
     */
    private void goToLogin() {
        startActivityForResult(new Intent(RegisterActivity.this, LoginActivity.class), 1111);
        finish();
    }

    /**
     * Also finishes the activity held by AppDomain.getActivityToFinish, when one is set, before
     * finishing itself, so neither remains behind level selection.
     */
    private void goToSelectLevel() {
        startActivity(new Intent(RegisterActivity.this, SelectLevelAcivity.class));
        if (AppDomain.getInstance().getActivityToFinish() != null) {
            AppDomain.getInstance().getActivityToFinish().finish();
        }
        finish();
    }

    /**
     * Any focus change, gained or lost, fades and hides the logo and refreshes errors only for
     * fields that have text. Empty fields keep whatever error they already show.
     */
    private View.OnFocusChangeListener focusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            abaLogoImageView.animate().alpha(0);
            abaLogoImageView.setVisibility(View.GONE);

            if (nameInputText.length() > 0) {
                showNameError();
            }
            if (passwordInputText.length() > 0) {
                showPasswordError();
            }
            if (emailInputText.length() > 0) {
                showEmailError();
            }
        }
    };

    /**
     * Builds a field's stream from com.b.a.b.a_2.a applied to the field. Each time the Action1
     * passed to the first a runs, it clears this layout's error, so editing removes a shown
     * message until the next check. The 500 ms value and the main-thread scheduler go to the next
     * two a calls.
     */
    private Observable<CharSequence> fieldChangesStream(final TextInputEditText field, final TextInputLayout layout) {
        return com.b.a.b.a_2.a(field)
                .a(new Action1() {
                    @Override
                    public void call(Object object) {
                        clearError((CharSequence) object);
                    }

                    public void clearError(CharSequence text) {
                        Log.d("field validation", "validate streamFromField - setError null");
                        layout.setError(null);
                    }
                })
                .a(500L, TimeUnit.MILLISECONDS)
                .a(AndroidSchedulers.mainThread());
    }
}
