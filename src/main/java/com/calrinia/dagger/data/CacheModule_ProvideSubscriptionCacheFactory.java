/*
 * Supplies the cache mapping String keys to single Subscription values from CacheModule. get()
 * delegates to the static helper, which runs provideSubscriptionCache and throws a
 * NullPointerException on a null result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.Cache;
import com.calrinia.videoclass.domain.model.product.Subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is metadata only. get() holds no cached instance and repeats the module call
 * each time.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideSubscriptionCacheFactory implements Factory<Cache<String, Subscription>> {
  private final CacheModule module;

  public CacheModule_ProvideSubscriptionCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, Subscription> get() {
    return provideSubscriptionCache(module);
  }

  public static CacheModule_ProvideSubscriptionCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideSubscriptionCacheFactory(module);
  }

  public static Cache<String, Subscription> provideSubscriptionCache(CacheModule instance) {
    // A null return from the module is turned into an immediate failure here.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCache());
  }
}
