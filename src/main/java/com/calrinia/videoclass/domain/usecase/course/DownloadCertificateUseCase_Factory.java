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
public final class DownloadCertificateUseCase_Factory implements Factory<DownloadCertificateUseCase> {
  private final Provider<LearningRepository> learningRepositoryProvider;

  private final Provider<SchedulersProvider> schedulerProvider;

  public DownloadCertificateUseCase_Factory(Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    this.learningRepositoryProvider = learningRepositoryProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public DownloadCertificateUseCase get() {
    return newInstance(learningRepositoryProvider.get(), schedulerProvider.get());
  }

  public static DownloadCertificateUseCase_Factory create(
      Provider<LearningRepository> learningRepositoryProvider,
      Provider<SchedulersProvider> schedulerProvider) {
    return new DownloadCertificateUseCase_Factory(learningRepositoryProvider, schedulerProvider);
  }

  public static DownloadCertificateUseCase newInstance(LearningRepository learningRepository,
      SchedulersProvider schedulerProvider) {
    return new DownloadCertificateUseCase(learningRepository, schedulerProvider);
  }
}
