/*
 * Supplies MicroLessonAttributeMapper objects to Dagger. With no dependencies to fetch, get() just
 * calls the no-argument constructor each time, and create() returns a single shared factory.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MicroLessonAttributeMapper_Factory implements Factory<MicroLessonAttributeMapper> {
  @Override
  public MicroLessonAttributeMapper get() {
    return newInstance();
  }

  public static MicroLessonAttributeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MicroLessonAttributeMapper newInstance() {
    return new MicroLessonAttributeMapper();
  }

  /**
   * The JVM initializes this holder class, and with it INSTANCE, only when create() first reads
   * it.
   */
  private static final class InstanceHolder {
    private static final MicroLessonAttributeMapper_Factory INSTANCE = new MicroLessonAttributeMapper_Factory();
  }
}
