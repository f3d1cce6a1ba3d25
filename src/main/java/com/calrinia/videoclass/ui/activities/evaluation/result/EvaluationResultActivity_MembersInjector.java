package com.calrinia.videoclass.ui.activities.evaluation.result;

import com.calrinia.videoclass.billing.PurchaseHelper;
import com.calrinia.videoclass.domain.tracker.EvaluationResultTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.navigation.ActivityRouter;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.CourseFinished", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Evaluation", "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home"})
@DaggerGenerated
public final class EvaluationResultActivity_MembersInjector implements MembersInjector<EvaluationResultActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EvaluationResultViewModel> viewModelProvider;

  private final Provider<EvaluationResultTracker> evaluationResultTrackerProvider;

  // The four BaseRouter providers share one type and differ only by their RoutingNaming
  // qualifiers. Passing them in the wrong slot compiles but puts a router into the wrong field.
  private final Provider<BaseRouter> paywallRouterProvider;

  private final Provider<BaseRouter> courseFinishedRouterProvider;

  private final Provider<BaseRouter> evaluationRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  // The argument order must match create() and the field order, because several parameters share a
  // type and are told apart only by position.
  public EvaluationResultActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvaluationResultViewModel> viewModelProvider,
      Provider<EvaluationResultTracker> evaluationResultTrackerProvider,
      Provider<BaseRouter> paywallRouterProvider, Provider<BaseRouter> courseFinishedRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.evaluationResultTrackerProvider = evaluationResultTrackerProvider;
    this.paywallRouterProvider = paywallRouterProvider;
    this.courseFinishedRouterProvider = courseFinishedRouterProvider;
    this.evaluationRouterProvider = evaluationRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  // The providers are kept unresolved, so one injector can serve many activity instances, and each
  // instance gets values fetched at injection time.
  public static MembersInjector<EvaluationResultActivity> create(
      Provider<LocaleHelper> localeHelperProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvaluationResultViewModel> viewModelProvider,
      Provider<EvaluationResultTracker> evaluationResultTrackerProvider,
      Provider<BaseRouter> paywallRouterProvider, Provider<BaseRouter> courseFinishedRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new EvaluationResultActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, viewModelProvider, evaluationResultTrackerProvider, paywallRouterProvider, courseFinishedRouterProvider, evaluationRouterProvider, homeRouterProvider, activityRouterProvider, purchaseHelperProvider);
  }

  // Every call resolves each provider again. Instances share a value only if the binding itself is
  // scoped.
  @Override
  public void injectMembers(EvaluationResultActivity instance) {
    // Fields declared on the base activity are set first through its own injector. Only then are
    // this activity's fields set.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    // Unlike every other field, this stores the Provider itself rather than its value. No view
    // model is created during injection, and each later get() by the activity goes back to the
    // provider.
    injectViewModelProvider(instance, viewModelProvider);
    injectEvaluationResultTracker(instance, evaluationResultTrackerProvider.get());
    injectPaywallRouter(instance, paywallRouterProvider.get());
    injectCourseFinishedRouter(instance, courseFinishedRouterProvider.get());
    injectEvaluationRouter(instance, evaluationRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectActivityRouter(instance, activityRouterProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(EvaluationResultActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    // This writes the field directly, so the target field cannot be private. The annotation above
    // records which field is set.
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.viewModelProvider")
  public static void injectViewModelProvider(EvaluationResultActivity instance,
      Provider<EvaluationResultViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.evaluationResultTracker")
  public static void injectEvaluationResultTracker(EvaluationResultActivity instance,
      EvaluationResultTracker evaluationResultTracker) {
    instance.evaluationResultTracker = evaluationResultTracker;
  }

  // The qualifier here mirrors the one on the paywallRouter field and ties this binding to that
  // field.
  @RoutingNaming.PayWall
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.paywallRouter")
  public static void injectPaywallRouter(EvaluationResultActivity instance,
      BaseRouter paywallRouter) {
    instance.paywallRouter = paywallRouter;
  }

  @RoutingNaming.CourseFinished
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.courseFinishedRouter")
  public static void injectCourseFinishedRouter(EvaluationResultActivity instance,
      BaseRouter courseFinishedRouter) {
    instance.courseFinishedRouter = courseFinishedRouter;
  }

  @RoutingNaming.Evaluation
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.evaluationRouter")
  public static void injectEvaluationRouter(EvaluationResultActivity instance,
      BaseRouter evaluationRouter) {
    instance.evaluationRouter = evaluationRouter;
  }

  @RoutingNaming.Home
  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.homeRouter")
  public static void injectHomeRouter(EvaluationResultActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.activityRouter")
  public static void injectActivityRouter(EvaluationResultActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.purchaseHelper")
  public static void injectPurchaseHelper(EvaluationResultActivity instance,
      PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }
}
