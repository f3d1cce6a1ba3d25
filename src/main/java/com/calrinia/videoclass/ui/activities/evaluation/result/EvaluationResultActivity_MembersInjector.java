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
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Evaluation",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.CourseFinished",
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
public final class EvaluationResultActivity_MembersInjector implements MembersInjector<EvaluationResultActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<EvaluationResultViewModel> viewModelProvider;

  private final Provider<ActivityRouter> activityRouterProvider;

  private final Provider<BaseRouter> evaluationRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  private final Provider<BaseRouter> courseFinishedRouterProvider;

  private final Provider<BaseRouter> paywallRouterProvider;

  private final Provider<EvaluationResultTracker> evaluationResultTrackerProvider;

  private final Provider<PurchaseHelper> purchaseHelperProvider;

  public EvaluationResultActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvaluationResultViewModel> viewModelProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> courseFinishedRouterProvider, Provider<BaseRouter> paywallRouterProvider,
      Provider<EvaluationResultTracker> evaluationResultTrackerProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.activityRouterProvider = activityRouterProvider;
    this.evaluationRouterProvider = evaluationRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.courseFinishedRouterProvider = courseFinishedRouterProvider;
    this.paywallRouterProvider = paywallRouterProvider;
    this.evaluationResultTrackerProvider = evaluationResultTrackerProvider;
    this.purchaseHelperProvider = purchaseHelperProvider;
  }

  public static MembersInjector<EvaluationResultActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<EvaluationResultViewModel> viewModelProvider,
      Provider<ActivityRouter> activityRouterProvider,
      Provider<BaseRouter> evaluationRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<BaseRouter> courseFinishedRouterProvider, Provider<BaseRouter> paywallRouterProvider,
      Provider<EvaluationResultTracker> evaluationResultTrackerProvider,
      Provider<PurchaseHelper> purchaseHelperProvider) {
    return new EvaluationResultActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, viewModelProvider, activityRouterProvider, evaluationRouterProvider, homeRouterProvider, courseFinishedRouterProvider, paywallRouterProvider, evaluationResultTrackerProvider, purchaseHelperProvider);
  }

  @Override
  public void injectMembers(EvaluationResultActivity instance) {
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectActivityRouter(instance, activityRouterProvider.get());
    injectEvaluationRouter(instance, evaluationRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    injectCourseFinishedRouter(instance, courseFinishedRouterProvider.get());
    injectPaywallRouter(instance, paywallRouterProvider.get());
    injectEvaluationResultTracker(instance, evaluationResultTrackerProvider.get());
    injectPurchaseHelper(instance, purchaseHelperProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(EvaluationResultActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.viewModelProvider")
  public static void injectViewModelProvider(EvaluationResultActivity instance,
      Provider<EvaluationResultViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.activityRouter")
  public static void injectActivityRouter(EvaluationResultActivity instance,
      ActivityRouter activityRouter) {
    instance.activityRouter = activityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.evaluationRouter")
  @RoutingNaming.Evaluation
  public static void injectEvaluationRouter(EvaluationResultActivity instance,
      BaseRouter evaluationRouter) {
    instance.evaluationRouter = evaluationRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(EvaluationResultActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.courseFinishedRouter")
  @RoutingNaming.CourseFinished
  public static void injectCourseFinishedRouter(EvaluationResultActivity instance,
      BaseRouter courseFinishedRouter) {
    instance.courseFinishedRouter = courseFinishedRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.paywallRouter")
  @RoutingNaming.PayWall
  public static void injectPaywallRouter(EvaluationResultActivity instance,
      BaseRouter paywallRouter) {
    instance.paywallRouter = paywallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.evaluationResultTracker")
  public static void injectEvaluationResultTracker(EvaluationResultActivity instance,
      EvaluationResultTracker evaluationResultTracker) {
    instance.evaluationResultTracker = evaluationResultTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.activities.evaluation.result.EvaluationResultActivity.purchaseHelper")
  public static void injectPurchaseHelper(EvaluationResultActivity instance,
      PurchaseHelper purchaseHelper) {
    instance.purchaseHelper = purchaseHelper;
  }
}
