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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall"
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
public final class CertificatesActivity_MembersInjector implements MembersInjector<CertificatesActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<CertificatesTracker> certificatesTrackerProvider;

  private final Provider<CertificateViewModel> certificatesViewModelProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  public CertificatesActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<CertificateViewModel> certificatesViewModelProvider,
      Provider<BaseRouter> homeRouterProvider, Provider<BaseRouter> payWallRouterProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.certificatesTrackerProvider = certificatesTrackerProvider;
    this.certificatesViewModelProvider = certificatesViewModelProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
  }

  public static MembersInjector<CertificatesActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<CertificatesTracker> certificatesTrackerProvider,
      Provider<CertificateViewModel> certificatesViewModelProvider,
      Provider<BaseRouter> homeRouterProvider, Provider<BaseRouter> payWallRouterProvider) {
    return new CertificatesActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, certificatesTrackerProvider, certificatesViewModelProvider, homeRouterProvider, payWallRouterProvider);
  }

  @Override
  public void injectMembers(CertificatesActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectCertificatesTracker(instance, certificatesTrackerProvider.get());
    injectCertificatesViewModelProvider(instance, certificatesViewModelProvider);
    injectHomeRouter(instance, homeRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.certificatesTracker")
  public static void injectCertificatesTracker(CertificatesActivity instance,
      CertificatesTracker certificatesTracker) {
    instance.certificatesTracker = certificatesTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.certificatesViewModelProvider")
  public static void injectCertificatesViewModelProvider(CertificatesActivity instance,
      Provider<CertificateViewModel> certificatesViewModelProvider) {
    instance.certificatesViewModelProvider = certificatesViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(CertificatesActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.certificate.CertificatesActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(CertificatesActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }
}
