/*
 * Yields a MicroLessonRepository by fetching a MicroLessonRepositoryImpl from a Provider and
 * passing it through RepositoryModule's provides method. The class stores only the module and the
 * provider, so the returned object is whatever the module hands back on that call.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.MicroLessonRepositoryImpl;
import com.calrinia.videoclass.domain.repository.MicroLessonRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata records dagger.Reusable, but this class caches nothing; any reuse of the
 * result happens in whatever holds the factory.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesMicroLessonRepository$app_productionGoogleReleaseFactory implements Factory<MicroLessonRepository> {
  private final RepositoryModule module;

  private final Provider<MicroLessonRepositoryImpl> provider;

  public RepositoryModule_ProvidesMicroLessonRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<MicroLessonRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * The Impl is fetched before the module method runs, so an exception while building it stops the
   * call before the module is reached.
   */
  @Override
  public MicroLessonRepository get() {
    return providesMicroLessonRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesMicroLessonRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<MicroLessonRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesMicroLessonRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * Rejects a null result from the module with a NullPointerException.
   */
  public static MicroLessonRepository providesMicroLessonRepository$app_productionGoogleRelease(
      RepositoryModule instance, MicroLessonRepositoryImpl repository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMicroLessonRepository$app_productionGoogleRelease(repository));
  }
}
