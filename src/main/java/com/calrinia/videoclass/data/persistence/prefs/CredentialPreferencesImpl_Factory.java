/*
 * Builds CredentialPreferencesImpl objects on demand for dependency injection. The Context
 * provider is kept unresolved until get() runs, and every get() call constructs a fresh instance
 * rather than reusing an earlier one.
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
public final class CredentialPreferencesImpl_Factory implements Factory<CredentialPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public CredentialPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CredentialPreferencesImpl get() {
    // The Context is fetched at call time, so an instance reflects whatever the provider returns
    // now, not when the factory was built.
    return newInstance(contextProvider.get());
  }

  public static CredentialPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new CredentialPreferencesImpl_Factory(contextProvider);
  }

  /**
   * Lets a caller that already holds a Context construct the object directly, without going
   * through any provider.
   */
  public static CredentialPreferencesImpl newInstance(Context context) {
    return new CredentialPreferencesImpl(context);
  }
}
