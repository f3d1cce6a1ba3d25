/*
 * Supplies ActivityTypeEntityMapper instances to Dagger. The mapper takes no dependencies, so
 * get() just calls newInstance() and returns a new object each time.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityTypeEntityMapper_Factory implements Factory<ActivityTypeEntityMapper> {
  @Override
  public ActivityTypeEntityMapper get() {
    return newInstance();
  }

  public static ActivityTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityTypeEntityMapper newInstance() {
    return new ActivityTypeEntityMapper();
  }

  /**
   * Keeps the single stateless factory returned by create(); JVM class initialization builds it on
   * first use.
   */
  private static final class InstanceHolder {
    private static final ActivityTypeEntityMapper_Factory INSTANCE = new ActivityTypeEntityMapper_Factory();
  }
}
