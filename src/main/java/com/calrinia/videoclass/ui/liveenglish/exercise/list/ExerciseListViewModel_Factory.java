/*
 * Builds ExerciseListViewModel instances from five providers. get() resolves each provider once,
 * in constructor order, and passes the values to newInstance, which calls the view-model
 * constructor. Each get() call therefore yields a new view model, while create and the constructor
 * only store the providers.
 */
package com.calrinia.videoclass.ui.liveenglish.exercise.list;

import com.calrinia.videoclass.domain.usecase.microlesson.GetMicroLessonsUseCase;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata({"com.calrinia.videoclass.ui.di.qualifier.BundleNaming.CATEGORIES", "com.calrinia.videoclass.ui.di.qualifier.BundleNaming.FORMATS"})
public final class ExerciseListViewModel_Factory implements Factory<ExerciseListViewModel> {
  private final Provider<GetMicroLessonsUseCase> getMicroLessonsUseCaseProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  // Both list providers have the same type, List<String>, and only the CATEGORIES and FORMATS
  // qualifiers in the metadata tell them apart. Swapping them in a call to the constructor or
  // create still compiles, but it hands the view model categories where it expects formats.
  private final Provider<List<String>> categoriesProvider;

  private final Provider<List<String>> formatsProvider;

  public ExerciseListViewModel_Factory(
      Provider<GetMicroLessonsUseCase> getMicroLessonsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<List<String>> categoriesProvider,
      Provider<List<String>> formatsProvider) {
    this.getMicroLessonsUseCaseProvider = getMicroLessonsUseCaseProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulersProvider = schedulersProvider;
    this.categoriesProvider = categoriesProvider;
    this.formatsProvider = formatsProvider;
  }

  @Override
  public ExerciseListViewModel get() {
    // Dependencies are resolved here, not at construction, so each view model gets its own draw
    // from every provider; for example, two get() calls make two compositeDisposableProvider.get()
    // calls.
    return newInstance(getMicroLessonsUseCaseProvider.get(), compositeDisposableProvider.get(), schedulersProvider.get(), categoriesProvider.get(), formatsProvider.get());
  }

  public static ExerciseListViewModel_Factory create(
      Provider<GetMicroLessonsUseCase> getMicroLessonsUseCaseProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<List<String>> categoriesProvider,
      Provider<List<String>> formatsProvider) {
    return new ExerciseListViewModel_Factory(getMicroLessonsUseCaseProvider, compositeDisposableProvider, schedulersProvider, categoriesProvider, formatsProvider);
  }

  // Builds a view model from ready values with no providers involved. Callers must keep categories
  // before formats, since position is the only thing separating them.
  public static ExerciseListViewModel newInstance(
      GetMicroLessonsUseCase getMicroLessonsUseCase,
      CompositeDisposable compositeDisposable,
      SchedulersProvider schedulers,
      List<String> categories,
      List<String> formats) {
    return new ExerciseListViewModel(getMicroLessonsUseCase, compositeDisposable, schedulers, categories, formats);
  }
}
