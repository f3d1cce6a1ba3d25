/*
 * Supplies the cache from String keys to Boolean values that CacheModule builds. The instance
 * get() and the static helper share one path: call provideHasBoughtCache, then null-check the
 * result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marked Singleton in metadata, yet get() re-invokes the module on every call.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideHasBoughtCacheFactory implements Factory<Cache<String, Boolean>> {
  private final CacheModule module;

  public CacheModule_ProvideHasBoughtCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, Boolean> get() {
    return provideHasBoughtCache(module);
  }

  public static CacheModule_ProvideHasBoughtCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideHasBoughtCacheFactory(module);
  }

  public static Cache<String, Boolean> provideHasBoughtCache(CacheModule instance) {
    // If the module returns null, a NullPointerException is thrown here.
    return Preconditions.checkNotNullFromProvides(instance.provideHasBoughtCache());
  }
}
