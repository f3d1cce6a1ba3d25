package com.calrinia.videoclass.ui.certificate;

import com.calrinia.videoclass.domain.tracker.CertificatesTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The PayWall and Home qualifiers listed are the only thing that tells the two BaseRouter bindings
 * apart.
 */
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home"
})
@DaggerGenerated
public final class CertificatesActivity_MembersInjector implements MembersInjector<CertificatesActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<CertificateViewModel> certificateViewModelProvider;

  // payWallRouterProvider and homeRouterProvider share the type Provider<BaseRouter>. Exchanging
  // them in the constructor or in create() compiles but gives each field the other router.
  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<CertificatesTracker> certificatesTrackerProvider;

  public CertificatesActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<CertificateViewModel> certificateViewModelProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.certificateViewModelProvider = certificateViewModelProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.certificatesTrackerProvider = certificatesTrackerProvider;
  }

  public static MembersInjector<CertificatesActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<CertificateViewModel> certificateViewModelProvider,
      Provider<BaseRouter> payWallRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider) {
    return new CertificatesActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, certificateViewModelProvider, payWallRouterProvider, homeRouterProvider, certificatesTrackerProvider);
  }

  @Override
  public void injectMembers(CertificatesActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // Only the provider is stored, so the view model is created when the activity calls get(), not
    // during injection.
    injectCertificatesViewModelProvider(instance, certificateViewModelProvider);
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectCertificatesTracker(instance, certificatesTrackerProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.certificatesViewModelProvider")
  public static void injectCertificatesViewModelProvider(CertificatesActivity instance,
      Provider<CertificateViewModel> certificatesViewModelProvider) {
    instance.certificatesViewModelProvider = certificatesViewModelProvider;
  }

  // This qualifier, not the method name, decides which BaseRouter binding fills payWallRouter.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(CertificatesActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  // The Home qualifier decides which BaseRouter binding fills homeRouter.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(CertificatesActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.certificatesTracker")
  public static void injectCertificatesTracker(CertificatesActivity instance,
      CertificatesTracker certificatesTracker) {
    instance.certificatesTracker = certificatesTracker;
  }
}
