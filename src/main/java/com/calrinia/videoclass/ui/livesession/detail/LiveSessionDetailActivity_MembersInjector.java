package com.calrinia.videoclass.ui.livesession.detail;

import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the activity's injectable fields from the held providers. The first three setters belong
 * to the base activity's injector because those fields are declared on the base class, so changing
 * them there changes every activity that shares it.
 */
@QualifierMetadata
@DaggerGenerated
public final class LiveSessionDetailActivity_MembersInjector implements MembersInjector<LiveSessionDetailActivity> {
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<LiveSessionDetailViewModel> viewModelProvider;

  /**
   * Arguments are kept only as providers, and nothing is resolved here. Resolution happens on each
   * injectMembers call.
   */
  public LiveSessionDetailActivity_MembersInjector(Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<LiveSessionDetailViewModel> viewModelProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LiveSessionDetailActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<LiveSessionDetailViewModel> viewModelProvider) {
    return new LiveSessionDetailActivity_MembersInjector(localeHelperProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, liveSessionsRouterProvider, liveSessionTrackerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LiveSessionDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
    // The provider itself is stored, not a view model, so no view model is built during injection.
    // The activity decides when to call get(), and how often.
    injectViewModelProvider(instance, viewModelProvider);
  }

  /**
   * The setter writes the field directly from this package, so the field in
   * LiveSessionDetailActivity must not be private. Renaming it also means changing the field name
   * in this annotation.
   */
  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(LiveSessionDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.liveSessionsRouter")
  public static void injectLiveSessionsRouter(LiveSessionDetailActivity instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.liveSessionTracker")
  public static void injectLiveSessionTracker(LiveSessionDetailActivity instance,
      LiveSessionTracker liveSessionTracker) {
    instance.liveSessionTracker = liveSessionTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.viewModelProvider")
  public static void injectViewModelProvider(LiveSessionDetailActivity instance,
      Provider<LiveSessionDetailViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }
}
