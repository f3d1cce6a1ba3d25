/*
 * Dagger factory that builds a PreferencesManager from a Context provider. Each get call fetches a
 * Context and constructs a fresh instance. The singleton scope named in the metadata has to be
 * honored by whatever wraps this factory.
 */
package com.calrinia.common.manager;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PreferencesManager_Factory implements Factory<PreferencesManager> {
  private final Provider<Context> contextProvider;

  public PreferencesManager_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PreferencesManager get() {
    return newInstance(contextProvider.get());
  }

  public static PreferencesManager_Factory create(Provider<Context> contextProvider) {
    return new PreferencesManager_Factory(contextProvider);
  }

  // Static entry for callers that already hold a Context.
  public static PreferencesManager newInstance(Context context) {
    return new PreferencesManager(context);
  }
}
