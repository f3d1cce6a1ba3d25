/*
 * Supplies the String-to-String cache built by CacheModule. create() and the constructor capture
 * the module, get() delegates to the static helper, and that helper calls provideCountryUserCache
 * and null-checks the result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is recorded here, but get() builds nothing itself and asks the module each time
 * it runs.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideCountryUserCacheFactory implements Factory<Cache<String, String>> {
  private final CacheModule module;

  public CacheModule_ProvideCountryUserCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, String> get() {
    return provideCountryUserCache(module);
  }

  public static CacheModule_ProvideCountryUserCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideCountryUserCacheFactory(module);
  }

  public static Cache<String, String> provideCountryUserCache(CacheModule instance) {
    // A null cache from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCountryUserCache());
  }
}
