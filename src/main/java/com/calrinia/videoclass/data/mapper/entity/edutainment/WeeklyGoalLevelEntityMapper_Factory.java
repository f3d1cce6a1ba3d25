/*
 * Provides WeeklyGoalLevelEntityMapper objects for Dagger without any dependencies. Every get()
 * goes through newInstance() and returns a new mapper, while create() always returns the same
 * factory.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeeklyGoalLevelEntityMapper_Factory implements Factory<WeeklyGoalLevelEntityMapper> {
  @Override
  public WeeklyGoalLevelEntityMapper get() {
    return newInstance();
  }

  public static WeeklyGoalLevelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyGoalLevelEntityMapper newInstance() {
    return new WeeklyGoalLevelEntityMapper();
  }

  /**
   * Initialized lazily on the first create() call, under the JVM's class-initialization lock.
   */
  private static final class InstanceHolder {
    private static final WeeklyGoalLevelEntityMapper_Factory INSTANCE = new WeeklyGoalLevelEntityMapper_Factory();
  }
}
