package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.EdutainmentRepositoryImpl;
import com.calrinia.videoclass.domain.repository.EdutainmentRepository;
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
public final class RepositoryModule_ProvidesEdutainmentRepository$app_productionGoogleReleaseFactory implements Factory<EdutainmentRepository> {
  private final RepositoryModule module;

  private final Provider<EdutainmentRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesEdutainmentRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<EdutainmentRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EdutainmentRepository get() {
    return providesEdutainmentRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesEdutainmentRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<EdutainmentRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesEdutainmentRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static EdutainmentRepository providesEdutainmentRepository$app_productionGoogleRelease(
      RepositoryModule instance, EdutainmentRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentRepository$app_productionGoogleRelease(impl));
  }
}
