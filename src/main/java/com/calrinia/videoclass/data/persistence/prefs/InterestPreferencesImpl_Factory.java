/*
 * Builds InterestPreferencesImpl objects for dependency injection from a lazily held Context
 * provider. Each get() call resolves the provider and constructs a new instance; create() only
 * wraps the provider, so nothing is resolved at wiring time.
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
public final class InterestPreferencesImpl_Factory implements Factory<InterestPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public InterestPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public InterestPreferencesImpl get() {
    // If the Context provider throws, the exception propagates and no instance is created.
    return newInstance(contextProvider.get());
  }

  public static InterestPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new InterestPreferencesImpl_Factory(contextProvider);
  }

  public static InterestPreferencesImpl newInstance(Context context) {
    return new InterestPreferencesImpl(context);
  }
}
