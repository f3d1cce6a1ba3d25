package com.calrinia.videoclass.ui.grammar;

import com.calrinia.videoclass.domain.tracker.GrammarTracker;
import com.calrinia.videoclass.domain.tracker.PayWallTracker;
import com.calrinia.videoclass.domain.tracker.ProfileTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SupportTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Film",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage"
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
public final class VideoClassesFragment_MembersInjector implements MembersInjector<VideoClassesFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<VideoClassesViewModel> viewModelProvider;

  private final Provider<BaseRouter> filmRouterProvider;

  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> payWallRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<GrammarTracker> grammarTrackerProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<PayWallTracker> payWallTrackerProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public VideoClassesFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<VideoClassesViewModel> viewModelProvider, Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<GrammarTracker> grammarTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.filmRouterProvider = filmRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.grammarTrackerProvider = grammarTrackerProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<VideoClassesFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<VideoClassesViewModel> viewModelProvider, Provider<BaseRouter> filmRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<GrammarTracker> grammarTrackerProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<PayWallTracker> payWallTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new VideoClassesFragment_MembersInjector(screenTrackerProvider, viewModelProvider, filmRouterProvider, profileRouterProvider, payWallRouterProvider, teacherMessageRouterProvider, grammarTrackerProvider, profileTrackerProvider, payWallTrackerProvider, supportTrackerProvider, dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(VideoClassesFragment instance) {
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    injectViewModelProvider(instance, viewModelProvider);
    injectFilmRouter(instance, filmRouterProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectPayWallRouter(instance, payWallRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectGrammarTracker(instance, grammarTrackerProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectPayWallTracker(instance, payWallTrackerProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.viewModelProvider")
  public static void injectViewModelProvider(VideoClassesFragment instance,
      Provider<VideoClassesViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.filmRouter")
  @RoutingNaming.Film
  public static void injectFilmRouter(VideoClassesFragment instance, BaseRouter filmRouter) {
    instance.filmRouter = filmRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(VideoClassesFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.payWallRouter")
  @RoutingNaming.PayWall
  public static void injectPayWallRouter(VideoClassesFragment instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(VideoClassesFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.grammarTracker")
  public static void injectGrammarTracker(VideoClassesFragment instance,
      GrammarTracker grammarTracker) {
    instance.grammarTracker = grammarTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.profileTracker")
  public static void injectProfileTracker(VideoClassesFragment instance,
      ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.payWallTracker")
  public static void injectPayWallTracker(VideoClassesFragment instance,
      PayWallTracker payWallTracker) {
    instance.payWallTracker = payWallTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.supportTracker")
  public static void injectSupportTracker(VideoClassesFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(VideoClassesFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
