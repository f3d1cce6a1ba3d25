/*
 * Builds WelcomeSuggestionPreferencesImpl for Dagger from a single Android Context. A stored
 * Context provider is resolved on every get() and passed through newInstance to the constructor,
 * and create wraps a supplied provider in a new factory.
 */
package com.calrinia.videoclass.data.persistence.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomeSuggestionPreferencesImpl_Factory implements Factory<WelcomeSuggestionPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public WelcomeSuggestionPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WelcomeSuggestionPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static WelcomeSuggestionPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new WelcomeSuggestionPreferencesImpl_Factory(contextProvider);
  }

  public static WelcomeSuggestionPreferencesImpl newInstance(Context context) {
    return new WelcomeSuggestionPreferencesImpl(context);
  }
}
