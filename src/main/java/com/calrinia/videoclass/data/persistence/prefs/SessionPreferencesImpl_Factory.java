/*
 * Supplies SessionPreferencesImpl objects for dependency injection by resolving a held Context
 * provider each time get() runs. Each call constructs a separate new instance; create() wraps a
 * provider and newInstance() builds from a ready Context.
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
public final class SessionPreferencesImpl_Factory implements Factory<SessionPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public SessionPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SessionPreferencesImpl get() {
    // Nothing is memoized, so repeated calls yield distinct objects.
    return newInstance(contextProvider.get());
  }

  public static SessionPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new SessionPreferencesImpl_Factory(contextProvider);
  }

  public static SessionPreferencesImpl newInstance(Context context) {
    return new SessionPreferencesImpl(context);
  }
}
