package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.EdutainmentLevelRepositoryImpl;
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository;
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
public final class RepositoryModule_ProvidesEdutainmentLevelRepository$app_productionGoogleReleaseFactory implements Factory<EdutainmentLevelRepository> {
  private final RepositoryModule module;

  private final Provider<EdutainmentLevelRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesEdutainmentLevelRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<EdutainmentLevelRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EdutainmentLevelRepository get() {
    return providesEdutainmentLevelRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesEdutainmentLevelRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<EdutainmentLevelRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesEdutainmentLevelRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static EdutainmentLevelRepository providesEdutainmentLevelRepository$app_productionGoogleRelease(
      RepositoryModule instance, EdutainmentLevelRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentLevelRepository$app_productionGoogleRelease(impl));
  }
}
