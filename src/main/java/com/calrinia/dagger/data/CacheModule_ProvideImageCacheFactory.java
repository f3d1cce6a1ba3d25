/*
 * Supplies the ImageCache interface by handing an ImageCacheImpl to CacheModule.provideImageCache.
 * get() pulls a fresh implementation from its provider on each call and delegates to the static
 * helper, which null-checks what the module returns.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.cache.ImageCacheImpl;
import com.calrinia.videoclass.image.ImageCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means this binding is unscoped. Every get() asks the provider for an
 * ImageCacheImpl again.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CacheModule_ProvideImageCacheFactory implements Factory<ImageCache> {
  private final CacheModule module;

  private final Provider<ImageCacheImpl> implProvider;

  public CacheModule_ProvideImageCacheFactory(CacheModule module,
      Provider<ImageCacheImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public ImageCache get() {
    // The implementation is obtained lazily at call time, not when the factory is created.
    return provideImageCache(module, implProvider.get());
  }

  public static CacheModule_ProvideImageCacheFactory create(CacheModule module,
      Provider<ImageCacheImpl> implProvider) {
    return new CacheModule_ProvideImageCacheFactory(module, implProvider);
  }

  public static ImageCache provideImageCache(CacheModule instance, ImageCacheImpl impl) {
    // A null ImageCache from the module results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageCache(impl));
  }
}
