package com.calrinia.videoclass.ui.profile;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.CertificatesTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Lists every qualifier this injector depends on. The eight BaseRouter bindings share one type, so
 * a qualifier is the only thing that tells them apart.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.InteractiveGrammar",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TermsOfUse",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.HelpCenter",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PrivacyPolicy",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.WebView",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ChangePassword",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Certificates",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Splash"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  // Each Provider is read once per injectMembers call. Whether repeated injections share an
  // instance depends on the binding's scope, not on this class.
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  // The eight BaseRouter providers have the same static type. Swapping two of them in the
  // constructor or create still compiles, but it sends the fragment to the wrong screen.
  private final Provider<BaseRouter> interactiveGrammarRouterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  private final Provider<BaseRouter> termsOfUseRouterProvider;

  private final Provider<BaseRouter> helpCenterRouterProvider;

  private final Provider<BaseRouter> privacyPolicyRouterProvider;

  private final Provider<BaseRouter> webViewRouterProvider;

  private final Provider<BaseRouter> changePasswordRouterProvider;

  private final Provider<BaseRouter> certificatesRouterProvider;

  private final Provider<BaseRouter> splashRouterProvider;

  private final Provider<CertificatesTracker> certificatesTrackerProvider;

  // Parameter order must match create and the call in create. The compiler cannot catch a mix-up
  // among the BaseRouter parameters.
  public ProfileFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<BaseRouter> interactiveGrammarRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<BaseRouter> termsOfUseRouterProvider,
      Provider<BaseRouter> helpCenterRouterProvider,
      Provider<BaseRouter> privacyPolicyRouterProvider,
      Provider<BaseRouter> webViewRouterProvider,
      Provider<BaseRouter> changePasswordRouterProvider,
      Provider<BaseRouter> certificatesRouterProvider,
      Provider<BaseRouter> splashRouterProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.interactiveGrammarRouterProvider = interactiveGrammarRouterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.termsOfUseRouterProvider = termsOfUseRouterProvider;
    this.helpCenterRouterProvider = helpCenterRouterProvider;
    this.privacyPolicyRouterProvider = privacyPolicyRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.changePasswordRouterProvider = changePasswordRouterProvider;
    this.certificatesRouterProvider = certificatesRouterProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.certificatesTrackerProvider = certificatesTrackerProvider;
  }

  // Static entry point used by the component. It only wraps the providers and resolves none of
  // them yet.
  public static MembersInjector<ProfileFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ProfileViewModel> viewModelProvider,
      Provider<BaseRouter> interactiveGrammarRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<BaseRouter> termsOfUseRouterProvider,
      Provider<BaseRouter> helpCenterRouterProvider,
      Provider<BaseRouter> privacyPolicyRouterProvider,
      Provider<BaseRouter> webViewRouterProvider,
      Provider<BaseRouter> changePasswordRouterProvider,
      Provider<BaseRouter> certificatesRouterProvider,
      Provider<BaseRouter> splashRouterProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider) {
    return new ProfileFragment_MembersInjector(screenTrackerProvider, dispatchingAndroidInjectorProvider, viewModelProvider, interactiveGrammarRouterProvider, purchaseHelperProvider, termsOfUseRouterProvider, helpCenterRouterProvider, privacyPolicyRouterProvider, webViewRouterProvider, changePasswordRouterProvider, certificatesRouterProvider, splashRouterProvider, certificatesTrackerProvider);
  }

  // Fields are set in a fixed sequence. If any provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(ProfileFragment instance) {
    // The superclass field comes first and is set through the superclass's own injector. This
    // keeps base-class members ready before the subclass's own fields.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Passes the Provider itself rather than calling get, so no ProfileViewModel is built during
    // injection. The fragment decides when to create one.
    injectViewModelProvider(instance, viewModelProvider);
    injectInteractiveGrammarRouter(instance, interactiveGrammarRouterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
    injectTermsOfUseRouter(instance, termsOfUseRouterProvider.get());
    injectHelpCenterRouter(instance, helpCenterRouterProvider.get());
    injectPrivacyPolicyRouter(instance, privacyPolicyRouterProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectChangePasswordRouter(instance, changePasswordRouterProvider.get());
    injectCertificatesRouter(instance, certificatesRouterProvider.get());
    injectSplashRouter(instance, splashRouterProvider.get());
    injectCertificatesTracker(instance, certificatesTrackerProvider.get());
  }

  // The field signature ties this setter to one named field. The field is assigned directly, so it
  // must stay non-private and keep this name.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ProfileFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.viewModelProvider")
  public static void injectViewModelProvider(ProfileFragment instance,
      Provider<ProfileViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  // The qualifier here repeats the one on the field, recording which BaseRouter binding fills it.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.interactiveGrammarRouter")
  @RoutingNaming.InteractiveGrammar
  public static void injectInteractiveGrammarRouter(ProfileFragment instance,
      BaseRouter interactiveGrammarRouter) {
    instance.interactiveGrammarRouter = interactiveGrammarRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.purchaseHelper")
  public static void injectPurchaseHelper(ProfileFragment instance, PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  // Same pattern as the other router setters: a plain assignment with no null check, so a null
  // from the provider lands in the field unchanged.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.termsOfUseRouter")
  @RoutingNaming.TermsOfUse
  public static void injectTermsOfUseRouter(ProfileFragment instance, BaseRouter termsOfUseRouter) {
    instance.termsOfUseRouter = termsOfUseRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.helpCenterRouter")
  @RoutingNaming.HelpCenter
  public static void injectHelpCenterRouter(ProfileFragment instance, BaseRouter helpCenterRouter) {
    instance.helpCenterRouter = helpCenterRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.privacyPolicyRouter")
  @RoutingNaming.PrivacyPolicy
  public static void injectPrivacyPolicyRouter(ProfileFragment instance,
      BaseRouter privacyPolicyRouter) {
    instance.privacyPolicyRouter = privacyPolicyRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.webViewRouter")
  @RoutingNaming.WebView
  public static void injectWebViewRouter(ProfileFragment instance, BaseRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.changePasswordRouter")
  @RoutingNaming.ChangePassword
  public static void injectChangePasswordRouter(ProfileFragment instance,
      BaseRouter changePasswordRouter) {
    instance.changePasswordRouter = changePasswordRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.certificatesRouter")
  @RoutingNaming.Certificates
  public static void injectCertificatesRouter(ProfileFragment instance,
      BaseRouter certificatesRouter) {
    instance.certificatesRouter = certificatesRouter;
  }

  // The splash router is the last BaseRouter set. Only the tracker follows it in injectMembers.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.splashRouter")
  @RoutingNaming.Splash
  public static void injectSplashRouter(ProfileFragment instance, BaseRouter splashRouter) {
    instance.splashRouter = splashRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.certificatesTracker")
  public static void injectCertificatesTracker(ProfileFragment instance,
      CertificatesTracker certificatesTracker) {
    instance.certificatesTracker = certificatesTracker;
  }
}
