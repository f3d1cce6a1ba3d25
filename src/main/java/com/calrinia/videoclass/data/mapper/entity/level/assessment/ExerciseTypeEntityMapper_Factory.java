/*
 * Supplies ExerciseTypeEntityMapper instances. The mapper has a no-argument constructor, so get()
 * routes through newInstance() and returns a new mapper per call, while create() reuses one
 * factory.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ExerciseTypeEntityMapper_Factory implements Factory<ExerciseTypeEntityMapper> {
  @Override
  public ExerciseTypeEntityMapper get() {
    return newInstance();
  }

  public static ExerciseTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExerciseTypeEntityMapper newInstance() {
    return new ExerciseTypeEntityMapper();
  }

  /**
   * Initialized on first access, so the shared factory exists only once create() has been called.
   */
  private static final class InstanceHolder {
    private static final ExerciseTypeEntityMapper_Factory INSTANCE = new ExerciseTypeEntityMapper_Factory();
  }
}
