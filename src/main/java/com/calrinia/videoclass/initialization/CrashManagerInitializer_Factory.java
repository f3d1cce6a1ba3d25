/*
 * Supplies CrashManagerInitializer, whose only dependency is a PreferencesManager. create stores
 * its Provider, and get() resolves it and passes the result to newInstance, which calls the
 * constructor.
 */
package com.calrinia.videoclass.initialization;

import com.calrinia.common.manager.PreferencesManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CrashManagerInitializer_Factory implements Factory<CrashManagerInitializer> {
  private final Provider<PreferencesManager> preferencesManagerProvider;

  public CrashManagerInitializer_Factory(
      Provider<PreferencesManager> preferencesManagerProvider) {
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public CrashManagerInitializer get() {
    // The manager is looked up on each call, and each call returns a new initializer.
    return newInstance(preferencesManagerProvider.get());
  }

  public static CrashManagerInitializer_Factory create(
      Provider<PreferencesManager> preferencesManagerProvider) {
    return new CrashManagerInitializer_Factory(preferencesManagerProvider);
  }

  /**
   * Direct construction for callers that already hold a PreferencesManager, bypassing the
   * Provider.
   */
  public static CrashManagerInitializer newInstance(PreferencesManager preferencesManager) {
    return new CrashManagerInitializer(preferencesManager);
  }
}
