/*
 * Supplies CourseLevelEntityMapper objects to Dagger. get() builds a new mapper with no arguments
 * on every call, and create() hands out one factory shared by all callers.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CourseLevelEntityMapper_Factory implements Factory<CourseLevelEntityMapper> {
  @Override
  public CourseLevelEntityMapper get() {
    return newInstance();
  }

  public static CourseLevelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CourseLevelEntityMapper newInstance() {
    return new CourseLevelEntityMapper();
  }

  /**
   * The JVM initializes this holder class, and so INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final CourseLevelEntityMapper_Factory INSTANCE = new CourseLevelEntityMapper_Factory();
  }
}
