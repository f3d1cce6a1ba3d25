/*
 * Creates MotivationPreferencesImpl objects for dependency injection, holding a Context provider
 * and resolving it only when get() is called. Every call constructs a new instance; create() and
 * the constructor just store the provider.
 */
package com.calrinia.videoclass.data.persistence.prefs;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MotivationPreferencesImpl_Factory implements Factory<MotivationPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public MotivationPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MotivationPreferencesImpl get() {
    // Resolution is deferred to this point, so the provider may supply a different Context on each
    // call.
    return newInstance(contextProvider.get());
  }

  public static MotivationPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new MotivationPreferencesImpl_Factory(contextProvider);
  }

  public static MotivationPreferencesImpl newInstance(Context context) {
    return new MotivationPreferencesImpl(context);
  }
}
