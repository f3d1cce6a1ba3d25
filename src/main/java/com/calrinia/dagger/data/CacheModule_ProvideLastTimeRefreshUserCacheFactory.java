/*
 * Supplies the String-to-Long cache produced by CacheModule. get() passes the stored module to the
 * static helper, which calls provideLastTimeRefreshUserCache and refuses a null return.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.Cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Only the Singleton scope is recorded here. The factory keeps no instance, so each get() calls
 * the module again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideLastTimeRefreshUserCacheFactory implements Factory<Cache<String, Long>> {
  private final CacheModule module;

  public CacheModule_ProvideLastTimeRefreshUserCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, Long> get() {
    return provideLastTimeRefreshUserCache(module);
  }

  public static CacheModule_ProvideLastTimeRefreshUserCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideLastTimeRefreshUserCacheFactory(module);
  }

  public static Cache<String, Long> provideLastTimeRefreshUserCache(CacheModule instance) {
    // Throws a NullPointerException when the module yields null, instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideLastTimeRefreshUserCache());
  }
}
