package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.LiveEnglishRepositoryImpl;
import com.calrinia.videoclass.domain.repository.LiveEnglishRepository;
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
public final class RepositoryModule_ProvidesLiveEnglishHomeRepository$app_productionGoogleReleaseFactory implements Factory<LiveEnglishRepository> {
  private final RepositoryModule module;

  private final Provider<LiveEnglishRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesLiveEnglishHomeRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<LiveEnglishRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LiveEnglishRepository get() {
    return providesLiveEnglishHomeRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesLiveEnglishHomeRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<LiveEnglishRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesLiveEnglishHomeRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static LiveEnglishRepository providesLiveEnglishHomeRepository$app_productionGoogleRelease(
      RepositoryModule instance, LiveEnglishRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesLiveEnglishHomeRepository$app_productionGoogleRelease(impl));
  }
}
