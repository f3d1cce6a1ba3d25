/*
 * Provides LevelEntityMapper objects without any dependencies: each get() call delegates to
 * newInstance(), which runs the no-argument constructor.
 */
package com.calrinia.videoclass.data.mapper.entity.level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LevelEntityMapper_Factory implements Factory<LevelEntityMapper> {
  @Override
  public LevelEntityMapper get() {
    return newInstance();
  }

  public static LevelEntityMapper_Factory create() {
    // With no state to hold, a single lazily created factory serves every caller of create().
    return InstanceHolder.INSTANCE;
  }

  public static LevelEntityMapper newInstance() {
    return new LevelEntityMapper();
  }

  private static final class InstanceHolder {
    private static final LevelEntityMapper_Factory INSTANCE = new LevelEntityMapper_Factory();
  }
}
