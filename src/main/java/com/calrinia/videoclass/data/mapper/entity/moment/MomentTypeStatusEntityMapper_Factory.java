/*
 * Supplies MomentTypeStatusEntityMapper, which has no constructor arguments. create() returns a
 * single factory held in InstanceHolder, and get() delegates to newInstance(), so every call
 * yields a separate mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MomentTypeStatusEntityMapper_Factory implements Factory<MomentTypeStatusEntityMapper> {
  @Override
  public MomentTypeStatusEntityMapper get() {
    return newInstance();
  }

  public static MomentTypeStatusEntityMapper_Factory create() {
    // Repeated create() calls return the same factory object.
    return InstanceHolder.INSTANCE;
  }

  public static MomentTypeStatusEntityMapper newInstance() {
    return new MomentTypeStatusEntityMapper();
  }

  private static final class InstanceHolder {
    static final MomentTypeStatusEntityMapper_Factory INSTANCE = new MomentTypeStatusEntityMapper_Factory();
  }
}
