/*
 * Builds RolePlayViewModel instances for Dagger from ten providers: use cases that load a role
 * play and store an activity, a schedulers source, a CompositeDisposable, and six values picked
 * out by BundleNaming qualifiers. The constructor or create stores the providers; get resolves
 * each one and forwards the values through newInstance to the view model constructor. Every get
 * call builds a new view model and reads every provider again.
 */
package com.calrinia.videoclass.ui.activities.rolePlay;

import com.calrinia.videoclass.domain.model.tracking.OriginPropertyValue;
import com.calrinia.videoclass.domain.usecase.course.GetRolePlayUseCase;
import com.calrinia.videoclass.domain.usecase.course.PutActivityUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * The qualifier list names the same six bundle values as the grammar exercises factory, so both
 * view models are configured from identical inputs.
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
public final class RolePlayViewModel_Factory implements Factory<RolePlayViewModel> {
  private final Provider<GetRolePlayUseCase> getRolePlayUseCaseProvider;

  private final Provider<PutActivityUseCase> putActivityUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  // levelId, unitId, activityId and backgroundImage share the type String, so only argument
  // position separates them; a swapped pair still compiles.
  private final Provider<String> levelIdProvider;

  private final Provider<String> unitIdProvider;

  // Unboxed to boolean when passed to newInstance, so a null value from this provider throws
  // NullPointerException inside get.
  private final Provider<Boolean> optionalActivityProvider;

  private final Provider<String> activityIdProvider;

  private final Provider<String> backgroundImageProvider;

  private final Provider<OriginPropertyValue> originProvider;

  public RolePlayViewModel_Factory(Provider<GetRolePlayUseCase> getRolePlayUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<String> levelIdProvider,
      Provider<String> unitIdProvider, Provider<Boolean> optionalActivityProvider,
      Provider<String> activityIdProvider, Provider<String> backgroundImageProvider,
      Provider<OriginPropertyValue> originProvider) {
    this.getRolePlayUseCaseProvider = getRolePlayUseCaseProvider;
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
  public RolePlayViewModel get() {
    // Each provider is read once per call, in parameter order; for example, if the level and unit
    // providers returned different ids and were swapped here, the view model would receive them
    // reversed with no error.
    return newInstance(getRolePlayUseCaseProvider.get(), putActivityUseCaseProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get(), levelIdProvider.get(), unitIdProvider.get(), optionalActivityProvider.get(), activityIdProvider.get(), backgroundImageProvider.get(), originProvider.get());
  }

  public static RolePlayViewModel_Factory create(
      Provider<GetRolePlayUseCase> getRolePlayUseCaseProvider,
      Provider<PutActivityUseCase> putActivityUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider, Provider<String> levelIdProvider,
      Provider<String> unitIdProvider, Provider<Boolean> optionalActivityProvider,
      Provider<String> activityIdProvider, Provider<String> backgroundImageProvider,
      Provider<OriginPropertyValue> originProvider) {
    // Gives the same result as the constructor; argument order must match the field order above.
    return new RolePlayViewModel_Factory(getRolePlayUseCaseProvider, putActivityUseCaseProvider, schedulersProviderProvider, compositeDisposableProvider, levelIdProvider, unitIdProvider, optionalActivityProvider, activityIdProvider, backgroundImageProvider, originProvider);
  }

  // Accepts resolved values instead of providers, so a view model can be built from values
  // supplied by hand without going through get.
  public static RolePlayViewModel newInstance(GetRolePlayUseCase getRolePlayUseCase,
      PutActivityUseCase putActivityUseCase, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable, String levelId, String unitId,
      boolean optionalActivity, String activityId, String backgroundImage,
      OriginPropertyValue origin) {
    return new RolePlayViewModel(getRolePlayUseCase, putActivityUseCase, schedulersProvider, compositeDisposable, levelId, unitId, optionalActivity, activityId, backgroundImage, origin);
  }
}
