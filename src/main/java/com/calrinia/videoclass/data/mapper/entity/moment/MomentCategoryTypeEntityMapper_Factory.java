/*
 * Supplies MomentCategoryTypeEntityMapper, which has no constructor arguments. The factory holds
 * no state, so create() returns one lazily built instance, and get() simply delegates to
 * newInstance().
 */
package com.calrinia.videoclass.data.mapper.entity.moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MomentCategoryTypeEntityMapper_Factory implements Factory<MomentCategoryTypeEntityMapper> {
  @Override
  public MomentCategoryTypeEntityMapper get() {
    // Not cached: two get() calls give two distinct mappers.
    return newInstance();
  }

  public static MomentCategoryTypeEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MomentCategoryTypeEntityMapper newInstance() {
    return new MomentCategoryTypeEntityMapper();
  }

  private static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first touched, which happens on the first create() call.
     */
    static final MomentCategoryTypeEntityMapper_Factory INSTANCE = new MomentCategoryTypeEntityMapper_Factory();
  }
}
