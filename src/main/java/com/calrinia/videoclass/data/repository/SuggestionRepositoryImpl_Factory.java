package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SuggestionRepositoryImpl_Factory implements Factory<SuggestionRepositoryImpl> {
  private final Provider<SessionPreferences> sessionPreferencesProvider;

  public SuggestionRepositoryImpl_Factory(Provider<SessionPreferences> sessionPreferencesProvider) {
    this.sessionPreferencesProvider = sessionPreferencesProvider;
  }

  @Override
  public SuggestionRepositoryImpl get() {
    return newInstance(sessionPreferencesProvider.get());
  }

  public static SuggestionRepositoryImpl_Factory create(
      Provider<SessionPreferences> sessionPreferencesProvider) {
    return new SuggestionRepositoryImpl_Factory(sessionPreferencesProvider);
  }

  public static SuggestionRepositoryImpl newInstance(SessionPreferences sessionPreferences) {
    return new SuggestionRepositoryImpl(sessionPreferences);
  }
}
