/*
 * Supplies the cache mapping String keys to lists of Subscription from CacheModule. The
 * constructor stores the module, get() forwards it to the static helper, and that helper calls
 * provideSubscriptionCacheList and rejects a null result.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.Cache;
import com.calrinia.videoclass.domain.model.product.Subscription;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

/**
 * Although scoped as Singleton in metadata, this factory does not memoize. Each get() re-invokes
 * the module.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideSubscriptionCacheListFactory implements Factory<Cache<String, List<Subscription>>> {
  private final CacheModule module;

  public CacheModule_ProvideSubscriptionCacheListFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<String, List<Subscription>> get() {
    return provideSubscriptionCacheList(module);
  }

  public static CacheModule_ProvideSubscriptionCacheListFactory create(CacheModule module) {
    return new CacheModule_ProvideSubscriptionCacheListFactory(module);
  }

  public static Cache<String, List<Subscription>> provideSubscriptionCacheList(CacheModule instance) {
    // Fails with a NullPointerException if the module returns null, so a missing cache surfaces at
    // injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionCacheList());
  }
}
