/*
 * Builds LearningPathConfigImpl objects from a UserPreferences provider: get resolves the provider
 * on every call and passes the value to newInstance, which callers already holding a
 * UserPreferences can use directly.
 */
package com.calrinia.videoclass.config;

import com.calrinia.videoclass.data.persistence.prefs.UserPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LearningPathConfigImpl_Factory implements Factory<LearningPathConfigImpl> {
  private final Provider<UserPreferences> userPreferences;

  public LearningPathConfigImpl_Factory(Provider<UserPreferences> userPreferences) {
    this.userPreferences = userPreferences;
  }

  @Override
  public LearningPathConfigImpl get() {
    // Nothing is cached, so each get() yields a new LearningPathConfigImpl.
    return newInstance(userPreferences.get());
  }

  public static LearningPathConfigImpl_Factory create(
      Provider<UserPreferences> userPreferences) {
    return new LearningPathConfigImpl_Factory(userPreferences);
  }

  public static LearningPathConfigImpl newInstance(UserPreferences userPreferences) {
    return new LearningPathConfigImpl(userPreferences);
  }
}
