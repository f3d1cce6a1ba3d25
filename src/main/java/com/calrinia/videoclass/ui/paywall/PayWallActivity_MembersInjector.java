package com.calrinia.videoclass.ui.paywall;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.common.helper.ErrorHelperContract;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Splash"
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
public final class PayWallActivity_MembersInjector implements MembersInjector<PayWallActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<BaseRouter> splashRouterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  private final Provider<PayWallViewModel> viewModelProvider;

  public PayWallActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ErrorHelperContract> errorHelperProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> homeRouterProvider, Provider<BaseRouter> splashRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<PayWallViewModel> viewModelProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PayWallActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ErrorHelperContract> errorHelperProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> homeRouterProvider, Provider<BaseRouter> splashRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<PayWallViewModel> viewModelProvider) {
    return new PayWallActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, errorHelperProvider, payWallRouterProvider, homeRouterProvider, splashRouterProvider, purchaseHelperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PayWallActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectSplashRouter(instance, splashRouterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.errorHelper")
  public static void injectErrorHelper(PayWallActivity instance, ErrorHelperContract errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(PayWallActivity instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(PayWallActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.splashRouter")
  @RoutingNaming.Splash
  public static void injectSplashRouter(PayWallActivity instance, BaseRouter splashRouter) {
    instance.splashRouter = splashRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.purchaseHelper")
  public static void injectPurchaseHelper(PayWallActivity instance, PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.viewModelProvider")
  public static void injectViewModelProvider(PayWallActivity instance,
      Provider<PayWallViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
