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

import javax.inject.Provider;

/**
 * These four qualifiers are the ones on the router inject methods below. This list and those
 * annotations have to stay in step.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Film",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.PayWall",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile"
})
public final class VideoClassesFragment_MembersInjector implements MembersInjector<VideoClassesFragment> {
  // The fields are raw Provider types, so the casts in injectMembers are the only type check at
  // this point. The constructor's generic parameters are the compile-time guard.
  private final Provider screenTrackerProvider;

  private final Provider dispatchingAndroidInjectorProvider;

  private final Provider teacherMessageRouterProvider;

  private final Provider filmRouterProvider;

  private final Provider payWallRouterProvider;

  private final Provider profileRouterProvider;

  private final Provider profileTrackerProvider;

  private final Provider viewModelProvider;

  private final Provider supportTrackerProvider;

  private final Provider payWallTrackerProvider;

  private final Provider grammarTrackerProvider;

  // The four BaseRouter parameters are positional, in the order teacherMessage, film, payWall,
  // profile. Swapping two of them still compiles but puts the wrong router into a field. create()
  // passes them through in the same order.
  public VideoClassesFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> filmRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<ProfileTracker> profileTrackerProvider,
      Provider<VideoClassesViewModel> viewModelProvider,
      Provider<SupportTracker> supportTrackerProvider, Provider<PayWallTracker> payWallTrackerProvider,
      Provider<GrammarTracker> grammarTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.filmRouterProvider = filmRouterProvider;
    this.payWallRouterProvider = payWallRouterProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.supportTrackerProvider = supportTrackerProvider;
    this.payWallTrackerProvider = payWallTrackerProvider;
    this.grammarTrackerProvider = grammarTrackerProvider;
  }

  public static MembersInjector<VideoClassesFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<BaseRouter> filmRouterProvider, Provider<BaseRouter> payWallRouterProvider,
      Provider<BaseRouter> profileRouterProvider, Provider<ProfileTracker> profileTrackerProvider,
      Provider<VideoClassesViewModel> viewModelProvider,
      Provider<SupportTracker> supportTrackerProvider, Provider<PayWallTracker> payWallTrackerProvider,
      Provider<GrammarTracker> grammarTrackerProvider) {
    return new VideoClassesFragment_MembersInjector(screenTrackerProvider, dispatchingAndroidInjectorProvider, teacherMessageRouterProvider, filmRouterProvider, payWallRouterProvider, profileRouterProvider, profileTrackerProvider, viewModelProvider, supportTrackerProvider, payWallTrackerProvider, grammarTrackerProvider);
  }

  // Every get() except the view model's runs once per call, in the listed order. Each result is
  // assigned as returned, with no null check here.
  @Override
  public void injectMembers(VideoClassesFragment instance) {
    // Only screenTracker belongs to the base fragment, so it goes through that class's injector.
    // All remaining fields are declared on VideoClassesFragment.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, (ScreenTracker) screenTrackerProvider.get());
    injectDispatchingAndroidInjector(instance, (DispatchingAndroidInjector<Object>) dispatchingAndroidInjectorProvider.get());
    // Four fields share the type BaseRouter. Only the RoutingNaming qualifier on each inject
    // method tells them apart.
    injectTeacherMessageRouter(instance, (BaseRouter) teacherMessageRouterProvider.get());
    injectFilmRouter(instance, (BaseRouter) filmRouterProvider.get());
    injectPayWallRouter(instance, (BaseRouter) payWallRouterProvider.get());
    injectProfileRouter(instance, (BaseRouter) profileRouterProvider.get());
    injectProfileTracker(instance, (ProfileTracker) profileTrackerProvider.get());
    // Unlike every other field, this one receives the Provider itself rather than a get() result.
    // The fragment decides when, and how often, a VideoClassesViewModel is created.
    injectViewModelProvider(instance, viewModelProvider);
    injectSupportTracker(instance, (SupportTracker) supportTrackerProvider.get());
    injectPayWallTracker(instance, (PayWallTracker) payWallTrackerProvider.get());
    injectGrammarTracker(instance, (GrammarTracker) grammarTrackerProvider.get());
  }

  // The per-field setters are static and public, so each field can be set on its own, for example
  // from a subclass injector or a test.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.dispatchingAndroidInjector")
  public static void injectDispatchingAndroidInjector(VideoClassesFragment instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  @RoutingNaming.TeacherMessage
  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.teacherMessageRouter")
  public static void injectTeacherMessageRouter(VideoClassesFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @RoutingNaming.Film
  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.filmRouter")
  public static void injectFilmRouter(VideoClassesFragment instance, BaseRouter filmRouter) {
    instance.filmRouter = filmRouter;
  }

  @RoutingNaming.PayWall
  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.payWallRouter")
  public static void injectPayWallRouter(VideoClassesFragment instance, BaseRouter payWallRouter) {
    instance.payWallRouter = payWallRouter;
  }

  @RoutingNaming.Profile
  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.profileRouter")
  public static void injectProfileRouter(VideoClassesFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.profileTracker")
  public static void injectProfileTracker(VideoClassesFragment instance,
      ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.viewModelProvider")
  public static void injectViewModelProvider(VideoClassesFragment instance,
      Provider<VideoClassesViewModel> viewModelProvider) {
    // This stores the Provider, not a view model. Every get() on it goes back to whatever backs
    // the Provider.
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.supportTracker")
  public static void injectSupportTracker(VideoClassesFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.payWallTracker")
  public static void injectPayWallTracker(VideoClassesFragment instance,
      PayWallTracker payWallTracker) {
    instance.payWallTracker = payWallTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.grammar.VideoClassesFragment.grammarTracker")
  public static void injectGrammarTracker(VideoClassesFragment instance,
      GrammarTracker grammarTracker) {
    instance.grammarTracker = grammarTracker;
  }
}
