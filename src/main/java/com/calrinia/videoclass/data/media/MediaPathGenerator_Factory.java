/*
 * Builds a MediaPathGenerator for Dagger from a provider of the Android Context; the context is
 * fetched only when get is called, and each call builds a new generator.
 */
package com.calrinia.videoclass.data.media;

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
public final class MediaPathGenerator_Factory implements Factory<MediaPathGenerator> {
  private final Provider<Context> contextProvider;

  public MediaPathGenerator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MediaPathGenerator get() {
    // The Context is passed through unchecked, so whatever the provider yields, null included,
    // reaches the generator as is.
    return newInstance(contextProvider.get());
  }

  public static MediaPathGenerator_Factory create(Provider<Context> contextProvider) {
    return new MediaPathGenerator_Factory(contextProvider);
  }

  public static MediaPathGenerator newInstance(Context context) {
    return new MediaPathGenerator(context);
  }
}
