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
public final class FindTypeFromUnitIndexUseCase_Factory implements Factory<FindTypeFromUnitIndexUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public FindTypeFromUnitIndexUseCase_Factory(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FindTypeFromUnitIndexUseCase get() {
    return newInstance(learningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static FindTypeFromUnitIndexUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new FindTypeFromUnitIndexUseCase_Factory(learningRepositoryProvider, schedulerProvider);
  }

  public static FindTypeFromUnitIndexUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulerProvider) {
    return new FindTypeFromUnitIndexUseCase(learningRepository, schedulerProvider);
  }
}
