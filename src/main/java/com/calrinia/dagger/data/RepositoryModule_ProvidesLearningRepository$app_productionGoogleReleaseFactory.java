package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.LearningRepositoryImpl;
import com.calrinia.videoclass.domain.repository.LearningRepository;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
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
public final class RepositoryModule_ProvidesLearningRepository$app_productionGoogleReleaseFactory implements Factory<LearningRepository> {
  private final RepositoryModule module;

  private final Provider<LearningRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesLearningRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<LearningRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LearningRepository get() {
    return providesLearningRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesLearningRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<LearningRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesLearningRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static LearningRepository providesLearningRepository$app_productionGoogleRelease(
      RepositoryModule instance, LearningRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLearningRepository$app_productionGoogleRelease(impl));
  }
}
