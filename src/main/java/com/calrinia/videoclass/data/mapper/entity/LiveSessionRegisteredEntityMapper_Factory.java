/*
 * Supplies LiveSessionRegisteredEntityMapper objects to Dagger. get() delegates to newInstance, so
 * each call constructs a separate mapper, and create() returns one shared factory rather than a
 * new one.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveSessionRegisteredEntityMapper_Factory implements Factory<LiveSessionRegisteredEntityMapper> {
  @Override
  public LiveSessionRegisteredEntityMapper get() {
    return newInstance();
  }

  public static LiveSessionRegisteredEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveSessionRegisteredEntityMapper newInstance() {
    return new LiveSessionRegisteredEntityMapper();
  }

  /**
   * Loaded on the first create() call; the JVM runs this initializer once, so every caller
   * receives the same factory.
   */
  private static final class InstanceHolder {
    private static final LiveSessionRegisteredEntityMapper_Factory INSTANCE = new LiveSessionRegisteredEntityMapper_Factory();
  }
}
