/*
 * Fills the injectable fields of a TeacherMessageActivity after Android creates it, because the
 * framework, not Dagger, calls an activity's constructor. injectMembers first sets three fields
 * inherited from the base binding activity through that class's injector. It then sets the
 * activity's own fields: an Android injector, two routers, a view-model provider and a support
 * tracker. Each static inject method assigns a single field and can be called on its own, the way
 * this class reuses the base injector's methods.
 */
package com.calrinia.videoclass.ui.teacherMessage;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SupportTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The WebView and Home qualifiers separate the two BaseRouter dependencies. Without them, both
 * fields would request the same unqualified BaseRouter binding.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.WebView",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Home"
})
public final class TeacherMessageActivity_MembersInjector implements MembersInjector<TeacherMessageActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  // This has the same type as homeRouterProvider, so create and the constructor keep the WebView
  // router and the Home router apart only by argument position. Swapping them still compiles but
  // gives each field the other's router.
  private final Provider<BaseRouter> webViewActivityRouterProvider;

  private final Provider<BaseRouter> homeRouterProvider;

  // Kept as a Provider and handed to the activity unopened, unlike every other dependency here.
  private final Provider<TeacherMessageViewModel> teacherMessageViewModelProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  public TeacherMessageActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> webViewActivityRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<TeacherMessageViewModel> teacherMessageViewModelProvider,
      Provider<SupportTracker> supportTrackerProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.webViewActivityRouterProvider = webViewActivityRouterProvider;
    this.homeRouterProvider = homeRouterProvider;
    this.teacherMessageViewModelProvider = teacherMessageViewModelProvider;
    this.supportTrackerProvider = supportTrackerProvider;
  }

  public static MembersInjector<TeacherMessageActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> webViewActivityRouterProvider, Provider<BaseRouter> homeRouterProvider,
      Provider<TeacherMessageViewModel> teacherMessageViewModelProvider,
      Provider<SupportTracker> supportTrackerProvider) {
    return new TeacherMessageActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, webViewActivityRouterProvider, homeRouterProvider, teacherMessageViewModelProvider, supportTrackerProvider);
  }

  @Override
  public void injectMembers(TeacherMessageActivity instance) {
    // The three inherited fields go through the base class's static injector methods, reusing them
    // instead of assigning those fields here.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectWebViewActivityRouter(instance, webViewActivityRouterProvider.get());
    injectHomeRouter(instance, homeRouterProvider.get());
    // Passes the provider itself rather than calling get, so no TeacherMessageViewModel is created
    // during injection. The activity decides when to call get, and each call returns whatever the
    // binding supplies at that moment.
    injectTeacherMessageViewModel(instance, teacherMessageViewModelProvider);
    injectSupportTracker(instance, supportTrackerProvider.get());
  }

  // DispatchingAndroidInjector is dagger.android's lookup of injectors by class. Holding it lets
  // child components such as fragments be injected through this activity.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(TeacherMessageActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity.webViewActivityRouter")
  @RoutingNaming.WebView
  public static void injectWebViewActivityRouter(TeacherMessageActivity instance,
      BaseRouter webViewActivityRouter) {
    instance.webViewActivityRouter = webViewActivityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity.homeRouter")
  @RoutingNaming.Home
  public static void injectHomeRouter(TeacherMessageActivity instance, BaseRouter homeRouter) {
    instance.homeRouter = homeRouter;
  }

  // The field type is Provider<TeacherMessageViewModel>, matching the unopened provider passed
  // from injectMembers.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity.teacherMessageViewModel")
  public static void injectTeacherMessageViewModel(TeacherMessageActivity instance,
      Provider<TeacherMessageViewModel> teacherMessageViewModel) {
    instance.teacherMessageViewModel = teacherMessageViewModel;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.teacherMessage.TeacherMessageActivity.supportTracker")
  public static void injectSupportTracker(TeacherMessageActivity instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }
}
