/*
 * Creates ConfigurationPreferencesImpl from an Android Context resolved at get() time, or from a
 * caller's Context through newInstance.
 */
package com.calrinia.videoclass.data.persistence.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigurationPreferencesImpl_Factory implements Factory<ConfigurationPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public ConfigurationPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigurationPreferencesImpl get() {
    // A fresh preferences object per call; which Context it receives is decided by the Context
    // binding, not here.
    return new ConfigurationPreferencesImpl(contextProvider.get());
  }

  public static ConfigurationPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new ConfigurationPreferencesImpl_Factory(contextProvider);
  }

  /** Proxies {@link ConfigurationPreferencesImpl#ConfigurationPreferencesImpl(Context)}. */
  public static ConfigurationPreferencesImpl newInstance(Context context) {
    return new ConfigurationPreferencesImpl(context);
  }
}
