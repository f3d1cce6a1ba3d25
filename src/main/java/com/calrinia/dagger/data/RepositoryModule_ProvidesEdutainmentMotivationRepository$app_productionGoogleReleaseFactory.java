package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.EdutainmentMotivationRepositoryImpl;
import com.calrinia.videoclass.domain.repository.EdutainmentMotivationRepository;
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
public final class RepositoryModule_ProvidesEdutainmentMotivationRepository$app_productionGoogleReleaseFactory implements Factory<EdutainmentMotivationRepository> {
  private final RepositoryModule module;

  private final Provider<EdutainmentMotivationRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesEdutainmentMotivationRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<EdutainmentMotivationRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public EdutainmentMotivationRepository get() {
    return providesEdutainmentMotivationRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesEdutainmentMotivationRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<EdutainmentMotivationRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesEdutainmentMotivationRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static EdutainmentMotivationRepository providesEdutainmentMotivationRepository$app_productionGoogleRelease(
      RepositoryModule instance, EdutainmentMotivationRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesEdutainmentMotivationRepository$app_productionGoogleRelease(impl));
  }
}
