package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.LevelRepositoryImpl;
import com.calrinia.videoclass.domain.repository.LevelRepository;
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
public final class RepositoryModule_ProvidesLevelRepository$app_productionGoogleReleaseFactory implements Factory<LevelRepository> {
  private final RepositoryModule module;

  private final Provider<LevelRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesLevelRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<LevelRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LevelRepository get() {
    return providesLevelRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesLevelRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<LevelRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesLevelRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static LevelRepository providesLevelRepository$app_productionGoogleRelease(
      RepositoryModule instance, LevelRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelRepository$app_productionGoogleRelease(impl));
  }
}
