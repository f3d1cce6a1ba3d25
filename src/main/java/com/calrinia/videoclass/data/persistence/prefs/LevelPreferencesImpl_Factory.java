/*
 * Supplies LevelPreferencesImpl objects for dependency injection by resolving a stored Context
 * provider inside get(). Each call yields a separate new object; newInstance() offers the same
 * construction when a Context is already at hand.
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
public final class LevelPreferencesImpl_Factory implements Factory<LevelPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public LevelPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LevelPreferencesImpl get() {
    // No instance is cached here, so two get() calls return two distinct objects.
    return newInstance(contextProvider.get());
  }

  public static LevelPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new LevelPreferencesImpl_Factory(contextProvider);
  }

  public static LevelPreferencesImpl newInstance(Context context) {
    return new LevelPreferencesImpl(context);
  }
}
