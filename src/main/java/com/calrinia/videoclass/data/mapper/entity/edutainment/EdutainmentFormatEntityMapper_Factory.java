/*
 * Supplies EdutainmentFormatEntityMapper instances to Dagger. get() and newInstance() each build a
 * fresh mapper with no arguments, and create() hands out one shared factory.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EdutainmentFormatEntityMapper_Factory implements Factory<EdutainmentFormatEntityMapper> {
  @Override
  public EdutainmentFormatEntityMapper get() {
    return newInstance();
  }

  public static EdutainmentFormatEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EdutainmentFormatEntityMapper newInstance() {
    return new EdutainmentFormatEntityMapper();
  }

  /**
   * Lazy holder: the JVM initializes this class on the first create() call, so the single INSTANCE
   * is built once and in a thread-safe way.
   */
  private static final class InstanceHolder {
    private static final EdutainmentFormatEntityMapper_Factory INSTANCE = new EdutainmentFormatEntityMapper_Factory();
  }
}
