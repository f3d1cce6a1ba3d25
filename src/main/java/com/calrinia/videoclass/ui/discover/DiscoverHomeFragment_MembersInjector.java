/*
 * Fills the injected fields of a DiscoverHomeFragment: the screen tracker through the base
 * fragment's injector, then a provider of DiscoverViewModel, a DiscoverTracker and three
 * BaseRouter instances. The three routers share one type and are told apart only by RoutingNaming
 * qualifiers, which the QualifierMetadata annotation lists. injectMembers resolves every provider
 * except the view model one at injection time and passes each value to its static setter. The view
 * model provider itself is stored, which leaves creation of the view model to the fragment.
 */
package com.calrinia.videoclass.ui.discover;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.domain.tracker.edutainment.DiscoverTracker;
import com.calrinia.videoclass.ui.common.BaseBindingDaggerFragment_MembersInjector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.ExerciseList",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.LiveEnglishExercise",
    "com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Moments"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DiscoverHomeFragment_MembersInjector implements MembersInjector<DiscoverHomeFragment> {
  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<DiscoverViewModel> discoverViewModelProvider;

  private final Provider<DiscoverTracker> discoverTrackerProvider;

  // The three BaseRouter providers have the same type, so the constructor and create tell them
  // apart only by position: exercise list, live English exercise, moments. Swapping two of these
  // arguments still compiles but sends each router to the wrong field.
  private final Provider<BaseRouter> exerciseListRouterProvider;

  private final Provider<BaseRouter> liveEnglishExerciseActivityRouterProvider;

  private final Provider<BaseRouter> momentsRouterProvider;

  public DiscoverHomeFragment_MembersInjector(Provider<ScreenTracker> screenTrackerProvider,
      Provider<DiscoverViewModel> discoverViewModelProvider,
      Provider<DiscoverTracker> discoverTrackerProvider,
      Provider<BaseRouter> exerciseListRouterProvider,
      Provider<BaseRouter> liveEnglishExerciseActivityRouterProvider,
      Provider<BaseRouter> momentsRouterProvider) {
    this.screenTrackerProvider = screenTrackerProvider;
    this.discoverViewModelProvider = discoverViewModelProvider;
    this.discoverTrackerProvider = discoverTrackerProvider;
    this.exerciseListRouterProvider = exerciseListRouterProvider;
    this.liveEnglishExerciseActivityRouterProvider = liveEnglishExerciseActivityRouterProvider;
    this.momentsRouterProvider = momentsRouterProvider;
  }

  public static MembersInjector<DiscoverHomeFragment> create(
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<DiscoverViewModel> discoverViewModelProvider,
      Provider<DiscoverTracker> discoverTrackerProvider,
      Provider<BaseRouter> exerciseListRouterProvider,
      Provider<BaseRouter> liveEnglishExerciseActivityRouterProvider,
      Provider<BaseRouter> momentsRouterProvider) {
    return new DiscoverHomeFragment_MembersInjector(screenTrackerProvider, discoverViewModelProvider, discoverTrackerProvider, exerciseListRouterProvider, liveEnglishExerciseActivityRouterProvider, momentsRouterProvider);
  }

  @Override
  public void injectMembers(DiscoverHomeFragment instance) {
    // The base fragment's field is filled first, before any of this fragment's own fields.
    BaseBindingDaggerFragment_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    // No get() here: the fragment receives the provider and decides when, and how often, to obtain
    // a DiscoverViewModel from it.
    injectViewModelProvider(instance, discoverViewModelProvider);
    injectDiscoverTracker(instance, discoverTrackerProvider.get());
    // Each router is resolved once here and stored as a plain value; the fragment never sees these
    // router providers.
    injectExerciseListRouter(instance, exerciseListRouterProvider.get());
    injectLiveEnglishExerciseActivityRouter(instance, liveEnglishExerciseActivityRouterProvider.get());
    injectMomentsRouter(instance, momentsRouterProvider.get());
  }

  // Takes a Provider rather than a DiscoverViewModel, so the fragment's field must also be typed
  // Provider<DiscoverViewModel>.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.discover.DiscoverHomeFragment.viewModelProvider")
  public static void injectViewModelProvider(DiscoverHomeFragment instance,
      Provider<DiscoverViewModel> viewModelProvider) {
    instance.viewModelProvider = viewModelProvider;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.discover.DiscoverHomeFragment.discoverTracker")
  public static void injectDiscoverTracker(DiscoverHomeFragment instance,
      DiscoverTracker discoverTracker) {
    instance.discoverTracker = discoverTracker;
  }

  // The qualifier on the setter records which router binding feeds this field; the live English
  // exercise and moments setters below follow the same pattern.
  @InjectedFieldSignature("com.calrinia.videoclass.ui.discover.DiscoverHomeFragment.exerciseListRouter")
  @RoutingNaming.ExerciseList
  public static void injectExerciseListRouter(DiscoverHomeFragment instance,
      BaseRouter exerciseListRouter) {
    instance.exerciseListRouter = exerciseListRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.discover.DiscoverHomeFragment.liveEnglishExerciseActivityRouter")
  @RoutingNaming.LiveEnglishExercise
  public static void injectLiveEnglishExerciseActivityRouter(DiscoverHomeFragment instance,
      BaseRouter liveEnglishExerciseActivityRouter) {
    instance.liveEnglishExerciseActivityRouter = liveEnglishExerciseActivityRouter;
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.discover.DiscoverHomeFragment.momentsRouter")
  @RoutingNaming.Moments
  public static void injectMomentsRouter(DiscoverHomeFragment instance,
      BaseRouter momentsRouter) {
    instance.momentsRouter = momentsRouter;
  }
}
