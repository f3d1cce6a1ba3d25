package com.calrinia.videoclass.domain.usecase.course;

import com.calrinia.videoclass.domain.repository.LearningRepository;
import com.calrinia.videoclass.domain.utils.SchedulersProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetNextActivityUseCase_Factory implements Factory<GetNextActivityUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public GetNextActivityUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetNextActivityUseCase get() {
    return newInstance(learningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetNextActivityUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetNextActivityUseCase_Factory(learningRepositoryProvider, schedulerProvider);
  }

  public static GetNextActivityUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulerProvider) {
    return new GetNextActivityUseCase(learningRepository, schedulerProvider);
  }
}
