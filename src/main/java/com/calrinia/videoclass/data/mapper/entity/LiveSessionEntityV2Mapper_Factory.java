/*
 * Supplies LiveSessionEntityV2Mapper objects to Dagger. Every get() call yields a new mapper built
 * with no arguments, and create() returns the one factory held by the nested holder class.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LiveSessionEntityV2Mapper_Factory implements Factory<LiveSessionEntityV2Mapper> {
  @Override
  public LiveSessionEntityV2Mapper get() {
    return newInstance();
  }

  public static LiveSessionEntityV2Mapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LiveSessionEntityV2Mapper newInstance() {
    return new LiveSessionEntityV2Mapper();
  }

  /**
   * INSTANCE is built only when create() first reads this holder class, then reused for every
   * later call.
   */
  private static final class InstanceHolder {
    private static final LiveSessionEntityV2Mapper_Factory INSTANCE = new LiveSessionEntityV2Mapper_Factory();
  }
}
