/*
 * Produces OnboardingBeforeRegisterPreferencesImpl objects for dependency injection. It keeps a
 * Context provider unresolved until get(), which passes the current Context to newInstance() and
 * so builds a new instance on every call. The static newInstance() serves callers that already
 * have a Context.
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
public final class OnboardingBeforeRegisterPreferencesImpl_Factory implements Factory<OnboardingBeforeRegisterPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public OnboardingBeforeRegisterPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingBeforeRegisterPreferencesImpl get() {
    // Delegating to newInstance keeps construction in one place for both the provider path and
    // direct callers.
    return newInstance(contextProvider.get());
  }

  /**
   * Stores the provider without calling it, so no Context is needed until the first get().
   */
  public static OnboardingBeforeRegisterPreferencesImpl_Factory create(
      Provider<Context> contextProvider) {
    return new OnboardingBeforeRegisterPreferencesImpl_Factory(contextProvider);
  }

  public static OnboardingBeforeRegisterPreferencesImpl newInstance(Context context) {
    return new OnboardingBeforeRegisterPreferencesImpl(context);
  }
}
