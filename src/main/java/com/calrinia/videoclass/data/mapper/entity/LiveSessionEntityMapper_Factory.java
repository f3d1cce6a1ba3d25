/*
 * Supplies LiveSessionEntityMapper objects to Dagger. The factory has no dependencies, so get()
 * simply constructs a new mapper each time, and create() returns a single shared factory.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveSessionEntityMapper_Factory implements Factory<LiveSessionEntityMapper> {
  @Override
  public LiveSessionEntityMapper get() {
    return newInstance();
  }

  public static LiveSessionEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveSessionEntityMapper newInstance() {
    return new LiveSessionEntityMapper();
  }

  /**
   * The JVM initializes this class, and with it INSTANCE, only when create() first reads it.
   */
  private static final class InstanceHolder {
    private static final LiveSessionEntityMapper_Factory INSTANCE = new LiveSessionEntityMapper_Factory();
  }
}
