package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.LiveSessionRepositoryImpl;
import com.calrinia.videoclass.domain.repository.LiveSessionRepository;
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
public final class RepositoryModule_ProvidesLiveSessionRepository$app_productionGoogleReleaseFactory implements Factory<LiveSessionRepository> {
  private final RepositoryModule module;

  private final Provider<LiveSessionRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesLiveSessionRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<LiveSessionRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveSessionRepository get() {
    return providesLiveSessionRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesLiveSessionRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<LiveSessionRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesLiveSessionRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static LiveSessionRepository providesLiveSessionRepository$app_productionGoogleRelease(
      RepositoryModule instance, LiveSessionRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveSessionRepository$app_productionGoogleRelease(impl));
  }
}
