package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.GroupClassesRepositoryImpl;
import com.calrinia.videoclass.domain.repository.GroupClassesRepository;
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
public final class RepositoryModule_ProvidesGroupClassesRepository$app_productionGoogleReleaseFactory implements Factory<GroupClassesRepository> {
  private final RepositoryModule module;

  private final Provider<GroupClassesRepositoryImpl> implProvider;

  public RepositoryModule_ProvidesGroupClassesRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<GroupClassesRepositoryImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public GroupClassesRepository get() {
    return providesGroupClassesRepository$app_productionGoogleRelease(module, implProvider.get());
  }

  public static RepositoryModule_ProvidesGroupClassesRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<GroupClassesRepositoryImpl> implProvider) {
    return new RepositoryModule_ProvidesGroupClassesRepository$app_productionGoogleReleaseFactory(module, implProvider);
  }

  public static GroupClassesRepository providesGroupClassesRepository$app_productionGoogleRelease(
      RepositoryModule instance, GroupClassesRepositoryImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.providesGroupClassesRepository$app_productionGoogleRelease(impl));
  }
}
