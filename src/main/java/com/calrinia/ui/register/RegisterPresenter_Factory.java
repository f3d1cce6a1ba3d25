/*
 * Builds RegisterPresenter instances for Dagger. It holds one Provider for each of the presenter's
 * twenty constructor arguments. get resolves all twenty providers and passes the results, by
 * position, to newInstance, which calls the constructor directly. The static create method builds
 * the factory from the same providers. Nothing is resolved until get is called.
 */
package com.calrinia.ui.register;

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
import com.calrinia.videoclass.domain.usecase.session.RegisterUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpAlreadyUserSessionUseCase;
import com.calrinia.videoclass.domain.usecase.session.StartUpNewUserSessionUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.onboarding.summary.RouterImpl;
import com.calrinia.videoclass.ui.onboardingBeforeRegister.OnBoardingBeforeRegisterActivity;
import com.calrinia.videoclass.ui.paywall.PayWallActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty ScopeMetadata and QualifierMetadata mark the binding as unscoped and its dependencies as
 * unqualified, so Dagger treats each request as a plain constructor call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterPresenter_Factory implements Factory<RegisterPresenter> {
  // Each field is a Provider, not a value. Its get is called once for every presenter built, so
  // whether instances are shared depends on how each dependency is bound.
  private final Provider<RouterContract> routerProvider;

  private final Provider<RegistrationRequestContract> registrationRequestProvider;

  private final Provider<FacebookRequestContract> facebookRequestProvider;

  private final Provider<GoogleRequestContract> googleRequestProvider;

  private final Provider<LoginRequestContract> loginRequestProvider;

  private final Provider<LoginTracker> loginTrackerProvider;

  private final Provider<RegisterTracker> registerTrackerProvider;

  private final Provider<ProfileTrackerContract> profileTrackerProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  // Passed on to the superclass, where registerUser uses it to run purchase registration after a
  // successful sign-up.
  private final Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider;

  // This single instance reaches both the superclass and the presenter's own field, which starts
  // the new session after purchase registration.
  private final Provider<StartUpNewUserSessionUseCase> startUpNewUserSessionUseCaseProvider;

  private final Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider;

  private final Provider<UpdateProfileUseCase> updateProfileUseCaseProvider;

  // Supplies the constructor parameter typed GetPreferencesForOnboardingBeforeRegisterUseCase,
  // held under a shorter name.
  private final Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider;

  // Supplies the schedulers the presenter uses for io work and UI delivery.
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<RouterImpl<PayWallActivity>> payWallRouterProvider;

  // Supplies the router the presenter passes to its superclass for the onboarding screen.
  private final Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingRouterProvider;

  // Only stores the providers. No dependency is created here, so building the factory has no side
  // effects on the graph.
  public RegisterPresenter_Factory(Provider<RouterContract> routerProvider,
      Provider<RegistrationRequestContract> registrationRequestProvider,
      Provider<FacebookRequestContract> facebookRequestProvider,
      Provider<GoogleRequestContract> googleRequestProvider,
      Provider<LoginRequestContract> loginRequestProvider,
      Provider<LoginTracker> loginTrackerProvider, Provider<RegisterTracker> registerTrackerProvider,
      Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<StartUpNewUserSessionUseCase> startUpNewUserSessionUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<RouterImpl<PayWallActivity>> payWallRouterProvider,
      Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingRouterProvider) {
    this.routerProvider = routerProvider;
    this.registrationRequestProvider = registrationRequestProvider;
    this.facebookRequestProvider = facebookRequestProvider;
    this.googleRequestProvider = googleRequestProvider;
    this.loginRequestProvider = loginRequestProvider;
    this.loginTrackerProvider = loginTrackerProvider;
    this.registerTrackerProvider = registerTrackerProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.purchaseRegisterUseCaseProvider = purchaseRegisterUseCaseProvider;
    this.startUpNewUserSessionUseCaseProvider = startUpNewUserSessionUseCaseProvider;
    this.startUpAlreadyUserSessionUseCaseProvider = startUpAlreadyUserSessionUseCaseProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.loginWithUserAndPasswordUseCaseProvider = loginWithUserAndPasswordUseCaseProvider;
    this.updateProfileUseCaseProvider = updateProfileUseCaseProvider;
    this.getPreferencesUseCaseProvider = getPreferencesUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.onBoardingRouterProvider = onBoardingRouterProvider;
  }

  @Override
  public RegisterPresenter get() {
    // Every call resolves all twenty providers again and builds a new presenter. The argument
    // order must match newInstance exactly; because all parameters have distinct types, a swap
    // would not compile.
    return newInstance(routerProvider.get(), registrationRequestProvider.get(), facebookRequestProvider.get(), googleRequestProvider.get(), loginRequestProvider.get(), loginTrackerProvider.get(), registerTrackerProvider.get(), profileTrackerProvider.get(), localeHelperProvider.get(), deviceConfigurationProvider.get(), purchaseRegisterUseCaseProvider.get(), startUpNewUserSessionUseCaseProvider.get(), startUpAlreadyUserSessionUseCaseProvider.get(), registerUseCaseProvider.get(), loginWithUserAndPasswordUseCaseProvider.get(), updateProfileUseCaseProvider.get(), getPreferencesUseCaseProvider.get(), schedulersProviderProvider.get(), payWallRouterProvider.get(), onBoardingRouterProvider.get());
  }

  // This static entry point returns a factory over the given providers, with the same parameter
  // order as the constructor.
  public static RegisterPresenter_Factory create(Provider<RouterContract> routerProvider,
      Provider<RegistrationRequestContract> registrationRequestProvider,
      Provider<FacebookRequestContract> facebookRequestProvider,
      Provider<GoogleRequestContract> googleRequestProvider,
      Provider<LoginRequestContract> loginRequestProvider,
      Provider<LoginTracker> loginTrackerProvider, Provider<RegisterTracker> registerTrackerProvider,
      Provider<ProfileTrackerContract> profileTrackerProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<PurchaseRegisterUseCase> purchaseRegisterUseCaseProvider,
      Provider<StartUpNewUserSessionUseCase> startUpNewUserSessionUseCaseProvider,
      Provider<StartUpAlreadyUserSessionUseCase> startUpAlreadyUserSessionUseCaseProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<LoginWithUserAndPasswordUseCase> loginWithUserAndPasswordUseCaseProvider,
      Provider<UpdateProfileUseCase> updateProfileUseCaseProvider,
      Provider<GetPreferencesForOnboardingBeforeRegisterUseCase> getPreferencesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<RouterImpl<PayWallActivity>> payWallRouterProvider,
      Provider<RouterImpl<OnBoardingBeforeRegisterActivity>> onBoardingRouterProvider) {
    return new RegisterPresenter_Factory(routerProvider, registrationRequestProvider, facebookRequestProvider, googleRequestProvider, loginRequestProvider, loginTrackerProvider, registerTrackerProvider, profileTrackerProvider, localeHelperProvider, deviceConfigurationProvider, purchaseRegisterUseCaseProvider, startUpNewUserSessionUseCaseProvider, startUpAlreadyUserSessionUseCaseProvider, registerUseCaseProvider, loginWithUserAndPasswordUseCaseProvider, updateProfileUseCaseProvider, getPreferencesUseCaseProvider, schedulersProviderProvider, payWallRouterProvider, onBoardingRouterProvider);
  }

  // Builds a presenter from already-resolved objects, bypassing providers. Arguments are
  // positional and follow the RegisterPresenter constructor order, which differs from the order
  // the presenter passes to its superclass.
  public static RegisterPresenter newInstance(RouterContract router,
      RegistrationRequestContract registrationRequest, FacebookRequestContract facebookRequest,
      GoogleRequestContract googleRequest, LoginRequestContract loginRequest,
      LoginTracker loginTracker, RegisterTracker registerTracker,
      ProfileTrackerContract profileTrackerManager, LocaleHelper localeHelper,
      DeviceConfiguration deviceConfiguration, PurchaseRegisterUseCase purchaseRegisterUseCase,
      StartUpNewUserSessionUseCase startUpNewUserSessionUseCase,
      StartUpAlreadyUserSessionUseCase startUpAlreadyUserSessionUseCase,
      RegisterUseCase registerUseCase, LoginWithUserAndPasswordUseCase loginWithUserAndPasswordUseCase,
      UpdateProfileUseCase updateProfileUseCase,
      GetPreferencesForOnboardingBeforeRegisterUseCase getPreferencesUseCase,
      SchedulersProvider schedulersProvider, RouterImpl<PayWallActivity> payWallRouter,
      RouterImpl<OnBoardingBeforeRegisterActivity> onBoardingRouter) {
    // Forwards the twenty arguments unchanged. For example, schedulersProvider goes in as the
    // eighteenth argument, matching its place in the constructor.
    return new RegisterPresenter(router, registrationRequest, facebookRequest, googleRequest, loginRequest, loginTracker, registerTracker, profileTrackerManager, localeHelper, deviceConfiguration, purchaseRegisterUseCase, startUpNewUserSessionUseCase, startUpAlreadyUserSessionUseCase, registerUseCase, loginWithUserAndPasswordUseCase, updateProfileUseCase, getPreferencesUseCase, schedulersProvider, payWallRouter, onBoardingRouter);
  }
}
