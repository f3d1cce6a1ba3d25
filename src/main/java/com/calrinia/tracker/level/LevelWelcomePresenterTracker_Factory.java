/*
 * Supplies LevelWelcomePresenterTracker for injection. The factory itself is one shared instance,
 * yet each get() builds a new tracker.
 */
package com.calrinia.tracker.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LevelWelcomePresenterTracker_Factory implements Factory<LevelWelcomePresenterTracker> {
  @Override
  public LevelWelcomePresenterTracker get() {
    return newInstance();
  }

  public static LevelWelcomePresenterTracker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelWelcomePresenterTracker newInstance() {
    return new LevelWelcomePresenterTracker();
  }

  // The JVM initialises this holder once, on first access from create(), under its
  // class-initialisation lock. This gives a lazy shared factory without explicit locking.
  private static final class InstanceHolder {
    private static final LevelWelcomePresenterTracker_Factory INSTANCE = new LevelWelcomePresenterTracker_Factory();
  }
}
