/*
 * Drives the login screen on top of the shared social-network register presenter, which supplies
 * the view, router, trackers, request objects and the composite of subscriptions. Form validation
 * subscribes to the field text streams and toggles the login button. A login click validates
 * again, then runs email login followed by purchase registration off the main thread; on success
 * it tracks the login, sets up the session and routes onward. The Facebook and Google buttons open
 * a consent dialog whose two callbacks choose login or registration, and the legal links open a
 * web view with a URL extra.
 */
package com.calrinia.ui.login;

import androidx.annotation.NonNull;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;
import com.calrinia.domain.facebook.FacebookRequestContract;
import com.calrinia.domain.google.GoogleRequestContract;
import com.calrinia.domain.login.LoginRequestContract;
import com.calrinia.domain.register.RegistrationRequestContract;
import com.calrinia.ui.common.dialog.DialogFragmentFactory;
import com.calrinia.ui.common.presenter.SocialNetworkRegisterPresenter;
import com.calrinia.ui.model.ValidationResult;
import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.domain.tracker.LoginTracker;
import com.calrinia.videoclass.domain.tracker.RegisterTracker;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.LoginWithUserAndPasswordUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpNewUserSessionUseCase;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.router.TransitionAnimation;
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity;
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Pair;
import kotlin.Unit;

public class LoginPresenter extends SocialNetworkRegisterPresenter<LoginContract.LoginView>
        implements LoginContract.LoginPresenter {

    private final PurchaseRegisterUseCase purchaseRegisterUseCase;
    private final LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase;
    private final RouterImpl<WebViewActivity> routerImpl;

    /**
     * Most collaborators go to the parent; only the purchase registration and email-login use
     * cases and the web view router are also kept here.
     */
    @Inject
    public LoginPresenter(RouterContract router,
                          RegistrationRequestContract registrationRequest,
                          FacebookRequestContract facebookRequest,
                          GoogleRequestContract googleRequest,
                          LoginRequestContract loginRequest,
                          ProfileTrackerContract profileTracker,
                          LocaleHelper languageManager,
                          DeviceConfiguration deviceConfiguration,
                          LoginTracker loginTracker,
                          RegisterTracker registerTracker,
                          PurchaseRegisterUseCase purchaseRegisterUseCase,
                          StartUpNewUserSessionUseCase startUpNewUserSessionUseCase,
                          UpdateProfileUseCase updateProfileUseCase,
                          GetPreferencesForOnboardingBeforeRegisterUseCase getPreferencesForOnboardingBeforeRegisterUseCase,
                          StartUpAlreadyUserSessionUseCase startUpAlreadyUserSessionUseCase,
                          LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase, RouterImpl<PayWallActivity> payWallRouter, RouterImpl<OnBoardingBeforeRegisterActivity> onBoardingRouter, RouterImpl<WebViewActivity> webViewRouter) {
        super(router, facebookRequest, registrationRequest,
                loginRequest, profileTracker, googleRequest,
                languageManager, purchaseRegisterUseCase, deviceConfiguration,
                startUpNewUserSessionUseCase,
                startUpAlreadyUserSessionUseCase, updateProfileUseCase,
                getPreferencesForOnboardingBeforeRegisterUseCase, loginTracker, registerTracker, payWallRouter, onBoardingRouter);

        this.purchaseRegisterUseCase = purchaseRegisterUseCase;
        this.loginWithUserAndPasswordUseCase = loginWithUserAndPasswordUseCase;
        this.routerImpl = webViewRouter;
    }

    @Override
    public void viewInitializationFinished(@NonNull Observable<String> emailExpression, @NonNull Observable<String> passwordExpression) {
        // combineLatest emits nothing until both fields have produced a value, then recomputes on
        // each later edit of either; the doOnNext hooks run per field before combining.
        Disposable formSubscription = Observable.combineLatest(emailExpression.map(LoginPresenter::isEmailNotEmpty)
                        .doOnNext(this::showEmailValidationResult),
                passwordExpression.map(LoginPresenter::isPasswordNotEmpty)
                        .doOnNext(this::showPasswordValidationResult),
                LoginPresenter::isFormValid)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setLoginActionEnabled);

        // Kept with the presenter's other subscriptions in the shared composite.
        compositeSubscription.add(formSubscription);
    }

    /**
     * Only checks length: "" gives false, but a single space gives true because isEmpty does not
     * trim.
     */
    private static Boolean isEmailNotEmpty(String email) {
        return !email.isEmpty();
    }

    /**
     * Runs on every email emission; skipped while no view is attached.
     */
    private void showEmailValidationResult(Boolean emailValid) {
        if (view != null) {
            view.onEmailValidationResultChange(ValidationResult.Companion.createWithEmptyValue(false));
        }
    }

    private static Boolean isPasswordNotEmpty(String password) {
        return !password.isEmpty();
    }

    private void showPasswordValidationResult(Boolean passwordValid) {
        if (view != null) {
            view.onPasswordValidationResultChange(ValidationResult.Companion.createWithEmptyValue(false));
        }
    }

    /**
     * The login action is enabled only when both fields hold text.
     */
    private static Boolean isFormValid(Boolean emailValid, Boolean passwordValid) {
        return emailValid && passwordValid;
    }

    private void setLoginActionEnabled(Boolean enable) {
        if (view != null) {
            view.onLoginActionEnableChange(enable);
        }
    }

    @Override
    public void onChangePasswordClick() {
        if (view != null && view.getActivity() != null) {
            router.goToForgotPasswordActivity(view.getActivity());
            profileTracker.recoverPasswordClicked();
        }
    }

    @Override
    public void onSignUpButtonClick() {
        loginTracker.trackRegisterEmailButtonClicked();
        // Leaves this screen by pressing back on its activity.
        view.getActivity().onBackPressed();
    }

    @Override
    public void onLoginButtonClick(@NonNull String user, @NonNull String password) {
        // Both fields are checked on every click, and both checks always run so the else branch
        // can show both results at once.
        ValidationResult userValidationResult = checkEmailField(user);
        ValidationResult passwordValidationResult = checkPasswordField(password);

        // Tracked before validation, so failed attempts are counted too.
        loginTracker.trackLoginEmailButtonClicked();

        if (userValidationResult.isValid() && passwordValidationResult.isValid()) {
            view.showProgress();
            // andThen starts purchase registration only after login completes; a login error skips
            // it and goes straight to showError. The work runs on the I/O scheduler and results
            // come back on the main thread.
            Disposable disposable = loginWithUserAndPasswordUseCase.build(new LoginWithUserAndPasswordUseCase.Params(user, password))
                    .andThen(purchaseRegisterUseCase.build(null))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onLoginSuccess, this::showError);
            compositeSubscription.add(disposable);

        } else {
            view.onEmailValidationResultChange(userValidationResult);
            view.onPasswordValidationResultChange(passwordValidationResult);
        }
    }

    @Override
    public void onLoginWithFacebookButtonClick() {
        // The dialog chooses between the two flows: its first callback logs in, the second
        // registers.
        DialogFragmentFactory.showGdprDialog(view.getActivity(), this::loginWithFacebook, this::registerWithFacebook);
        loginTracker.trackFacebookButtonClicked();
    }

    /**
     * Returns Unit so the method reference matches a Kotlin function type; true selects login,
     * false registration.
     */
    private Unit loginWithFacebook() {
        doFacebookLoginOrRegister(true);
        return Unit.INSTANCE;
    }

    private Unit registerWithFacebook() {
        doFacebookLoginOrRegister(false);
        return Unit.INSTANCE;
    }

    /**
     * Runs on the main thread after both use cases complete; the session is set up before the user
     * is routed away.
     */
    private void onLoginSuccess() {
        loginTracker.trackLogIn();
        trackAndSetUpSessionForUser(false);
        routeUserToNextView(false);
    }

    @Override
    public void onLoginWithGoogleButtonClick() {
        DialogFragmentFactory.showGdprDialog(view.getActivity(), this::loginWithGoogle, this::registerWithGoogle);
        loginTracker.trackGoogleButtonClicked();
    }

    private Unit registerWithGoogle() {
        doGoogleLoginOrRegister(false);
        return Unit.INSTANCE;
    }

    private Unit loginWithGoogle() {
        doGoogleLoginOrRegister(true);
        return Unit.INSTANCE;
    }

    @Override
    public void register(@NonNull LoginContract.LoginView view) {
        // The parent call must come first so that this.view is set before the Google client is
        // connected to its activity.
        super.register(view);
        googleRequest.connect(this.view.getActivity());
    }

    @Override
    public void onTermsAndConditions() {
        if (view != null && view.getActivity() != null) {
            // Opens the web view with the page address under the "URL" key; nothing happens while
            // no view or activity is available.
            routerImpl.goTo(view.getActivity(), false, false, false, 0, null, false,
                    TransitionAnimation.FADE, TransitionAnimation.FADE, false,
                    new Pair<>("URL", "https://www.vendor.example/en/general-terms-and-conditions/"));
        }
    }

    @Override
    public void onPrivacyPolicy() {
        if (view != null && view.getActivity() != null) {
            // Same web view route as the terms link; only the page differs.
            routerImpl.goTo(view.getActivity(), false, false, false, 0, null, false,
                    TransitionAnimation.FADE, TransitionAnimation.FADE, false,
                    new Pair<>("URL", "https://www.vendor.example/en/privacy-policy/"));
        }
    }
}
