/*
 * A Dagger factory that builds a SocialLoginPresenter from twenty-one providers, one for each
 * constructor argument. The constructor and create only store the providers and resolve nothing.
 * get() then calls each provider once, in the presenter's parameter order, and passes the results
 * to newInstance, which calls the presenter constructor. Each get() call produces a new presenter.
 * Whether its dependencies are fresh or shared depends on what each provider returns. The argument
 * order is kept the same in the constructor, create, get and newInstance.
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
import com.calrinia.videoclass.domain.tracker.OnboardingBeforeRegisterTracker;
import com.calrinia.videoclass.domain.tracker.RegisterTracker;
import com.calrinia.videoclass.domain.tracker.SocialLoginTracker;
import com.calrinia.videoclass.domain.usecase.onboardingBeforeRegister.GetPreferencesForOnboardingBeforeRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.profile.UpdateProfileUseCase;
import com.calrinia.videoclass.domain.usecase.purchase.PurchaseRegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpNewUserSessionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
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
 * The empty ScopeMetadata and QualifierMetadata name no scope and no qualifier for this binding.
 * Because Factory extends Provider, an instance can be used wherever a
 * Provider<SocialLoginPresenter> is expected.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SocialLoginPresenter_Factory implements Factory<SocialLoginPresenter> {
  /**
   * Every field holds an unresolved Provider, and none is read until get() runs. Building the
   * factory therefore never creates any dependency.
   */
  private final Provider<RouterContract> routerProvider;

  private final Provider<RegistrationRequestContract> registrationRequestProvider;

  private final Provider<FacebookRequestContract> facebookRequestProvider;

  private final Provider<GoogleRequestContract> googleRequestProvider;

  private final Provider<LoginRequestContract> loginRequestProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<RegisterTracker> registerTrackerProvider;

  private final Provider<ProfileTrackerContract> profileTrackerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<SocialLoginTracker> socialLoginTrackerProvider;

  private final Provider<StartUpNewUserSessionUseCase> newUserSessionUseCaseProvider;

  private final Provider<StartUpAlreadyUserSessionUseCase> alreadyUserSessionUseCaseProvider;

  /**
   * These three providers differ only in RouterImpl's type argument. As Provider types they cannot
   * be assigned to one another, so swapping the paywall, onboarding and web view routers among the
   * fields fails to compile.
   */
  private final Provider<RouterImpl<PayWallActivity>> payWallRouterProvider;

  private final Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingBeforeRegisterRouterProvider;

  private final Provider<RouterImpl<WebViewActivity>> webViewRouterProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  private final Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> preferencesUseCaseProvider;

  private final Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  /**
   * Stores each provider as given, with no null checks. A null provider only surfaces as a
   * NullPointerException once get() dereferences it.
   */
  public SocialLoginPresenter_Factory(Provider<RouterContract> routerProvider,
      Provider<RegistrationRequestContract> registrationRequestProvider,
      Provider<FacebookRequestContract> facebookRequestProvider,
      Provider<GoogleRequestContract> googleRequestProvider,
      Provider<LoginRequestContract> loginRequestProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<RegisterTracker> registerTrackerProvider,
      Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<SocialLoginTracker> socialLoginTrackerProvider,
      Provider<StartUpNewUserSessionUseCase> newUserSessionUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> alreadyUserSessionUseCaseProvider,
      Provider<RouterImpl<PayWallActivity>> payWallRouterProvider,
      Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingBeforeRegisterRouterProvider,
      Provider<RouterImpl<WebViewActivity>> webViewRouterProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> preferencesUseCaseProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    // Each assignment is checked against a distinct Provider type, so pairing a parameter with the
    // wrong field is a compile error rather than a silent miswiring.
    this.routerProvider = routerProvider;
    this.registrationRequestProvider = registrationRequestProvider;
    this.facebookRequestProvider = facebookRequestProvider;
    this.googleRequestProvider = googleRequestProvider;
    this.loginRequestProvider = loginRequestProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.registerTrackerProvider = registerTrackerProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.purchaseRegisterUseCaseProvider = purchaseRegisterUseCaseProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.socialLoginTrackerProvider = socialLoginTrackerProvider;
    this.newUserSessionUseCaseProvider = newUserSessionUseCaseProvider;
    this.alreadyUserSessionUseCaseProvider = alreadyUserSessionUseCaseProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.onBoardingBeforeRegisterRouterProvider = onBoardingBeforeRegisterRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.preferencesUseCaseProvider = preferencesUseCaseProvider;
    this.onboardingBeforeRegisterTrackerProvider = onboardingBeforeRegisterTrackerProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  /**
   * Resolves all twenty-one providers left to right and builds the presenter through newInstance.
   * If any provider throws, no presenter is built and the exception reaches the caller.
   */
  @Override
  public SocialLoginPresenter get() {
    // Every call resolves every provider again, so two calls give two distinct presenters even
    // when a provider hands back the same shared object both times.
    return newInstance(routerProvider.get(), registrationRequestProvider.get(), facebookRequestProvider.get(), googleRequestProvider.get(), loginRequestProvider.get(), loginTrackerProvider.get(), registerTrackerProvider.get(), profileTrackerProvider.get(), localeHelperProvider.get(), purchaseRegisterUseCaseProvider.get(), deviceConfigurationProvider.get(), socialLoginTrackerProvider.get(), newUserSessionUseCaseProvider.get(), alreadyUserSessionUseCaseProvider.get(), payWallRouterProvider.get(), onBoardingBeforeRegisterRouterProvider.get(), webViewRouterProvider.get(), updateProfileUseCaseProvider.get(), preferencesUseCaseProvider.get(), onboardingBeforeRegisterTrackerProvider.get(), schedulersProviderProvider.get());
  }

  /**
   * Only forwards to the constructor, so a factory made here behaves exactly like one made with
   * new.
   */
  public static SocialLoginPresenter_Factory create(Provider<RouterContract> routerProvider,
      Provider<RegistrationRequestContract> registrationRequestProvider,
      Provider<FacebookRequestContract> facebookRequestProvider,
      Provider<GoogleRequestContract> googleRequestProvider,
      Provider<LoginRequestContract> loginRequestProvider,
      Provider<LoginTracker> loginTrackerProvider,
      Provider<RegisterTracker> registerTrackerProvider,
      Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<SocialLoginTracker> socialLoginTrackerProvider,
      Provider<StartUpNewUserSessionUseCase> newUserSessionUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> alreadyUserSessionUseCaseProvider,
      Provider<RouterImpl<PayWallActivity>> payWallRouterProvider,
      Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingBeforeRegisterRouterProvider,
      Provider<RouterImpl<WebViewActivity>> webViewRouterProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> preferencesUseCaseProvider,
      Provider<OnboardingBeforeRegisterTracker> onboardingBeforeRegisterTrackerProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new SocialLoginPresenter_Factory(routerProvider, registrationRequestProvider, facebookRequestProvider, googleRequestProvider, loginRequestProvider, loginTrackerProvider, registerTrackerProvider, profileTrackerProvider, localeHelperProvider, purchaseRegisterUseCaseProvider, deviceConfigurationProvider, socialLoginTrackerProvider, newUserSessionUseCaseProvider, alreadyUserSessionUseCaseProvider, payWallRouterProvider, onBoardingBeforeRegisterRouterProvider, webViewRouterProvider, updateProfileUseCaseProvider, preferencesUseCaseProvider, onboardingBeforeRegisterTrackerProvider, schedulersProviderProvider);
  }

  /**
   * Builds the presenter directly from already resolved objects without touching any provider.
   * get() relies on it, and it can also be called on its own to supply hand-built dependencies.
   */
  public static SocialLoginPresenter newInstance(RouterContract router,
      RegistrationRequestContract registrationRequest, FacebookRequestContract facebookRequest,
      GoogleRequestContract googleRequest, LoginRequestContract loginRequest,
      LoginTracker loginTracker, RegisterTracker registerTracker,
      ProfileTrackerContract profileTracker, LocaleHelper localeHelper,
      PurchaseRegisterUseCase purchaseRegisterUseCase, DeviceConfiguration deviceConfiguration,
      SocialLoginTracker socialLoginTracker, StartUpNewUserSessionUseCase newUserSessionUseCase,
      StartUpAlreadyUserSessionUseCase alreadyUserSessionUseCase,
      RouterImpl<PayWallActivity> payWallRouter,
      RouterImpl<OnBoardingBeforeRegisterActivity> onBoardingBeforeRegisterRouter,
      RouterImpl<WebViewActivity> webViewRouter, UpdateProfileUseCase updateProfileUseCase,
      GetPreferencesForOnboardingBeforeRegisterUseCase preferencesUseCase,
      OnboardingBeforeRegisterTracker onboardingBeforeRegisterTracker,
      SchedulersProvider schedulersProvider) {
    // The arguments follow the method's parameters one to one. This order must match the presenter
    // constructor for each dependency to reach the intended parameter.
    return new SocialLoginPresenter(router, registrationRequest, facebookRequest, googleRequest, loginRequest, loginTracker, registerTracker, profileTracker, localeHelper, purchaseRegisterUseCase, deviceConfiguration, socialLoginTracker, newUserSessionUseCase, alreadyUserSessionUseCase, payWallRouter, onBoardingBeforeRegisterRouter, webViewRouter, updateProfileUseCase, preferencesUseCase, onboardingBeforeRegisterTracker, schedulersProvider);
  }
}
