/*
 * Builds ImageCacheImpl objects for the dependency graph from a Context supplied through a
 * Provider. get() reads the Provider and hands the Context to newInstance, which runs the
 * constructor.
 */
package com.calrinia.videoclass.data.cache;

import android.content.Context;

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
public final class ImageCacheImpl_Factory implements Factory<ImageCacheImpl> {
  private final Provider<Context> contextProvider;

  public ImageCacheImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ImageCacheImpl get() {
    // The Context is looked up at call time rather than in the constructor, and every call builds
    // a fresh cache object.
    return newInstance(contextProvider.get());
  }

  public static ImageCacheImpl_Factory create(Provider<Context> contextProvider) {
    return new ImageCacheImpl_Factory(contextProvider);
  }

  public static ImageCacheImpl newInstance(Context context) {
    return new ImageCacheImpl(context);
  }
}
