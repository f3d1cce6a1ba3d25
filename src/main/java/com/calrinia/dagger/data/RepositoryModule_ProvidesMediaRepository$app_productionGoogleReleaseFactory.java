/*
 * Supplies a MediaRepository by asking a Provider for a MediaRepositoryImpl and handing that
 * object to RepositoryModule's provides method, whose return value becomes the result. The factory
 * keeps no built instance, so each get() call runs the whole path again. create builds the factory
 * from a module and a provider, and the static method lets a caller that already holds an Impl
 * skip the Provider.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.MediaRepositoryImpl;
import com.calrinia.videoclass.domain.repository.MediaRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RepositoryModule_ProvidesMediaRepository$app_productionGoogleReleaseFactory implements Factory<MediaRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get() call; the object it returns is passed to the module unchanged.
   */
  private final Provider<MediaRepositoryImpl> provider;

  public RepositoryModule_ProvidesMediaRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<MediaRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MediaRepository get() {
    return providesMediaRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesMediaRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<MediaRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesMediaRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
   * get() never hands out null.
   */
  public static MediaRepository providesMediaRepository$app_productionGoogleRelease(
      RepositoryModule instance, MediaRepositoryImpl mediaRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesMediaRepository$app_productionGoogleRelease(mediaRepository));
  }
}
