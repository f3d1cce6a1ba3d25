/*
 * Fills the dependency fields of an ExerciseListActivity from five providers kept since
 * construction. injectMembers first hands the locale helper, screen tracker and detector to the
 * base-class injector, then sets the activity's own two fields. Four providers are resolved during
 * injection. The view-model provider is stored unresolved, so the activity decides when a view
 * model is built.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list;

import com.calrinia.videoclass.domain.tracker.ScreenTracker;
import com.calrinia.videoclass.locale.LocaleHelper;
import com.calrinia.videoclass.ui.common.BaseBidingDaggerActivity_MembersInjector;
import com.calrinia.videoclass.ui.common.WatsonDetector;
import com.calrinia.videoclass.ui.di.qualifier.RoutingNaming;
import com.calrinia.videoclass.ui.onboarding.summary.BaseRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.RoutingNaming.Exercise")
public final class ExerciseListActivity_MembersInjector implements MembersInjector<ExerciseListActivity> {
  /**
   * Providers rather than values are kept, so each injectMembers call draws from them afresh
   * instead of reusing values captured at construction.
   */
  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<ScreenTracker> screenTrackerProvider;

  private final Provider<WatsonDetector> watsonDetectorProvider;

  private final Provider<ExerciseListViewModel> exerciseViewModelProvider;

  private final Provider<BaseRouter> exerciseRouterProvider;

  public ExerciseListActivity_MembersInjector(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ExerciseListViewModel> exerciseViewModelProvider,
      Provider<BaseRouter> exerciseRouterProvider) {
    this.localeHelperProvider = localeHelperProvider;
    this.screenTrackerProvider = screenTrackerProvider;
    this.watsonDetectorProvider = watsonDetectorProvider;
    this.exerciseViewModelProvider = exerciseViewModelProvider;
    this.exerciseRouterProvider = exerciseRouterProvider;
  }

  public static MembersInjector<ExerciseListActivity> create(
      Provider<LocaleHelper> localeHelperProvider,
      Provider<ScreenTracker> screenTrackerProvider,
      Provider<WatsonDetector> watsonDetectorProvider,
      Provider<ExerciseListViewModel> exerciseViewModelProvider,
      Provider<BaseRouter> exerciseRouterProvider) {
    return new ExerciseListActivity_MembersInjector(localeHelperProvider, 
        screenTrackerProvider, watsonDetectorProvider, exerciseViewModelProvider, exerciseRouterProvider);
  }

  @Override
  public void injectMembers(ExerciseListActivity instance) {
    // Inherited fields are set first through the base class's own injector, so superclass members
    // are in place before the subclass fields.
    BaseBidingDaggerActivity_MembersInjector.injectLanguageManager(instance, localeHelperProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectScreenTracker(instance, screenTrackerProvider.get());
    BaseBidingDaggerActivity_MembersInjector.injectWatsonDetector(instance, watsonDetectorProvider.get());
    // The provider itself is passed, not a view model, so none exists until the activity calls
    // get() on its field. Whether repeated calls return one instance depends on the binding behind
    // this provider.
    injectExerciseViewModelProvider(instance, exerciseViewModelProvider);
    injectExerciseRouter(instance, exerciseRouterProvider.get());
  }

  @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity.exerciseViewModelProvider")
  public static void injectExerciseViewModelProvider(
      ExerciseListActivity instance, Provider<ExerciseListViewModel> exerciseViewModelProvider) {
    instance.exerciseViewModelProvider = exerciseViewModelProvider;
  }

  /**
   * The qualifier picks which BaseRouter binding fills exerciseRouter and matches the one named in
   * the class metadata. An unqualified BaseRouter binding is a different key and is not used here.
   */
  @RoutingNaming.Exercise
  @InjectedFieldSignature("com.calrinia.videoclass.ui.liveenglish.exercise.list.ExerciseListActivity.exerciseRouter")
  public static void injectExerciseRouter(ExerciseListActivity instance, BaseRouter exerciseRouter) {
    instance.exerciseRouter = exerciseRouter;
  }
}
