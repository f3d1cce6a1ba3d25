/*
 * Supplies LoginPresenter objects to the dependency graph by holding nineteen unresolved providers
 * and turning them into constructor arguments on demand. Each call to get asks every provider for
 * its value, in field order, and passes the results to newInstance, which calls the presenter's
 * constructor. The factory keeps no presenter between calls, so whether two presenters share
 * collaborators depends on how each provider was bound. The create method and the constructor are
 * interchangeable ways to build the factory. The newInstance method skips the providers entirely
 * for callers that already hold the values.
 */
package com.calrinia.ui.login;

import com.calrinia.common.manager.router.RouterContract;
import com.calrinia.common.manager.tracking.profile.ProfileTrackerContract;
import com.calrinia.domain.facebook.FacebookRequestContract;
import com.calrinia.domain.google.GoogleRequestContract;
import com.calrinia.domain.login.LoginRequestContract;
import com.calrinia.domain.register.RegistrationRequestContract;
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
import com.calrinia.videoclass.ui.interactiveGrammar.WebViewActivity;
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata record that the presenter binding has no scope annotation
 * and that none of its constructor parameters carry a qualifier. Without a scope, the factory adds
 * no caching of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  /**
   * Every field keeps a Provider rather than a value, so nothing is resolved when the factory is
   * built. Each dependency is fetched only when get runs, and fetched again on every later call.
   */
  private final Provider<RouterContract> routerProvider;

  private final Provider<RegistrationRequestContract> registrationRequestProvider;

  private final Provider<FacebookRequestContract> facebookRequestProvider;

  private final Provider<GoogleRequestContract> googleRequestProvider;

  private final Provider<LoginRequestContract> loginRequestProvider;

  private final Provider<ProfileTrackerContract> profileTrackerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<RegisterTracker> registerTrackerProvider;

  private final Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider;

  private final Provider<StartUpNewUserSessionUseCase> startUpNewUserSessionUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  /**
   * The field is named more briefly than its type,
   * GetPreferencesForOnboardingBeforeRegisterUseCase. It is passed to the constructor in the
   * fourteenth position.
   */
  private final Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider;

  private final Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider;

  private final Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider;

  /**
   * The three RouterImpl providers differ only in their type argument, so the graph treats them as
   * three separate bindings. Keeping them in this order matters because newInstance passes them
   * positionally to the presenter.
   */
  private final Provider<RouterImpl<PayWallActivity>> payWallRouterProvider;

  private final Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingBeforeRegisterRouterProvider;

  private final Provider<RouterImpl<WebViewActivity>> webViewRouterProvider;

  public LoginPresenter_Factory(Provider<RouterContract> routerProvider,
      Provider<RegistrationRequestContract> registrationRequestProvider,
      Provider<FacebookRequestContract> facebookRequestProvider,
      Provider<GoogleRequestContract> googleRequestProvider,
      Provider<LoginRequestContract> loginRequestProvider,
      Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<RegisterTracker> registerTrackerProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<StartUpNewUserSessionUseCase> startUpNewUserSessionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<RouterImpl<PayWallActivity>> payWallRouterProvider,
      Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingBeforeRegisterRouterProvider,
      Provider<RouterImpl<WebViewActivity>> webViewRouterProvider) {
    // The constructor only stores the providers and does not check them. A null provider is not
    // noticed here and only fails later, when get calls it.
    this.routerProvider = routerProvider;
    this.registrationRequestProvider = registrationRequestProvider;
    this.facebookRequestProvider = facebookRequestProvider;
    this.googleRequestProvider = googleRequestProvider;
    this.loginRequestProvider = loginRequestProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.registerTrackerProvider = registerTrackerProvider;
    this.purchaseRegisterUseCaseProvider = purchaseRegisterUseCaseProvider;
    this.startUpNewUserSessionUseCaseProvider = startUpNewUserSessionUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.startUpAlreadyUserSessionUseCaseProvider = startUpAlreadyUserSessionUseCaseProvider;
    this.loginWithUserAndPasswordUseCaseProvider = loginWithUserAndPasswordUseCaseProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.onBoardingBeforeRegisterRouterProvider = onBoardingBeforeRegisterRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
  }

  /**
   * Each call returns a new LoginPresenter. Any provider that throws stops the call before the
   * constructor runs, and the providers listed earlier will already have been asked for their
   * values.
   */
  @Override
  public LoginPresenter get() {
    // The arguments are fetched left to right in the same order as the presenter's constructor
    // parameters. Because all nineteen types are distinct, a reordered argument list would fail to
    // compile instead of silently swapping two dependencies.
    return newInstance(routerProvider.get(), registrationRequestProvider.get(), facebookRequestProvider.get(), googleRequestProvider.get(), loginRequestProvider.get(), profileTrackerProvider.get(), localeHelperProvider.get(), deviceConfigurationProvider.get(), loginTrackerProvider.get(), registerTrackerProvider.get(), purchaseRegisterUseCaseProvider.get(), startUpNewUserSessionUseCaseProvider.get(), updateProfileUseCaseProvider.get(), getPreferencesUseCaseProvider.get(), startUpAlreadyUserSessionUseCaseProvider.get(), loginWithUserAndPasswordUseCaseProvider.get(), payWallRouterProvider.get(), onBoardingBeforeRegisterRouterProvider.get(), webViewRouterProvider.get());
  }

  /**
   * This static entry point simply forwards to the constructor with the same nineteen providers in
   * the same order. It lets generated component code obtain the factory without calling the
   * constructor directly.
   */
  public static LoginPresenter_Factory create(Provider<RouterContract> routerProvider,
      Provider<RegistrationRequestContract> registrationRequestProvider,
      Provider<FacebookRequestContract> facebookRequestProvider,
      Provider<GoogleRequestContract> googleRequestProvider,
      Provider<LoginRequestContract> loginRequestProvider,
      Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<RegisterTracker> registerTrackerProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<StartUpNewUserSessionUseCase> startUpNewUserSessionUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<RouterImpl<PayWallActivity>> payWallRouterProvider,
      Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingBeforeRegisterRouterProvider,
      Provider<RouterImpl<WebViewActivity>> webViewRouterProvider) {
    // The order of arguments here must match the constructor's parameter list, which in turn
    // matches the field order used by get.
    return new LoginPresenter_Factory(routerProvider, registrationRequestProvider, facebookRequestProvider, googleRequestProvider, loginRequestProvider, profileTrackerProvider, localeHelperProvider, deviceConfigurationProvider, loginTrackerProvider, registerTrackerProvider, purchaseRegisterUseCaseProvider, startUpNewUserSessionUseCaseProvider, updateProfileUseCaseProvider, getPreferencesUseCaseProvider, startUpAlreadyUserSessionUseCaseProvider, loginWithUserAndPasswordUseCaseProvider, payWallRouterProvider, onBoardingBeforeRegisterRouterProvider, webViewRouterProvider);
  }

  /**
   * This method builds a presenter from values that have already been resolved, so a caller that
   * holds the instances needs no providers at all. The get method also goes through here, which
   * keeps only one place that calls the presenter's constructor.
   */
  public static LoginPresenter newInstance(RouterContract router,
      RegistrationRequestContract registrationRequest, FacebookRequestContract facebookRequest,
      GoogleRequestContract googleRequest, LoginRequestContract loginRequest,
      ProfileTrackerContract profileTracker, LocaleHelper localeHelper,
      DeviceConfiguration deviceConfiguration, LoginTracker loginTracker,
      RegisterTracker registerTracker, PurchaseRegisterUseCase purchaseRegisterUseCase,
      StartUpNewUserSessionUseCase startUpNewUserSessionUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      GetPreferencesForOnboardingBeforeRegisterUseCase getPreferencesUseCase,
      StartUpAlreadyUserSessionUseCase startUpAlreadyUserSessionUseCase,
      LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase,
      RouterImpl<PayWallActivity> payWallRouter,
      RouterImpl<OnBoardingBeforeRegisterActivity> onBoardingBeforeRegisterRouter,
      RouterImpl<WebViewActivity> webViewRouter) {
    // Arguments are handed over unchanged and in declaration order, and null values are passed
    // straight through to the constructor. Whatever checking happens is left to LoginPresenter
    // itself.
    return new LoginPresenter(router, registrationRequest, facebookRequest, googleRequest, loginRequest, profileTracker, localeHelper, deviceConfiguration, loginTracker, registerTracker, purchaseRegisterUseCase, startUpNewUserSessionUseCase, updateProfileUseCase, getPreferencesUseCase, startUpAlreadyUserSessionUseCase, loginWithUserAndPasswordUseCase, payWallRouter, onBoardingBeforeRegisterRouter, webViewRouter);
  }
}
