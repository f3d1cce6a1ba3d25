/*
 * Fills the dependency fields of an EdutainmentHomeFragment instance from a fixed set of
 * providers. The providers are captured once, through the constructor or create, and each
 * injectMembers call then reads them in a set order and writes the results onto the fragment
 * through the static inject methods, which other code can also call one field at a time. The view
 * model is the exception: its provider itself is stored on the fragment, so no view model is built
 * during injection.
 */
package com.calrinia.videoclass.ui.home.edutainment;

import com.calrinia.videoclass.domain.tracker.ProfileTracker;
import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.SupportTracker;
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * The qualifier list names the two routing qualifiers that tell apart the two BaseRouter
 * dependencies this injector handles.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Profile",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.TeacherMessage"
})
public final class EdutainmentHomeFragment_MembersInjector implements MembersInjector<EdutainmentHomeFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<EdutainmentHomeViewModel> homeViewModelProvider;

  private final Provider<EdutainmentHomeRouter> routerProvider;

  // The profile and teacher-message routers share the type BaseRouter, so only their position in
  // the constructor keeps them apart; swapping those two arguments still compiles but sends each
  // router to the other field.
  private final Provider<BaseRouter> profileRouterProvider;

  private final Provider<BaseRouter> teacherMessageRouterProvider;

  private final Provider<ProfileTracker> profileTrackerProvider;

  private final Provider<DiscoverTracker> discoverTrackerProvider;

  private final Provider<SupportTracker> supportTrackerProvider;

  // Stores the providers without calling them, so nothing is resolved until injectMembers runs.
  public EdutainmentHomeFragment_MembersInjector(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<EdutainmentHomeViewModel> homeViewModelProvider,
      Provider<EdutainmentHomeRouter> routerProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<DiscoverTracker> discoverTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.routerProvider = routerProvider;
    this.profileRouterProvider = profileRouterProvider;
    this.teacherMessageRouterProvider = teacherMessageRouterProvider;
    this.profileTrackerProvider = profileTrackerProvider;
    this.discoverTrackerProvider = discoverTrackerProvider;
    this.supportTrackerProvider = supportTrackerProvider;
  }

  // Takes the same arguments in the same order as the constructor and returns the injector under
  // its MembersInjector interface.
  public static MembersInjector<EdutainmentHomeFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<EdutainmentHomeViewModel> homeViewModelProvider,
      Provider<EdutainmentHomeRouter> routerProvider,
      Provider<BaseRouter> profileRouterProvider,
      Provider<BaseRouter> teacherMessageRouterProvider,
      Provider<ProfileTracker> profileTrackerProvider,
      Provider<DiscoverTracker> discoverTrackerProvider,
      Provider<SupportTracker> supportTrackerProvider) {
    return new EdutainmentHomeFragment_MembersInjector(screenTrackerProvider, homeViewModelProvider, routerProvider, profileRouterProvider, teacherMessageRouterProvider, profileTrackerProvider, discoverTrackerProvider, supportTrackerProvider);
  }

  // Each run calls get once on every provider except the view model one, so a provider that
  // returns a fresh object per call gives this fragment its own copy. Values are written as
  // returned, with no null check.
  @Override
  public void injectMembers(EdutainmentHomeFragment instance) {
    // The screen tracker field is set through the BaseBindingDaggerFragment_MembersInjector helper
    // rather than a method here, and it is written before any of the fragment's other fields.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // Passes the provider unresolved, so the fragment decides when to call get and obtain a view
    // model.
    injectHomeViewModelProvider(instance, homeViewModelProvider);
    injectRouter(instance, routerProvider.get());
    injectProfileRouter(instance, profileRouterProvider.get());
    injectTeacherMessageRouter(instance, teacherMessageRouterProvider.get());
    injectProfileTracker(instance, profileTrackerProvider.get());
    injectDiscoverTracker(instance, discoverTrackerProvider.get());
    injectSupportTracker(instance, supportTrackerProvider.get());
  }

  // Each inject method below is a plain field assignment on the instance, so the target fields
  // must not be private, and a null instance makes the assignment throw NullPointerException.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.homeViewModelProvider")
  public static void injectHomeViewModelProvider(EdutainmentHomeFragment instance,
      Provider<EdutainmentHomeViewModel> homeViewModelProvider) {
    instance.homeViewModelProvider = homeViewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.router")
  public static void injectRouter(EdutainmentHomeFragment instance, EdutainmentHomeRouter router) {
    instance.router = router;
  }

  // Carries the Profile qualifier, marking which BaseRouter binding this field takes; the
  // teacher-message setter below carries TeacherMessage instead.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.profileRouter")
  @RoutingNaming.Profile
  public static void injectProfileRouter(EdutainmentHomeFragment instance, BaseRouter profileRouter) {
    instance.profileRouter = profileRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.teacherMessageRouter")
  @RoutingNaming.TeacherMessage
  public static void injectTeacherMessageRouter(EdutainmentHomeFragment instance,
      BaseRouter teacherMessageRouter) {
    instance.teacherMessageRouter = teacherMessageRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.profileTracker")
  public static void injectProfileTracker(EdutainmentHomeFragment instance,
      ProfileTracker profileTracker) {
    instance.profileTracker = profileTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.discoverTracker")
  public static void injectDiscoverTracker(EdutainmentHomeFragment instance,
      DiscoverTracker discoverTracker) {
    instance.discoverTracker = discoverTracker;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.home.edutainment.EdutainmentHomeFragment.supportTracker")
  public static void injectSupportTracker(EdutainmentHomeFragment instance,
      SupportTracker supportTracker) {
    instance.supportTracker = supportTracker;
  }
}
