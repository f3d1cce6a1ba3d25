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

import javax.inject.Provider;

/**
 * Sets the fields PayWallActivity takes by injection. The qualifier list names the three router
 * bindings it needs: Splash, PayWall and Home.
 */
@DaggerGenerated
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Splash",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home"})
public final class PayWallActivity_MembersInjector implements MembersInjector<PayWallActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<PayWallViewModel> payWallViewModelProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  private final Provider<ErrorHelperContract> errorHelperProvider;

  // The three router providers share the type BaseRouter, so only their position tells them apart.
  // Swapping two of them in the constructor still compiles but hands the activity the wrong
  // router.
  private final Provider<BaseRouter> splashRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  public PayWallActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<PayWallViewModel> payWallViewModelProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<BaseRouter> splashRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> homeRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.payWallViewModelProvider = payWallViewModelProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
    this.errorHelperProvider = errorHelperProvider;
    this.splashRouterProvider = splashRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
  }

  public static MembersInjector<PayWallActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<PayWallViewModel> payWallViewModelProvider,
      Provider<PurchaseHelper> purchaseHelperProvider,
      Provider<ErrorHelperContract> errorHelperProvider,
      Provider<BaseRouter> splashRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> homeRouterProvider) {
    return new PayWallActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, payWallViewModelProvider, purchaseHelperProvider, errorHelperProvider, splashRouterProvider, payWallRouterProvider, homeRouterProvider);
  }

  @Override
  public void injectMembers(PayWallActivity instance) {
    // Fields declared in the base activity are filled first, using the base activity's own
    // injector methods, and only then the paywall fields.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The provider itself is stored, not a view model, so no PayWallViewModel is built during
    // injection. One is built only when the activity calls get().
    injectViewModelProvider(instance, payWallViewModelProvider);
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
    injectErrorHelper(instance, errorHelperProvider.get());
    // Each router is fetched once per injectMembers call. Injecting the same activity again
    // replaces all three.
    injectSplashRouter(instance, splashRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.viewModelProvider")
  public static void injectViewModelProvider(PayWallActivity instance,
      Provider<PayWallViewModel> viewModelProvider) {
    // The field is assigned directly, so viewModelProvider must stay visible to this package;
    // making it private breaks this class.
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.purchaseHelper")
  public static void injectPurchaseHelper(PayWallActivity instance, PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.errorHelper")
  public static void injectErrorHelper(PayWallActivity instance, ErrorHelperContract errorHelper) {
    instance.errorHelper = errorHelper;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.paywall.PayWallActivity.splashRouter")
  @RoutingNaming.Splash
  public static void injectSplashRouter(PayWallActivity instance, BaseRouter splashRouter) {
    instance.splashRouter = splashRouter;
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
}
