/*
 * Builds MicroLessonSuggestionPreferencesImpl for Dagger from a single Android Context. The
 * factory keeps a Context provider, and get() resolves it and passes it through newInstance to the
 * constructor. create wraps a given provider in a new factory.
 */
package com.calrinia.videoclass.data.persistence.prefs;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MicroLessonSuggestionPreferencesImpl_Factory implements Factory<MicroLessonSuggestionPreferencesImpl> {
  private final Provider<Context> contextProvider;

  public MicroLessonSuggestionPreferencesImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public MicroLessonSuggestionPreferencesImpl get() {
    return newInstance(contextProvider.get());
  }

  public static MicroLessonSuggestionPreferencesImpl_Factory create(Provider<Context> contextProvider) {
    return new MicroLessonSuggestionPreferencesImpl_Factory(contextProvider);
  }

  public static MicroLessonSuggestionPreferencesImpl newInstance(Context context) {
    return new MicroLessonSuggestionPreferencesImpl(context);
  }
}
