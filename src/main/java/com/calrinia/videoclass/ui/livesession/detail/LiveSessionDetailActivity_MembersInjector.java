package com.calrinia.videoclass.ui.livesession.detail;

import android.app.Activity;
import com.calrinia.videoclass.domain.tracker.LiveSessionTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RouterNamed;
import com.calrinia.videoclass.ui.home.livesessions.LiveSessionsRouter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RouterNamed.LiveSession")
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveSessionDetailActivity_MembersInjector implements MembersInjector<LiveSessionDetailActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LiveSessionDetailViewModel> viewModelProvider;

  private final Provider<LiveSessionTracker> liveSessionTrackerProvider;

  private final Provider<LiveSessionsRouter> liveSessionsRouterProvider;

  private final Provider<Class<Activity>> liveSessionClassProvider;

  public LiveSessionDetailActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LiveSessionDetailViewModel> viewModelProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<Class<Activity>> liveSessionClassProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.liveSessionTrackerProvider = liveSessionTrackerProvider;
    this.liveSessionsRouterProvider = liveSessionsRouterProvider;
    this.liveSessionClassProvider = liveSessionClassProvider;
  }

  public static MembersInjector<LiveSessionDetailActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LiveSessionDetailViewModel> viewModelProvider,
      Provider<LiveSessionTracker> liveSessionTrackerProvider,
      Provider<LiveSessionsRouter> liveSessionsRouterProvider,
      Provider<Class<Activity>> liveSessionClassProvider) {
    return new LiveSessionDetailActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, dispatchingAndroidInjectorProvider, viewModelProvider, liveSessionTrackerProvider, liveSessionsRouterProvider, liveSessionClassProvider);
  }

  @Override
  public void injectMembers(LiveSessionDetailActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectLiveSessionTracker(instance, liveSessionTrackerProvider.get());
    injectLiveSessionsRouter(instance, liveSessionsRouterProvider.get());
    injectLiveSessionClass(instance, liveSessionClassProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(LiveSessionDetailActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.viewModelProvider")
  public static void injectViewModelProvider(LiveSessionDetailActivity instance,
      Provider<LiveSessionDetailViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.liveSessionTracker")
  public static void injectLiveSessionTracker(LiveSessionDetailActivity instance,
      LiveSessionTracker liveSessionTracker) {
    instance.liveSessionTracker = liveSessionTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.liveSessionsRouter")
  public static void injectLiveSessionsRouter(LiveSessionDetailActivity instance,
      LiveSessionsRouter liveSessionsRouter) {
    instance.liveSessionsRouter = liveSessionsRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.detail.LiveSessionDetailActivity.liveSessionClass")
  @RouterNamed.LiveSession
  public static void injectLiveSessionClass(LiveSessionDetailActivity instance,
      Class<Activity> liveSessionClass) {
    instance.liveSessionClass = liveSessionClass;
  }
}
