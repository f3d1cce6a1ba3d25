/*
 * Supplies MomentStatusEntityMapper, which needs no dependencies. One shared factory from
 * InstanceHolder serves all create() calls, while get() constructs a fresh mapper every time it is
 * called.
 */
package com.calrinia.videoclass.data.mapper.entity.moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MomentStatusEntityMapper_Factory implements Factory<MomentStatusEntityMapper> {
  @Override
  public MomentStatusEntityMapper get() {
    return newInstance();
  }

  public static MomentStatusEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MomentStatusEntityMapper newInstance() {
    return new MomentStatusEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Built by JVM class initialization on first access, once per class loader.
     */
    static final MomentStatusEntityMapper_Factory INSTANCE = new MomentStatusEntityMapper_Factory();
  }
}
