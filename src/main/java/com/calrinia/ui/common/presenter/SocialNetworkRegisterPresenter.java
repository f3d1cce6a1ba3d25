/*
 * Runs social sign-in for the sign-up and sign-in presenters, using Facebook callbacks or a Google
 * sign-in result intent. Either path builds a SocialNetworkUserToRegister and feeds one RxJava
 * chain. That chain tries to register the user and falls back to logging in when the error says
 * the user exists. It also covers the Google-unauthorized error by putting the user and then
 * logging in. A shared AtomicBoolean records whether registration itself succeeded, and that flag
 * later picks the session use case, the tracking event and the next screen: onboarding, paywall or
 * home. Work runs on the io scheduler and results are observed on the Android main thread.
 */
package com.calrinia.ui.common.presenter;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.common.manager.ThrowableManager;
import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;
import com.calrinia.common.model.register.error.RegistrationError;
import com.calrinia.common.model.register.mapper.RegisterMapper;
import com.calrinia.common.model.register.request.SocialNetworkUserToRegister;
import com.calrinia.common.model.register.response.GoogleUserToken;
import com.calrinia.domain.facebook.FacebookRequestContract;
import com.calrinia.domain.google.GoogleRequest;
import com.calrinia.domain.google.GoogleRequestContract;
import com.calrinia.domain.login.LoginRequestContract;
import com.calrinia.domain.register.RegistrationRequestContract;
import com.calrinia.domain.validator.FieldValidator;
import com.calrinia.ui.model.ValidationResult;
import com.calrinia.videoclass.R;
import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.domain.logger.AppLogger;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin;
import com.calrinia.videoclass.domain.model.onboardingBeforeRegister.OnboardingBeforeRegisterPreferences;
import com.calrinia.videoclass.domain.model.social.SocialNetwork;
import com.calrinia.videoclass.domain.model.user.Permission;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.domain.tracker.LoginTracker;
import com.calrinia.videoclass.domain.tracker.RegisterTracker;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpNewUserSessionUseCase;
import com.calrinia.videoclass.domain.utils.PairZipperFunc2;
import com.calrinia.videoclass.domain.utils.PairZipperFunc3;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.presenter.BasePresenter;
import com.calrinia.videoclass.ui.common.presenter.MVPContract;
import com.calrinia.videoclass.ui.common.router.TransitionAnimation;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Base class to share signUp and signIn presenters common behavior.
 */

public abstract class SocialNetworkRegisterPresenter<T extends MVPContract.MVPView> extends BasePresenter<T> {

    protected final RouterContract router;
    protected final LoginRequestContract loginRequest;
    protected final RegistrationRequestContract registrationRequest;
    protected final ProfileTrackerContract profileTracker;
    protected final DeviceConfiguration deviceConfiguration;
    protected final LoginTracker loginTracker;
    protected final RegisterTracker registerTracker;
    protected final LocaleHelper languageManager;
    protected final PurchaseRegisterUseCase purchaseRegisterUseCase;
    private final FacebookRequestContract facebookRequest;
    protected final GoogleRequestContract googleRequest;
    private final StartUpNewUserSessionUseCase newUserSessionUseCase;
    private final StartUpAlreadyUserSessionUseCase alreadyUserSessionUseCase;
    private final GetPreferencesForOnboardingBeforeRegisterUseCase onboardingPreferencesUseCase;
    private final UpdateProfileUseCase updateProfileUseCase;

    protected BaseRouter onBoardingRouter;
    protected BaseRouter paywallRouter;

    /**
     * Consent flag from the latest doFacebookLoginOrRegister or doGoogleLoginOrRegister call, read
     * later by the Google registration mapping and by registerTracker when a new user is tracked.
     */
    protected boolean gdprValue;

    /**
     * Only stores collaborators; the two typed activity routers are kept as BaseRouter fields that
     * routeUserToNextView uses.
     */
    public SocialNetworkRegisterPresenter(RouterContract router,
                                          FacebookRequestContract facebookRequest,
                                          RegistrationRequestContract registrationRequest,
                                          LoginRequestContract loginRequest,
                                          ProfileTrackerContract profileTracker,
                                          GoogleRequestContract googleRequest,
                                          LocaleHelper languageManger,
                                          PurchaseRegisterUseCase purchaseRegisterUseCase,
                                          DeviceConfiguration deviceConfiguration,
                                          StartUpNewUserSessionUseCase newUserSessionUseCase,
                                          StartUpAlreadyUserSessionUseCase alreadyUserSessionUseCase,
                                          UpdateProfileUseCase updateProfileUseCase,
                                          GetPreferencesForOnboardingBeforeRegisterUseCase onboardingPreferencesUseCase,
                                          LoginTracker loginTracker,
                                          RegisterTracker registerTracker,
                                          RouterImpl<PayWallActivity> payWallRouter,
                                          RouterImpl<OnBoardingBeforeRegisterActivity> onBoardingBeforeRegisterRouter) {
        this.router = router;
        this.facebookRequest = facebookRequest;
        this.registrationRequest = registrationRequest;
        this.loginRequest = loginRequest;
        this.profileTracker = profileTracker;
        this.googleRequest = googleRequest;
        this.languageManager = languageManger;
        this.purchaseRegisterUseCase = purchaseRegisterUseCase;
        this.deviceConfiguration = deviceConfiguration;
        this.newUserSessionUseCase = newUserSessionUseCase;
        this.alreadyUserSessionUseCase = alreadyUserSessionUseCase;
        this.updateProfileUseCase = updateProfileUseCase;
        this.onboardingPreferencesUseCase = onboardingPreferencesUseCase;
        this.loginTracker = loginTracker;
        this.registerTracker = registerTracker;
        this.paywallRouter = payWallRouter;
        this.onBoardingRouter = onBoardingBeforeRegisterRouter;
    }

    /**
     * Handles the registration error and retries with a login when the error code is 10
     *
     * @param userToLogin     userToLogin
     * @param throwable       error after the response
     * @param socialNetWork   used social network if applies ("facebook","google",...)
     * @return {@link Completable}
     */
    private Completable retryLoginOnError(SocialNetworkUserToRegister userToLogin, Throwable throwable, SocialNetwork socialNetWork) {
        // Starts as the original error, so any code other than USER_ALREADY_REGISTERED passes
        // through unchanged to the next onErrorResumeNext stage.
        Completable response = Completable.error(throwable);

        int error = ThrowableManager.handleException(throwable);

        switch (error) {
            case ThrowableManager.USER_ALREADY_REGISTERED:
                // The existing account is loaded with the social access token instead, so a
                // duplicate registration turns into a normal login.
                response = loginRequest.getMeInfoWithToken(view.getActivity(), userToLogin.getAccessToken(), socialNetWork).subscribeOn(Schedulers.io());
                break;
        }

        return response;
    }

    /**
     * handle user authentication (login or registration)
     */
    private void onUserAuthenticated(AtomicBoolean isNewUser, SocialNetwork socialNetwork) {
        // New users also get the beginner level and the registered event with the consent flag;
        // returning users get only the login event. Session setup, level update and routing each
        // subscribe on their own and are not chained, so routing does not wait for them.
        if (isNewUser.get()) {
            setUpLevelForNewUser();
            trackAndSetUpSessionForUser(isNewUser.get());
            registerTracker.trackRegistered(socialNetwork, gdprValue);
        } else {
            trackAndSetUpSessionForUser(isNewUser.get());
            loginTracker.trackLogin(socialNetwork);
        }
        routeUserToNextView(isNewUser.get());
    }

    /**
     * Handles the error of the previous step: for error code 18 puts the social network user
     * and then logs in
     *
     * @param userToLogin     userToLogin
     * @param throwable       error after the response
     * @param socialNetWork   used social network if applies ("facebook","google",...)
     * @return {@link Completable}
     */
    private Completable registerAndLoginOnError(SocialNetworkUserToRegister userToLogin, Throwable throwable, SocialNetwork socialNetWork) {
        // Errors other than GOOGLE_LOGIN_UNAUTHORIZED are rethrown, which makes the outer observer
        // show a registration error.
        Completable response = Completable.error(throwable);

        if (ThrowableManager.handleException(throwable) == ThrowableManager.GOOGLE_LOGIN_UNAUTHORIZED) {

            // andThen subscribes the login only after the put completes, so a failed put skips the
            // login and surfaces the put's error.
            response = registrationRequest.putSocialNetWorkUser(userToLogin, socialNetWork).andThen(loginRequest.getMeInfoWithToken(view.getActivity(), userToLogin.getAccessToken(), socialNetWork).subscribeOn(Schedulers.io()));
        }
        return response;
    }

    private void loginWithGoogleIntent(Intent data) {
        googleRequest.getGoogleUserToken(data).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<GoogleUserToken>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onSuccess(@NonNull GoogleUserToken googleUserToken) {
                // The token arrives asynchronously, and the activity is needed for the partner id
                // string, so a detached view drops the result silently.
                if (view == null || view.getActivity() == null) {
                    return;
                }
                SocialNetworkUserToRegister user = RegisterMapper.createSocialNetworkUserToRegister(deviceConfiguration,
                        googleUserToken.getToken(),
                        googleUserToken.getMail(),
                        languageManager.getCurrentLanguage(),
                        gdprValue,
                        view.getActivity().getString(R.string.partner_id));

                // Goes through the static forwarder because inside this anonymous observer "this"
                // is the observer, not the presenter.
                forwardSocialNetworkRegistration(SocialNetworkRegisterPresenter.this, user, SocialNetwork.GOOGLE);
            }

            @Override
            public void onError(@NonNull Throwable e) {
                // Token failures show the login error message, not the registration one.
                AppLogger.debug(e);
                showError(e);
            }
        });
    }

    /**
     * Registers the social network user; on error falls back to a login, then runs the
     * purchase registration and routes the user.
     *
     * @param socialNetWorkUserToRegister, valid social network user to signUp
     */
    private void registerSocialNetworkUser(SocialNetworkUserToRegister socialNetWorkUserToRegister, SocialNetwork socialNetWork) {
        /*
         * isNewUser is set only when the registration completes without error.
         */
        AtomicBoolean isNewUser = new AtomicBoolean(false);
        // Lambdas can only capture effectively final locals, so the flag is an AtomicBoolean that
        // the chain stages and the final observer all share.
        // Steps run in this order: a completed registration marks a new user. Any error goes to
        // the login retry first. Whatever error comes out of that stage, either the original one
        // passed through or one from the retried login, goes to the register-and-login fallback.
        // Swapping the two onErrorResumeNext calls changes which error code each handler sees.
        registrationRequest.registerSocialNetworkUser(view.getActivity(), socialNetWorkUserToRegister, socialNetWork)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> markAsNewUser(isNewUser))
                .onErrorResumeNext(throwable -> recoverFromLoginError(isNewUser, socialNetWorkUserToRegister, socialNetWork, throwable))
                .onErrorResumeNext(throwable -> recoverFromRegisterError(isNewUser, socialNetWorkUserToRegister, socialNetWork, throwable))
                .andThen(purchaseRegisterUseCase.build(null).doOnError(AppLogger::error).onErrorComplete())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onComplete() {
                        // Runs only when registration or one of its fallbacks completed; the
                        // purchase step cannot block it because its errors are logged and turned
                        // into completion.
                        forwardUserAuthenticated(SocialNetworkRegisterPresenter.this, isNewUser, socialNetWork);
                    }

                    @Override
                    public void onError(Throwable e) {
                        AppLogger.debug(e);
                        // Reached only when neither fallback recovered, for example a network
                        // failure during the retried login.
                        forwardRegistrationError(SocialNetworkRegisterPresenter.this, e);
                    }
                });
    }

    private void registerFacebookUser(SocialNetworkUserToRegister userToRegister, boolean gdpr) {
        // Rebuilds the user so the current app language, the given consent flag and the partner id
        // are attached; only the token and email are taken from the callback's object.
        SocialNetworkUserToRegister user = RegisterMapper.createSocialNetworkUserToRegister(deviceConfiguration,
                userToRegister.getAccessToken(),
                userToRegister.getEmail(),
                languageManager.getCurrentLanguage(),
                gdpr,
                view.getActivity().getString(R.string.partner_id));
        // Assumes the caller already checked the activity, as onFacebookTokenReceived does.
        registerSocialNetworkUser(user, SocialNetwork.FACEBOOK);
    }

    /**
     * Mutates and returns the same User from the triple: when onboarding preferences exist, their
     * level replaces the user's current level before the super properties are tracked.
     */
    private User mergeUserPreferences(Triple<User, OnboardingBeforeRegisterPreferences, List<Permission>> values) {
        User user = values.getFirst();
        List<Permission> userPermission = values.getThird();
        OnboardingBeforeRegisterPreferences preferences = values.getSecond();
        // A null preferences object leaves the level untouched; getCurrentLevel is not
        // null-checked once preferences exist.
        if (preferences != null) {
            user.setCurrentLevel(preferences.getCurrentLevel().getLevel());
        }
        profileTracker.trackLoginSuperProperties(user, userPermission, deviceConfiguration.getDeviceType());
        return user;
    }

    private Completable buildSessionUseCase(boolean isNewUser) {
        // Mirrors the flag set by the registration chain: true only when registration itself
        // completed.
        if (isNewUser) {
            return newUserSessionUseCase.build(null);
        } else {
            return alreadyUserSessionUseCase.build(null);
        }
    }

    /**
     * Static entry points that let anonymous observers reach the private instance methods on the
     * given presenter.
     */
    static void forwardRegistrationError(SocialNetworkRegisterPresenter presenter, Throwable throwable) {
        presenter.showRegistrationError(throwable);
    }

    static void forwardUserAuthenticated(SocialNetworkRegisterPresenter presenter, AtomicBoolean isNewUser, SocialNetwork socialNetwork) {
        presenter.onUserAuthenticated(isNewUser, socialNetwork);
    }

    static void forwardSocialNetworkRegistration(SocialNetworkRegisterPresenter presenter, SocialNetworkUserToRegister user, SocialNetwork socialNetwork) {
        presenter.registerSocialNetworkUser(user, socialNetwork);
    }

    private void showRegistrationError(Throwable throwable) {
        int handledError = ThrowableManager.handleException(throwable);
        RegistrationError registrationError = RegisterMapper.createRegistrationError(handledError);
        if (view != null) {
            // Generic failures use a general registration message instead of the mapped resource.
            // Any other code, for example one that createRegistrationError maps, shows that
            // mapping's resource.
            int resource = (handledError == ThrowableManager.GENERIC_EXCEPTION) ?
                    com.calrinia.videoclass.ui.R.string.errorRegister : registrationError.getResource();
            // Feedback and hiding progress both need a view, so with no view the error is only
            // mapped and nothing is shown.
            view.showErrorNotification(resource);
            view.hideProgress();
        }
    }

    /**
     * Guards against a token arriving after the view has gone, since registerFacebookUser reads
     * the activity.
     */
    private void onFacebookTokenReceived(boolean gdpr, SocialNetworkUserToRegister userToRegister) {
        if (view != null && view.getActivity() != null) {
            registerFacebookUser(userToRegister, gdpr);
        }
    }

    private void showFacebookError() {
        // The Throwable carries only the network's value as its message, so showLoginError picks
        // the message from whatever code ThrowableManager gives this plain Throwable.
        showError(new Throwable(SocialNetwork.FACEBOOK.getValue()));
    }

    private void startFacebookLogin(boolean gdpr) {
        view.showProgress();
        view.hideKeyboard();
        // Success and failure callbacks are registered here; the actual Facebook login is started
        // by doFacebookLoginOrRegister after this.
        facebookRequest.setCallback(token -> onFacebookTokenReceived(gdpr, token), () -> showFacebookError());
    }

    private void startGoogleLogin() {
        view.showProgress();
        view.hideKeyboard();
        // Only launches the sign-in; the result comes back through onActivityResult with
        // GOOGLE_SIGN_IN_REQUEST_CODE.
        googleRequest.login(view.getActivity());
    }

    /**
     * Called from doOnComplete, which sits before both error handlers, so a completed fallback
     * login never marks the user as new.
     */
    private static void markAsNewUser(AtomicBoolean isNewUser) {
        isNewUser.set(true);
    }

    private CompletableSource recoverFromLoginError(AtomicBoolean isNewUser, SocialNetworkUserToRegister socialNetWorkUserToRegister, SocialNetwork socialNetWork, Throwable throwable) {
        // Clears the flag before any retry so a recovered flow is always treated as an existing
        // user.
        isNewUser.set(false);
        return retryLoginOnError(socialNetWorkUserToRegister, throwable, socialNetWork);
    }

    private CompletableSource recoverFromRegisterError(AtomicBoolean isNewUser, SocialNetworkUserToRegister socialNetWorkUserToRegister, SocialNetwork socialNetWork, Throwable throwable) {
        // Clears the flag again for the second fallback, which can be reached without passing
        // through the first handler's reset when that stage itself errors out.
        isNewUser.set(false);
        return registerAndLoginOnError(socialNetWorkUserToRegister, throwable, socialNetWork);
    }

    private void showLoginError(Throwable throwable) {
        int handledError = ThrowableManager.handleException(throwable);
        // Connection, timeout, server and unknown-host codes map to the connection message; every
        // other code, for example one meaning a rejected token, maps to the generic login message.
        int resource = (handledError == ThrowableManager.CONNECTION_EXCEPTION ||
                handledError == ThrowableManager.TIME_OUT_EXCEPTION ||
                handledError == ThrowableManager.SERVER_EXCEPTION ||
                handledError == ThrowableManager.UNKNOWN_HOST_EXCEPTION) ? com.calrinia.videoclass.ui.R.string.errorConnection : com.calrinia.videoclass.ui.R.string.errorLogin;

        if (view != null) {
            view.showErrorNotification(resource);
            view.hideProgress();
        }
    }

    protected ValidationResult checkEmailField(@NonNull String email) {
        // A valid email returns a success result carrying the input and NO_ERROR.
        if (FieldValidator.isEmailValid(email)) {
            return new ValidationResult(email, true, ValidationResult.getNO_ERROR());
        }

        // An empty string gets the "missing email" message. Any non-empty string the validator
        // rejects, such as one without a domain part, gets the format message.
        int errorId = email.isEmpty() ? com.calrinia.videoclass.ui.R.string.regErrorEmailNil : com.calrinia.videoclass.ui.R.string.regErrorEmailFormat;
        return ValidationResult.createErrorResult(email, errorId);
    }

    protected ValidationResult checkNameField(@NonNull String name) {
        // Unlike the email check, every rejected name, empty or not, gets the same "missing name"
        // message.
        if (FieldValidator.isNameValid(name)) {
            return new ValidationResult(name, true, ValidationResult.getNO_ERROR());
        } else {
            int errorId = com.calrinia.videoclass.ui.R.string.regErrorNameNil;
            return ValidationResult.Companion.createErrorResult(name, errorId);
        }
    }

    protected ValidationResult checkPasswordField(@NonNull String password) {
        if (FieldValidator.isPasswordValid(password)) {
            return new ValidationResult(password, true, ValidationResult.getNO_ERROR());
        }

        // Every password rejection maps to the same at-least-six-characters message, whatever rule
        // FieldValidator applied.
        int errorId = com.calrinia.videoclass.ui.R.string.signUpPasswordFieldValidationAtLeast6Characters;
        return ValidationResult.createErrorResult(password, errorId);
    }

    protected void doFacebookLoginOrRegister(boolean gdpr) {
        // Stored before the view check so the flag reflects the latest request even when the login
        // is skipped.
        gdprValue = gdpr;

        if (view == null)
            return;

        // Callbacks and progress are set through doIfViewIsRegistered, while the login below runs
        // whenever the view is non-null.
        doIfViewIsRegistered(() -> startFacebookLogin(gdpr));

        // The cast requires the view's activity to be an AppCompatActivity, or a
        // ClassCastException is thrown.
        facebookRequest.login((AppCompatActivity) view.getActivity());
    }

    protected void doGoogleLoginOrRegister(boolean gdpr) {
        gdprValue = gdpr;
        // Unlike the Facebook path there is no separate null check, because startGoogleLogin runs
        // only through doIfViewIsRegistered.
        doIfViewIsRegistered(() -> startGoogleLogin());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // A Google result with null data is ignored, so no error is shown for it.
        if (requestCode == GoogleRequest.GOOGLE_SIGN_IN_REQUEST_CODE && data != null) {
            loginWithGoogleIntent(data);
        }
        // Every result is passed to the Facebook SDK wrapper, which handles only its own request
        // codes.
        facebookRequest.onActivityResult(requestCode, resultCode, data);
    }

    protected void routeUserToNextView(boolean isNewUser) {
        // No view means no routing, so the user stays on the current screen with no feedback.
        if (view == null)
            return;

        // Progress is hidden before the user and permissions load, so there is a short gap before
        // the new screen opens.
        view.hideProgress();
        Single.zip(registrationRequest.getUser(),
                registrationRequest.getUserPermissionUseCase(),
                new PairZipperFunc2<User, List<Permission>>()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Pair<User, List<Permission>>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Pair<User, List<Permission>> userListPair) {
                        // Super properties are tracked before the view check, so tracking still
                        // happens if the view detaches while loading.
                        profileTracker.trackLoginSuperProperties(userListPair.getFirst(), userListPair.getSecond(), deviceConfiguration.getDeviceType());
                        if (view == null) {
                            return;
                        }
                        // New users always go to pre-register onboarding. Existing users who are
                        // not premium go to the paywall with a SCREEN_ORIGIN extra of LOGIN, and
                        // premium users go home.
                        if (isNewUser) {
                            onBoardingRouter.goTo(view.getActivity(), true, true, false, 0, null, false, TransitionAnimation.FADE, TransitionAnimation.FADE, false);
                        } else if (!userListPair.getFirst().isPremium()) {
                            paywallRouter.goTo(view.getActivity(), true, true, false, 0, null, false, TransitionAnimation.FADE, TransitionAnimation.FADE, false, new Pair<>("SCREEN_ORIGIN", ScreenOrigin.LOGIN.name()));
                        } else {
                            router.goToHome(view.getActivity());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a load error the failure is only logged; the user is not routed and
                        // no message is shown.
                        AppLogger.debug(e);
                    }
                });

    }

    protected void setUpLevelForNewUser() {
        // Sets the new account's level to beginner; both completion and errors are ignored, so a
        // failure leaves the level as the server had it.
        updateProfileUseCase.build(new UpdateProfileUseCase.Params(Level.BEGINNER.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new CompletableObserver() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Added to compositeSubscription so the update can be disposed with the
                        // presenter's other subscriptions.
                        compositeSubscription.add(d);
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    @Override
    public void showError(Throwable error) {
        // Overrides the base behavior so every error routed through showError, Google token
        // failures included, uses the login messages, and only while the view is registered.
        doIfViewIsRegistered(() -> showLoginError(error));
    }

    protected void trackAndSetUpSessionForUser(boolean isNewUser) {
        // The zip starts only after the session use case completes, so the user, onboarding
        // preferences and permissions are read from the started session. Every outcome is dropped,
        // so failures here neither block routing nor show messages.
        buildSessionUseCase(isNewUser)
                .andThen(Single.zip(registrationRequest.getUser(), onboardingPreferencesUseCase.build(null), registrationRequest.getUserPermissionUseCase(), new PairZipperFunc3<User, OnboardingBeforeRegisterPreferences, List<Permission>>()))
                .map(values -> mergeUserPreferences(values))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<User>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onSuccess(User user) {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

}
