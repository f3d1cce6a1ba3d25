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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Level",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Certificates",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ChangePassword",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.InteractiveGrammar",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.HelpCenter",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.WebView",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Splash",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PrivacyPolicy",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TermsOfUse"
})
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  private final Provider<BaseRouter> levelRouterProvider;

  private final Provider<BaseRouter> certificatesRouterProvider;

  private final Provider<BaseRouter> changePasswordRouterProvider;

  private final Provider<BaseRouter> interactiveGrammarRouterProvider;

  private final Provider<BaseRouter> helpCenterRouterProvider;

  private final Provider<BaseRouter> webViewRouterProvider;

  private final Provider<BaseRouter> splashRouterProvider;

  private final Provider<BaseRouter> privacyPolicyRouterProvider;

  private final Provider<BaseRouter> termsOfUseRouterProvider;

  private final Provider<CertificatesTracker> certificatesTrackerProvider;

  private final Provider<ProfileViewModel> viewModelProvider;

  public ProfileFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PurchaseHelper> purchaseHelperProvider, Provider<BaseRouter> levelRouterProvider,
      Provider<BaseRouter> certificatesRouterProvider,
      Provider<BaseRouter> changePasswordRouterProvider,
      Provider<BaseRouter> interactiveGrammarRouterProvider,
      Provider<BaseRouter> helpCenterRouterProvider, Provider<BaseRouter> webViewRouterProvider,
      Provider<BaseRouter> splashRouterProvider, Provider<BaseRouter> privacyPolicyRouterProvider,
      Provider<BaseRouter> termsOfUseRouterProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.levelRouterProvider = levelRouterProvider;
    this.certificatesRouterProvider = certificatesRouterProvider;
    this.changePasswordRouterProvider = changePasswordRouterProvider;
    this.interactiveGrammarRouterProvider = interactiveGrammarRouterProvider;
    this.helpCenterRouterProvider = helpCenterRouterProvider;
    this.webViewRouterProvider = webViewRouterProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.privacyPolicyRouterProvider = privacyPolicyRouterProvider;
    this.termsOfUseRouterProvider = termsOfUseRouterProvider;
    this.certificatesTrackerProvider = certificatesTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ProfileFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<PurchaseHelper> purchaseHelperProvider, Provider<BaseRouter> levelRouterProvider,
      Provider<BaseRouter> certificatesRouterProvider,
      Provider<BaseRouter> changePasswordRouterProvider,
      Provider<BaseRouter> interactiveGrammarRouterProvider,
      Provider<BaseRouter> helpCenterRouterProvider, Provider<BaseRouter> webViewRouterProvider,
      Provider<BaseRouter> splashRouterProvider, Provider<BaseRouter> privacyPolicyRouterProvider,
      Provider<BaseRouter> termsOfUseRouterProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<ProfileViewModel> viewModelProvider) {
    return new ProfileFragment_MembersInjector(screenTrackerProvider, dispatchingAndroidInjectorProvider, purchaseHelperProvider, levelRouterProvider, certificatesRouterProvider, changePasswordRouterProvider, interactiveGrammarRouterProvider, helpCenterRouterProvider, webViewRouterProvider, splashRouterProvider, privacyPolicyRouterProvider, termsOfUseRouterProvider, certificatesTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
    injectLevelRouter(instance, levelRouterProvider.get());
    injectCertificatesRouter(instance, certificatesRouterProvider.get());
    injectChangePasswordRouter(instance, changePasswordRouterProvider.get());
    injectInteractiveGrammarRouter(instance, interactiveGrammarRouterProvider.get());
    injectHelpCenterRouter(instance, helpCenterRouterProvider.get());
    injectWebViewRouter(instance, webViewRouterProvider.get());
    injectSplashRouter(instance, splashRouterProvider.get());
    injectPrivacyPolicyRouter(instance, privacyPolicyRouterProvider.get());
    injectTermsOfUseRouter(instance, termsOfUseRouterProvider.get());
    injectCertificatesTracker(instance, certificatesTrackerProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(ProfileFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.purchaseHelper")
  public static void injectPurchaseHelper(ProfileFragment instance, PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.levelRouter")
  @RoutingNaming.Level
  public static void injectLevelRouter(ProfileFragment instance, BaseRouter levelRouter) {
    instance.levelRouter = levelRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.certificatesRouter")
  @RoutingNaming.Certificates
  public static void injectCertificatesRouter(ProfileFragment instance,
      BaseRouter certificatesRouter) {
    instance.certificatesRouter = certificatesRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.changePasswordRouter")
  @RoutingNaming.ChangePassword
  public static void injectChangePasswordRouter(ProfileFragment instance,
      BaseRouter changePasswordRouter) {
    instance.changePasswordRouter = changePasswordRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.interactiveGrammarRouter")
  @RoutingNaming.InteractiveGrammar
  public static void injectInteractiveGrammarRouter(ProfileFragment instance,
      BaseRouter interactiveGrammarRouter) {
    instance.interactiveGrammarRouter = interactiveGrammarRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.helpCenterRouter")
  @RoutingNaming.HelpCenter
  public static void injectHelpCenterRouter(ProfileFragment instance, BaseRouter helpCenterRouter) {
    instance.helpCenterRouter = helpCenterRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.webViewRouter")
  @RoutingNaming.WebView
  public static void injectWebViewRouter(ProfileFragment instance, BaseRouter webViewRouter) {
    instance.webViewRouter = webViewRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.splashRouter")
  @RoutingNaming.Splash
  public static void injectSplashRouter(ProfileFragment instance, BaseRouter splashRouter) {
    instance.splashRouter = splashRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.privacyPolicyRouter")
  @RoutingNaming.PrivacyPolicy
  public static void injectPrivacyPolicyRouter(ProfileFragment instance,
      BaseRouter privacyPolicyRouter) {
    instance.privacyPolicyRouter = privacyPolicyRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.termsOfUseRouter")
  @RoutingNaming.TermsOfUse
  public static void injectTermsOfUseRouter(ProfileFragment instance, BaseRouter termsOfUseRouter) {
    instance.termsOfUseRouter = termsOfUseRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.certificatesTracker")
  public static void injectCertificatesTracker(ProfileFragment instance,
      CertificatesTracker certificatesTracker) {
    instance.certificatesTracker = certificatesTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.profile.ProfileFragment.viewModelProvider")
  public static void injectViewModelProvider(ProfileFragment instance,
      Provider<ProfileViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
