/*
 * Supplies MomentBadgeMapper, which takes no dependencies, so one shared factory serves every
 * caller while get() still constructs a new mapper each time.
 */
package com.calrinia.videoclass.data.mapper.entity.moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MomentBadgeMapper_Factory implements Factory<MomentBadgeMapper> {
  @Override
  public MomentBadgeMapper get() {
    return newInstance();
  }

  public static MomentBadgeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MomentBadgeMapper newInstance() {
    return new MomentBadgeMapper();
  }

  /**
   * The JVM initializes this holder once, on the first create() call, so every caller gets the
   * same factory without locking.
   */
  private static final class InstanceHolder {
    static final MomentBadgeMapper_Factory INSTANCE = new MomentBadgeMapper_Factory();
  }
}
