/*
 * Builds SystemPreferencesImpl objects for dependency injection. The factory holds a Context
 * provider, resolves it only inside get(), and constructs a fresh instance on each call.
 * newInstance() performs the same construction for a Context the caller already has.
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
public final class SystemPreferencesImpl_Factory implements Factory<SystemPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public SystemPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SystemPreferencesImpl get() {
    // A failure in the Context provider surfaces here, and no instance is created.
    return newInstance(contextProvider.get());
  }

  public static SystemPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new SystemPreferencesImpl_Factory(contextProvider);
  }

  public static SystemPreferencesImpl newInstance(Context context) {
    return new SystemPreferencesImpl(context);
  }
}
