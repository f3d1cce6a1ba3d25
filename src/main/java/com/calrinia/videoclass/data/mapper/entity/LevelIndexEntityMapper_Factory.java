/*
 * Supplies LevelIndexEntityMapper objects to Dagger. Each get() call returns a freshly constructed
 * mapper, and create() always returns the same factory object.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelIndexEntityMapper_Factory implements Factory<LevelIndexEntityMapper> {
  @Override
  public LevelIndexEntityMapper get() {
    return newInstance();
  }

  public static LevelIndexEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelIndexEntityMapper newInstance() {
    return new LevelIndexEntityMapper();
  }

  /**
   * INSTANCE is created once, the first time create() reads this nested class, and is reused after
   * that.
   */
  private static final class InstanceHolder {
    private static final LevelIndexEntityMapper_Factory INSTANCE = new LevelIndexEntityMapper_Factory();
  }
}
