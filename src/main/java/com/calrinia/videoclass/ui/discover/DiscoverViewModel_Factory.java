/*
 * Builds DiscoverViewModel instances from four use cases, a SchedulersProvider and a
 * CompositeDisposable. get resolves all six providers and hands the values to newInstance, which
 * calls the view model's constructor; create only wraps the providers in a new factory. Nothing is
 * cached here, so every get call constructs a fresh view model with freshly resolved dependencies.
 */
package com.calrinia.videoclass.ui.discover;

import com.calrinia.videoclass.domain.usecase.edutainment.GetEdutainmentFormatsUseCase;
import com.calrinia.videoclass.domain.usecase.interest.GetEdutainmentInterestUseCase;
import com.calrinia.videoclass.domain.usecase.microlesson.GetCollectionsSectionUseCase;
import com.calrinia.videoclass.domain.usecase.moment.GetMomentTypesUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope, in line with get building a new instance on each call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DiscoverViewModel_Factory implements Factory<DiscoverViewModel> {
  private final Provider<GetEdutainmentInterestUseCase> getEdutainmentInterestUseCaseProvider;

  private final Provider<GetEdutainmentFormatsUseCase> getEdutainmentFormatsUseCaseProvider;

  private final Provider<GetCollectionsSectionUseCase> getCollectionsSectionUseCaseProvider;

  private final Provider<GetMomentTypesUseCase> getMomentTypesUseCaseProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  // The disposable container comes from a provider instead of being made inside the view model, so
  // whether two view models share one depends on how that binding is declared.
  private final Provider<CompositeDisposable> compositeDisposableProvider;

  public DiscoverViewModel_Factory(
      Provider<GetEdutainmentInterestUseCase> getEdutainmentInterestUseCaseProvider,
      Provider<GetEdutainmentFormatsUseCase> getEdutainmentFormatsUseCaseProvider,
      Provider<GetCollectionsSectionUseCase> getCollectionsSectionUseCaseProvider,
      Provider<GetMomentTypesUseCase> getMomentTypesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    this.getEdutainmentInterestUseCaseProvider = getEdutainmentInterestUseCaseProvider;
    this.getEdutainmentFormatsUseCaseProvider = getEdutainmentFormatsUseCaseProvider;
    this.getCollectionsSectionUseCaseProvider = getCollectionsSectionUseCaseProvider;
    this.getMomentTypesUseCaseProvider = getMomentTypesUseCaseProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
  }

  @Override
  public DiscoverViewModel get() {
    // Java evaluates the arguments left to right, so the providers are resolved in field order; if
    // any of them throws, no view model is built and the later providers are not asked.
    return newInstance(getEdutainmentInterestUseCaseProvider.get(), getEdutainmentFormatsUseCaseProvider.get(), getCollectionsSectionUseCaseProvider.get(), getMomentTypesUseCaseProvider.get(), schedulersProviderProvider.get(), compositeDisposableProvider.get());
  }

  // Parameter order matches the constructor's; the six types all differ, so a swapped argument
  // fails to compile rather than binding the wrong dependency.
  public static DiscoverViewModel_Factory create(
      Provider<GetEdutainmentInterestUseCase> getEdutainmentInterestUseCaseProvider,
      Provider<GetEdutainmentFormatsUseCase> getEdutainmentFormatsUseCaseProvider,
      Provider<GetCollectionsSectionUseCase> getCollectionsSectionUseCaseProvider,
      Provider<GetMomentTypesUseCase> getMomentTypesUseCaseProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<CompositeDisposable> compositeDisposableProvider) {
    return new DiscoverViewModel_Factory(getEdutainmentInterestUseCaseProvider, getEdutainmentFormatsUseCaseProvider, getCollectionsSectionUseCaseProvider, getMomentTypesUseCaseProvider, schedulersProviderProvider, compositeDisposableProvider);
  }

  // Builds from already resolved values without touching any provider; its parameters mirror
  // DiscoverViewModel's constructor, so a change to that constructor needs the same change here
  // and in get.
  public static DiscoverViewModel newInstance(
      GetEdutainmentInterestUseCase getEdutainmentInterestUseCase,
      GetEdutainmentFormatsUseCase getEdutainmentFormatsUseCase,
      GetCollectionsSectionUseCase getCollectionsSectionUseCase,
      GetMomentTypesUseCase getMomentTypesUseCase, SchedulersProvider schedulersProvider,
      CompositeDisposable compositeDisposable) {
    return new DiscoverViewModel(getEdutainmentInterestUseCase, getEdutainmentFormatsUseCase, getCollectionsSectionUseCase, getMomentTypesUseCase, schedulersProvider, compositeDisposable);
  }
}
