package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.LevelAssessmentRepositoryImpl;
import com.calrinia.videoclass.domain.repository.LevelAssessmentRepository;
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
public final class RepositoryModule_ProvidesLevelAssessmentRepository$app_productionGoogleReleaseFactory implements Factory<LevelAssessmentRepository> {
  private final RepositoryModule module;

  private final Provider<LevelAssessmentRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesLevelAssessmentRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<LevelAssessmentRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LevelAssessmentRepository get() {
    return providesLevelAssessmentRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesLevelAssessmentRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<LevelAssessmentRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesLevelAssessmentRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static LevelAssessmentRepository providesLevelAssessmentRepository$app_productionGoogleRelease(
      RepositoryModule instance, LevelAssessmentRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelAssessmentRepository$app_productionGoogleRelease(impl));
  }
}
