/*
 * Builds a SearchRepository on each get(): a SearchRepositoryImpl comes from the stored Provider
 * and RepositoryModule's provides method turns it into the result. The recorded dagger.Reusable
 * scope does not change this class, which caches nothing. create and the constructor only store
 * their two arguments.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.repository.SearchRepositoryImpl;
import com.calrinia.videoclass.domain.repository.SearchRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("dagger.Reusable")
public final class RepositoryModule_ProvidesSearchRepository$app_productionGoogleReleaseFactory implements Factory<SearchRepository> {
  private final RepositoryModule module;

  /**
   * Queried once per get(); an exception here ends the call before the module runs.
   */
  private final Provider<SearchRepositoryImpl> provider;

  public RepositoryModule_ProvidesSearchRepository$app_productionGoogleReleaseFactory(
      RepositoryModule module, Provider<SearchRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public SearchRepository get() {
    return providesSearchRepository$app_productionGoogleRelease(module, provider.get());
  }

  public static RepositoryModule_ProvidesSearchRepository$app_productionGoogleReleaseFactory create(
      RepositoryModule module, Provider<SearchRepositoryImpl> provider) {
    return new RepositoryModule_ProvidesSearchRepository$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * checkNotNullFromProvides makes a null from the module fail with a NullPointerException.
   */
  public static SearchRepository providesSearchRepository$app_productionGoogleRelease(
      RepositoryModule instance, SearchRepositoryImpl searchRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSearchRepository$app_productionGoogleRelease(searchRepository));
  }
}
