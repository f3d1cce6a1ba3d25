/*
 * Creates instances of this package's Resources class, not Android's framework class of that name,
 * by pulling a Context from its Provider on each get() call and passing it to the constructor
 * through newInstance. Every call returns a new object.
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
public final class Resources_Factory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public Resources_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return newInstance(contextProvider.get());
  }

  public static Resources_Factory create(Provider<Context> contextProvider) {
    return new Resources_Factory(contextProvider);
  }

  public static Resources newInstance(Context context) {
    return new Resources(context);
  }
}
