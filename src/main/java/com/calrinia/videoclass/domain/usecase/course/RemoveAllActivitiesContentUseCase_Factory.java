/*
 * Builds RemoveAllActivitiesContentUseCase instances from the same three dependency types as the
 * single-removal factory: a LearningRepository, a MediaRepository and a SchedulersProvider. The
 * providers are fixed at construction or through create. get() resolves them in order and hands
 * them to newInstance, which invokes the constructor with identical argument positions.
 */
package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.repository.MediaRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoveAllActivitiesContentUseCase_Factory implements Factory<RemoveAllActivitiesContentUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public RemoveAllActivitiesContentUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public RemoveAllActivitiesContentUseCase get() {
    // Each call looks up all three providers again and builds a new use case. The argument order
    // must stay in step with the RemoveAllActivitiesContentUseCase constructor.
    return newInstance(learningRepositoryProvider.get(), mediaRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static RemoveAllActivitiesContentUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new RemoveAllActivitiesContentUseCase_Factory(learningRepositoryProvider, mediaRepositoryProvider, schedulersProviderProvider);
  }

  public static RemoveAllActivitiesContentUseCase newInstance(LearningRepository learningRepository,
      MediaRepository mediaRepository, SchedulersProvider schedulersProvider) {
    return new RemoveAllActivitiesContentUseCase(learningRepository, mediaRepository, schedulersProvider);
  }
}
