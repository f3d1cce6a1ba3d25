package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.EvaluationRepositoryImpl;
import com.calrinia.videoclass.domain.repository.EvaluationRepository;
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
public final class RepositoryModule_ProvidesEvaluationRepository$app_productionGoogleReleaseFactory implements Factory<EvaluationRepository> {
  private final RepositoryModule module;

  private final Provider<EvaluationRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesEvaluationRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<EvaluationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EvaluationRepository get() {
    return providesEvaluationRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesEvaluationRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<EvaluationRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesEvaluationRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static EvaluationRepository providesEvaluationRepository$app_productionGoogleRelease(
      RepositoryModule instance, EvaluationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEvaluationRepository$app_productionGoogleRelease(impl));
  }
}
