/*
 * Builds GrammarExercisesViewModel instances for Dagger from ten providers: use cases that load
 * grammar exercises and store an activity, a schedulers source, a CompositeDisposable, and six
 * values picked out by BundleNaming qualifiers. The constructor or create only stores the
 * providers. Nothing is resolved until get runs; get then reads every provider once and passes the
 * values to newInstance, which calls the view model constructor. Each call to get repeats all ten
 * reads.
 */
package com.calrinia.videoclass.ui.activities.grammarExercises;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.usecase.course.GetGrammarExercisesUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The six qualifier names are the only thing that tells the four String inputs apart in the object
 * graph, since they share one type.
 */
@ScopeMetadata
@DaggerGenerated
@QualifierMetadata({
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.OPTIONAL_ACTIVITY",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ACTIVITY_ID",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.BACKGROUND_IMAGE",
    "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ORIGIN"
})
public final class GrammarExercisesViewModel_Factory implements Factory<GrammarExercisesViewModel> {
  private final Provider<GetGrammarExercisesUseCase> getGrammarExercisesUseCaseProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  // Read again on each get, so whether two view models share one disposable container depends on
  // how this provider is bound.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // levelId, unitId, activityId and backgroundImage are all Provider<String>, so only their
  // positions here, in get and in newInstance keep them apart; a swapped pair still compiles.
  private final Provider<String> levelIdProvider;

  private final Provider<String> unitIdProvider;

  // Boxed Boolean that get unboxes into the primitive boolean parameter of newInstance, so a null
  // from this provider throws NullPointerException inside get.
  private final Provider<Boolean> optionalActivityProvider;

  private final Provider<String> activityIdProvider;

  private final Provider<String> backgroundImageProvider;

  private final Provider<OriginPropertyValue> originProvider;

  public GrammarExercisesViewModel_Factory(
      Provider<GetGrammarExercisesUseCase> getGrammarExercisesUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<String> levelIdProvider, Provider<String> unitIdProvider,
      Provider<Boolean> optionalActivityProvider, Provider<String> activityIdProvider,
      Provider<String> backgroundImageProvider, Provider<OriginPropertyValue> originProvider) {
    this.getGrammarExercisesUseCaseProvider = getGrammarExercisesUseCaseProvider;
    this.putActivityUseCaseProvider = putActivityUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.levelIdProvider = levelIdProvider;
    this.unitIdProvider = unitIdProvider;
    this.optionalActivityProvider = optionalActivityProvider;
    this.activityIdProvider = activityIdProvider;
    this.backgroundImageProvider = backgroundImageProvider;
    this.originProvider = originProvider;
  }

  @Override
  public GrammarExercisesViewModel get() {
    // Arguments must follow newInstance's parameter order exactly; for example, passing
    // unitIdProvider before levelIdProvider would silently give the view model the unit id as its
    // level id.
    return newInstance(getGrammarExercisesUseCaseProvider.get(), putActivityUseCaseProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get(), levelIdProvider.get(), unitIdProvider.get(), optionalActivityProvider.get(), activityIdProvider.get(), backgroundImageProvider.get(), originProvider.get());
  }

  public static GrammarExercisesViewModel_Factory create(
      Provider<GetGrammarExercisesUseCase> getGrammarExercisesUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<String> levelIdProvider, Provider<String> unitIdProvider,
      Provider<Boolean> optionalActivityProvider, Provider<String> activityIdProvider,
      Provider<String> backgroundImageProvider, Provider<OriginPropertyValue> originProvider) {
    // Same result as calling the constructor directly; the argument order must match the field
    // order for the same String-swapping reason.
    return new GrammarExercisesViewModel_Factory(getGrammarExercisesUseCaseProvider, putActivityUseCaseProvider, schedulersProviderProvider, compositeDisposableProvider, levelIdProvider, unitIdProvider, optionalActivityProvider, activityIdProvider, backgroundImageProvider, originProvider);
  }

  // Takes resolved values instead of providers, so a view model can be built from values supplied
  // by hand without going through get.
  public static GrammarExercisesViewModel newInstance(
      GetGrammarExercisesUseCase getGrammarExercisesUseCase,
      PutActivityUseCase putActivityUseCase, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable, String levelId, String unitId,
      boolean optionalActivity, String activityId, String backgroundImage,
      OriginPropertyValue origin) {
    return new GrammarExercisesViewModel(getGrammarExercisesUseCase, putActivityUseCase, schedulersProvider, compositeDisposable, levelId, unitId, optionalActivity, activityId, backgroundImage, origin);
  }
}
