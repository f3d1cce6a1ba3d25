/*
 * Supplies EdutainmentRawSource objects to dependency injection: get() reads a Context from the
 * single injected Provider and passes it to newInstance, which calls the one-argument constructor.
 * Each call therefore yields a new instance bound to whatever Context the provider returns at that
 * moment.
 */
package com.calrinia.videoclass.data.persistence.raw;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentRawSource_Factory implements Factory<EdutainmentRawSource> {
  private final Provider<Context> contextProvider;

  public EdutainmentRawSource_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EdutainmentRawSource get() {
    return newInstance(contextProvider.get());
  }

  public static EdutainmentRawSource_Factory create(Provider<Context> contextProvider) {
    return new EdutainmentRawSource_Factory(contextProvider);
  }

  public static EdutainmentRawSource newInstance(Context context) {
    return new EdutainmentRawSource(context);
  }
}
