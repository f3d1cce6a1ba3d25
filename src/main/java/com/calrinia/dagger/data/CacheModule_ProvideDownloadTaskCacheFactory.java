/*
 * Supplies the cache of okdownload DownloadTask objects keyed by Integer. get() hands the stored
 * CacheModule to the static helper, which calls provideDownloadTaskCache and throws a
 * NullPointerException if the module returns null.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.Cache;
import com.liulishuo.okdownload.DownloadTask;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope annotation does not make this factory remember its result. Each get()
 * repeats the module call.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideDownloadTaskCacheFactory implements Factory<Cache<Integer, DownloadTask>> {
  private final CacheModule module;

  public CacheModule_ProvideDownloadTaskCacheFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public Cache<Integer, DownloadTask> get() {
    return provideDownloadTaskCache(module);
  }

  public static CacheModule_ProvideDownloadTaskCacheFactory create(CacheModule module) {
    return new CacheModule_ProvideDownloadTaskCacheFactory(module);
  }

  public static Cache<Integer, DownloadTask> provideDownloadTaskCache(CacheModule instance) {
    // Rejects a null result before it reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadTaskCache());
  }
}
