/*
 * Supplies RemoveActivitiesContentUseCase objects that need a LearningRepository, a
 * MediaRepository and a SchedulersProvider. The three providers are stored when the factory is
 * built and are asked for values only inside get(). get() then passes the values to newInstance,
 * which calls the use case constructor. newInstance also serves callers that already have resolved
 * instances.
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
public final class RemoveActivitiesContentUseCase_Factory implements Factory<RemoveActivitiesContentUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<MediaRepository> mediaRepositoryProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  public RemoveActivitiesContentUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.mediaRepositoryProvider = mediaRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
  }

  @Override
  public RemoveActivitiesContentUseCase get() {
    // The learning repository is resolved before the media repository, following the constructor's
    // parameter order. If any provider throws, the later ones are never asked and no use case is
    // created.
    return newInstance(learningRepositoryProvider.get(), mediaRepositoryProvider.get(), schedulersProviderProvider.get());
  }

  public static RemoveActivitiesContentUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<MediaRepository> mediaRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider) {
    return new RemoveActivitiesContentUseCase_Factory(learningRepositoryProvider, mediaRepositoryProvider, schedulersProviderProvider);
  }

  public static RemoveActivitiesContentUseCase newInstance(LearningRepository learningRepository,
      MediaRepository mediaRepository, SchedulersProvider schedulersProvider) {
    return new RemoveActivitiesContentUseCase(learningRepository, mediaRepository, schedulersProvider);
  }
}
