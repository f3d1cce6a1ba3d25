/*
 * Drives the email registration screen. The view's three text streams are combined so the submit
 * action is enabled only while every field is non-empty. On submit, each field is checked with the
 * inherited check methods. If all pass, registration runs on the io scheduler, followed by
 * purchase registration and new-session start-up, and success routes the user onward. A failure in
 * any stage is mapped to an error code and shown. The three validation results and the GDPR flag
 * survive instance-state save and restore under fixed bundle keys.
 */
package com.calrinia.ui.register;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.calrinia.common.manager.ThrowableManager;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;
import com.calrinia.common.model.register.error.RegistrationError;
import com.calrinia.common.model.register.mapper.RegisterMapper;
import com.calrinia.domain.facebook.FacebookRequestContract;
import com.calrinia.domain.google.GoogleRequestContract;
import com.calrinia.domain.login.LoginRequestContract;
import com.calrinia.domain.register.RegistrationRequestContract;
import com.calrinia.ui.common.presenter.SocialNetworkRegisterPresenter;
import com.calrinia.ui.model.ValidationResult;
import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.tracker.LoginTracker;
import com.calrinia.videoclass.domain.tracker.RegisterTracker;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.LoginWithUserAndPasswordUseCase;
import com.calrinia.videoclass.domain.usecase.session.RegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpNewUserSessionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.R;
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;

import io.reactivex.CompletableObserver;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class RegisterPresenter extends SocialNetworkRegisterPresenter<RegisterContract.RegisterView> implements
        RegisterContract.RegisterPresenter {

    //region Members
    private final SchedulersProvider schedulersProvider;
    private final RegisterUseCase registerUseCase;
    private final StartUpNewUserSessionUseCase startUpNewUserSessionUseCase;

    /**
     * These hold the last checked values; registerUser reads the strings to submit from these
     * results, not from the click arguments.
     */
    private ValidationResult nameValidationResult = new ValidationResult();
    private ValidationResult emailValidationResult = new ValidationResult();
    private ValidationResult passwordValidationResult = new ValidationResult();
    //endregion

    //region Constructor
    @Inject
    public RegisterPresenter(
            RouterContract router,
            RegistrationRequestContract registrationRequest,
            FacebookRequestContract facebookRequest,
            GoogleRequestContract googleRequest,
            LoginRequestContract loginRequest,
            LoginTracker loginTracker,
            RegisterTracker registerTracker,
            ProfileTrackerContract profileTrackerManager,
            LocaleHelper localeHelper,
            DeviceConfiguration deviceConfiguration,

            PurchaseRegisterUseCase purchaseRegisterUseCase,
            StartUpNewUserSessionUseCase startUpNewUserSessionUseCase,
            StartUpAlreadyUserSessionUseCase startUpAlreadyUserSessionUseCase,
            RegisterUseCase registerUseCase,
            LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase,
            UpdateProfileUseCase updateProfileUseCase,
            GetPreferencesForOnboardingBeforeRegisterUseCase getPreferencesForOnboardingBeforeRegisterUseCase,
            SchedulersProvider schedulersProvider,
            RouterImpl<PayWallActivity> payWallRouter,
            RouterImpl<OnBoardingBeforeRegisterActivity> onBoardingBeforeRegisterRouter) {
        super(router,
                facebookRequest,
                registrationRequest,
                loginRequest,
                profileTrackerManager,
                googleRequest,
                localeHelper,
                purchaseRegisterUseCase,
                deviceConfiguration,
                startUpNewUserSessionUseCase,
                startUpAlreadyUserSessionUseCase,
                updateProfileUseCase,
                getPreferencesForOnboardingBeforeRegisterUseCase,
                loginTracker,
                registerTracker,
                payWallRouter,
                onBoardingBeforeRegisterRouter
        );

        this.registerUseCase = registerUseCase;
        this.startUpNewUserSessionUseCase = startUpNewUserSessionUseCase;
        this.schedulersProvider = schedulersProvider;
    }
    //endregion

    //region Overridden Methods
    @Override
    public void onConditions() {
        router.goToPrivacyPolicyActivity(view.getActivity());
    }

    @Override
    public void onTerms() {
        router.goToTermsOfUseClickActivity(view.getActivity());
    }

    @Override
    public void onRegisterButtonClick(@NonNull String name, @NonNull String email, @NonNull String pass, boolean gdprValue) {
        // Stored in the inherited field so that handleRegisterSuccess can track it and
        // onSaveInstanceState can persist it.
        this.gdprValue = gdprValue;

        nameValidationResult = checkNameField(name);
        emailValidationResult = checkEmailField(email);
        passwordValidationResult = checkPasswordField(pass);

        // Tracked before the outcome of validation is known, so every click counts, including ones
        // with invalid fields.
        registerTracker.trackRegisterEmailButtonClicked();

        if (nameValidationResult.isValid() && emailValidationResult.isValid() 
 && passwordValidationResult.isValid()) {
           registerUser(gdprValue); //registro
        } else {
            // Only the failing path pushes the three results to the view; on success they are not
            // sent.
            if (view != null) {
                view.onNameValidationResultChange(nameValidationResult);
                view.onEmailValidationResultChange(emailValidationResult);
                view.onPasswordValidationResultChange(passwordValidationResult);
            }
        }
    }

    @Override
    public void onSignInButtonClick() {
        // Leaves the screen by simulating a back press on the current activity rather than
        // routing.
        registerTracker.trackLoginEmailButtonClicked();;
       view.getActivity().onBackPressed();
    }

    @Override
    public void viewInitializationFinished(@NonNull Observable<String> nameValueObservable,
                                           @NonNull Observable<String> emailValueObservable,
                                           @NonNull Observable<String> passValueObservable) {

        // combineLatest emits nothing until each stream has emitted once, then re-emits on every
        // change. For example, name "Ana", email "" and password "x" give false; typing one email
        // character then gives true.
        Disposable loginValidationSubscription =
                Observable
                        .combineLatest(
                                nameValueObservable.map(RegisterPresenter::isNameNotEmpty)
                                        .doOnNext(this::updateNameValidation),
                                emailValueObservable.map(RegisterPresenter::isEmailNotEmpty)
                                        .doOnNext(this::updateEmailValidation),
                                passValueObservable.map(RegisterPresenter::isPasswordNotEmpty)
                                        .doOnNext(this::updatePasswordValidation),
                                RegisterPresenter::areAllFieldsValid)
                        .subscribeOn(this.schedulersProvider.ui())
                        .observeOn(this.schedulersProvider.ui())
                        .subscribe(this::updateLoginActionEnabled);

        // Kept in the shared composite so it can be disposed together with the presenter's other
        // subscriptions.
        compositeSubscription.add(loginValidationSubscription);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The Google client is connected again on every resume, using the activity current at that
        // time.
        googleRequest.connect(view.getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // These keys must match the ones read in onRestoreInstanceState.
        outState.putParcelable("keyOutStateEmail", emailValidationResult);
        outState.putParcelable("keyOutStateName", nameValidationResult);
        outState.putParcelable("keyOutStatePass", passwordValidationResult);
        outState.putBoolean("keyOutStateGdpr", gdprValue);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        emailValidationResult = (ValidationResult)savedInstanceState.getParcelable("keyOutStateEmail");
        nameValidationResult = (ValidationResult)savedInstanceState.getParcelable("keyOutStateName");
        passwordValidationResult = (ValidationResult)savedInstanceState.getParcelable("keyOutStatePass");

        // If the key is absent, the flag defaults to true.
        gdprValue = savedInstanceState.getBoolean("keyOutStateGdpr", true);
    }
    //endregion

    //region Private methods

    //region UI Validation
    private static Boolean isNameNotEmpty(String nameValue) {
        return !nameValue.isEmpty();
    }

    private void updateNameValidation(Boolean isValid) {
        if (view != null) {
            // The emitted flag is not used; every emission sends a fresh result built with
            // createWithEmptyValue(false). The email and password updates below do the same.
            view.onNameValidationResultChange(ValidationResult.Companion.createWithEmptyValue(false));
        }
    }

    private static Boolean isEmailNotEmpty(String emailValue) {
        return !emailValue.isEmpty();
    }

    private void updateEmailValidation(Boolean isValid) {
        if (view != null) {
            view.onEmailValidationResultChange(ValidationResult.Companion.createWithEmptyValue(false));
        }
    }

    private static Boolean isPasswordNotEmpty(String passValue) {
        return !passValue.isEmpty();
    }

    private void updatePasswordValidation(Boolean isValid) {
        if (view != null) {
            view.onPasswordValidationResultChange(ValidationResult.Companion.createWithEmptyValue(false));
        }
    }

    /**
     * A single false from any field disables the action.
     */
    private static Boolean areAllFieldsValid(Boolean nameValid, Boolean emailValid, Boolean passwordValid) {
        return nameValid && emailValid && passwordValid;
    }

    private void updateLoginActionEnabled(Boolean isEnable) {
        if (view != null) {
            view.onLoginActionEnableChange(isEnable);
        }
    }
    //endregion

    //region Register
    private void registerUser(boolean acceptGdpr) {
        // A named reference to the presenter, used by the nested anonymous observers below to
        // reach its schedulers.
        RegisterPresenter self = this;

        if (view != null) {
            view.showProgress();
            view.hideKeyboard();
        }

        // A null value becomes an empty string, so Params never receives null.
        String email = emailValidationResult.getValue() != null ? emailValidationResult.getValue() : "";
        String name = nameValidationResult.getValue() != null ? nameValidationResult.getValue() : "";
        String password = passwordValidationResult.getValue() != null ? passwordValidationResult.getValue() : "";

        // Every email registration is created with the BEGINNER level.
        registerUseCase.build(new RegisterUseCase.Params(email, name, password, acceptGdpr, Level.BEGINNER))
                .subscribeOn(this.schedulersProvider.io())
                .observeOn(this.schedulersProvider.ui())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable disposable) {}

                    @Override
                    public void onComplete() {
                        // Runs only after registration completes. Because of andThen, new-session
                        // start-up waits until purchase registration has completed. A failure in
                        // either stage goes to the same logging and error path as a registration
                        // failure.
                        purchaseRegisterUseCase.build(null)
                                .andThen(startUpNewUserSessionUseCase.build(null))
                                .subscribeOn(self.schedulersProvider.io())
                                .observeOn(self.schedulersProvider.ui())
                                .subscribe(new CompletableObserver() {
                                    @Override
                                    public void onSubscribe(Disposable disposable) {}

                                    @Override
                                    public void onComplete() {
                                        handleRegisterSuccess();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        AppLogger.debug(e);
                                        showRegisterError(e);
                                    }
                                });
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.debug(e);
                        showRegisterError(e);
                    }
                });
    }
    /**
     * The steps run in this order: set up the level, set up and track the session, track the
     * registration with the stored GDPR flag, hide progress, then route onward.
     */
    private void handleRegisterSuccess() {
        super.setUpLevelForNewUser();

        trackAndSetUpSessionForUser(true);

        registerTracker.trackRegistered(this.gdprValue);

        if (view != null) {
            view.hideProgress();
        }

        routeUserToNextView(true);
    }

    private void showRegisterError(Throwable throwable) {
        // The throwable becomes an integer code, and the mapper turns that code into a
        // RegistrationError carrying the message resource.
        int code = ThrowableManager.handleException(throwable);
        RegistrationError registrationError = RegisterMapper.createRegistrationError(code);

        // The error is shown only while a view is registered; otherwise it is dropped.
        doIfViewIsRegistered(() -> showRegistrationError(code, registrationError));
    }

    private void showRegistrationError(int code, RegistrationError registrationError) {
        // A generic failure shows the fixed errorRegister message instead of the mapped resource.
        if (code == ThrowableManager.GENERIC_EXCEPTION) {
            view.showErrorNotification(R.string.errorRegister);
        } else {
            view.showErrorNotification(registrationError.getResource());

            // These error codes concern the e-mail field
            switch(code) {
                // These four codes also flag the email field with the same message, in addition to
                // the notification.
                case ThrowableManager.EMAIL_ALREADY_EXIST:
                case ThrowableManager.EMAIL_DOES_NOT_EXIST:
                case ThrowableManager.EMAIL_WRONG_DOMAIN:
                case ThrowableManager.EMAIL_WRONG_FORMAT:
                    view.errorOnEmail(registrationError.getResource());
                    break;
                default:
                    break;
            }
        }

        // Progress is hidden on both branches, so the spinner stops whatever the error was.
        view.hideProgress();
    }

    //endregion

    //endregion
}
