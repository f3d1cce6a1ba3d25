/*
 * Supplies SystemRepositoryImpl from a single SystemPreferences provider. The constructor or
 * create stores the provider, and each get() resolves it and passes the value to newInstance,
 * which builds a new repository every time.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.persistence.prefs.SystemPreferences;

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
    "rawtypes"
})
public final class SystemRepositoryImpl_Factory implements Factory<SystemRepositoryImpl> {
  private final Provider<SystemPreferences> preferencesProvider;

  public SystemRepositoryImpl_Factory(Provider<SystemPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SystemRepositoryImpl get() {
    // The preferences are looked up at call time, not when the factory is constructed.
    return newInstance(preferencesProvider.get());
  }

  public static SystemRepositoryImpl_Factory create(Provider<SystemPreferences> preferencesProvider) {
    return new SystemRepositoryImpl_Factory(preferencesProvider);
  }

  public static SystemRepositoryImpl newInstance(SystemPreferences preferences) {
    return new SystemRepositoryImpl(preferences);
  }
}
