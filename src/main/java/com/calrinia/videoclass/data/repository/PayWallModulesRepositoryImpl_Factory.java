/*
 * Supplies PayWallModulesRepositoryImpl to Dagger from a Provider of the paywall raw source and a
 * Provider of a Mapper from PayWallModulesEntity to PayWallModules. get() resolves both providers
 * and hands the values to newInstance, which calls the repository constructor directly.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.paywall.PayWallModulesEntity;
import com.calrinia.videoclass.data.persistence.raw.PayWallModulesRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.paywall.PayWallModules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayWallModulesRepositoryImpl_Factory implements Factory<PayWallModulesRepositoryImpl> {
  private final Provider<PayWallModulesRawSource> rawSourceProvider;

  private final Provider<Mapper<PayWallModulesEntity, PayWallModules>> mapperProvider;

  public PayWallModulesRepositoryImpl_Factory(Provider<PayWallModulesRawSource> rawSourceProvider,
      Provider<Mapper<PayWallModulesEntity, PayWallModules>> mapperProvider) {
    this.rawSourceProvider = rawSourceProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PayWallModulesRepositoryImpl get() {
    // Resolves the raw source first and the mapper second, then builds a new repository on every
    // call. Nothing is cached here.
    return newInstance(rawSourceProvider.get(), mapperProvider.get());
  }

  public static PayWallModulesRepositoryImpl_Factory create(
      Provider<PayWallModulesRawSource> rawSourceProvider,
      Provider<Mapper<PayWallModulesEntity, PayWallModules>> mapperProvider) {
    return new PayWallModulesRepositoryImpl_Factory(rawSourceProvider, mapperProvider);
  }

  // Builds the repository from concrete values with no Provider lookup, for use where the
  // dependencies are already in hand. The argument order mirrors the repository constructor.
  public static PayWallModulesRepositoryImpl newInstance(PayWallModulesRawSource rawSource,
      Mapper<PayWallModulesEntity, PayWallModules> mapper) {
    return new PayWallModulesRepositoryImpl(rawSource, mapper);
  }
}
