package com.calrinia.videoclass.ui.livesession;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionActionViewModel;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionEventViewModel;
import com.calrinia.videoclass.ui.livesession.viewmodel.LiveSessionViewModel;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LiveSessionActivity_MembersInjector implements MembersInjector<LiveSessionActivity> {
  private final Provider<LocaleHelper> languageManagerProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<LiveSessionRouter> liveSessionRouterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<LiveSessionViewModel> viewModelProvider;

  private final Provider<LiveSessionActionViewModel> actionViewModelProvider;

  private final Provider<LiveSessionEventViewModel> eventViewModelProvider;

  public LiveSessionActivity_MembersInjector(Provider<LocaleHelper> languageManagerProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LiveSessionRouter> liveSessionRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LiveSessionViewModel> viewModelProvider,
      Provider<LiveSessionActionViewModel> actionViewModelProvider,
      Provider<LiveSessionEventViewModel> eventViewModelProvider) {
    this.languageManagerProvider = languageManagerProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.liveSessionRouterProvider = liveSessionRouterProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.actionViewModelProvider = actionViewModelProvider;
    this.eventViewModelProvider = eventViewModelProvider;
  }

  public static MembersInjector<LiveSessionActivity> create(
      Provider<LocaleHelper> languageManagerProvider, Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<LiveSessionRouter> liveSessionRouterProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<LiveSessionViewModel> viewModelProvider,
      Provider<LiveSessionActionViewModel> actionViewModelProvider,
      Provider<LiveSessionEventViewModel> eventViewModelProvider) {
    return new LiveSessionActivity_MembersInjector(languageManagerProvider, screenTrackerProvider, watsonDetectorProvider, liveSessionRouterProvider, dispatchingAndroidInjectorProvider, viewModelProvider, actionViewModelProvider, eventViewModelProvider);
  }

  @Override
  public void injectMembers(LiveSessionActivity instance) {
    BaseDaggerActivity_MembersInjector.injectLanguageManager(instance, languageManagerProvider.get());
    BaseDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    injectLiveSessionRouter(instance, liveSessionRouterProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectActionViewModelProvider(instance, actionViewModelProvider);
    injectEventViewModelProvider(instance, eventViewModelProvider);
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.LiveSessionActivity.liveSessionRouter")
  public static void injectLiveSessionRouter(LiveSessionActivity instance,
      LiveSessionRouter liveSessionRouter) {
    instance.liveSessionRouter = liveSessionRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.LiveSessionActivity.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(LiveSessionActivity instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.LiveSessionActivity.viewModelProvider")
  public static void injectViewModelProvider(LiveSessionActivity instance,
      Provider<LiveSessionViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.LiveSessionActivity.actionViewModelProvider")
  public static void injectActionViewModelProvider(LiveSessionActivity instance,
      Provider<LiveSessionActionViewModel> actionViewModelProvider) {
    instance.actionViewModelProvider = actionViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.livesession.LiveSessionActivity.eventViewModelProvider")
  public static void injectEventViewModelProvider(LiveSessionActivity instance,
      Provider<LiveSessionEventViewModel> eventViewModelProvider) {
    instance.eventViewModelProvider = eventViewModelProvider;
  }
}
