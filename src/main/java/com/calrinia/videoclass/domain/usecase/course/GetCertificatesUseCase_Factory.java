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
public final class GetCertificatesUseCase_Factory implements Factory<GetCertificatesUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public GetCertificatesUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public GetCertificatesUseCase get() {
    return newInstance(learningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static GetCertificatesUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new GetCertificatesUseCase_Factory(learningRepositoryProvider, schedulerProvider);
  }

  public static GetCertificatesUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulerProvider) {
    return new GetCertificatesUseCase(learningRepository, schedulerProvider);
  }
}
