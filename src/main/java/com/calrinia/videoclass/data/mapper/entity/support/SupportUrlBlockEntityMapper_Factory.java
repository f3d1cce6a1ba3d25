/*
 * Supplies SupportUrlBlockEntityMapper objects, which need no constructor arguments, through one
 * shared stateless factory held in a nested class.
 */
package com.calrinia.videoclass.data.mapper.entity.support;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportUrlBlockEntityMapper_Factory implements Factory<SupportUrlBlockEntityMapper> {
  @Override
  public SupportUrlBlockEntityMapper get() {
    // Each call goes through newInstance, so code calling newInstance directly and code using get
    // receive mappers built the same way.
    return newInstance();
  }

  public static SupportUrlBlockEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportUrlBlockEntityMapper newInstance() {
    return new SupportUrlBlockEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SupportUrlBlockEntityMapper_Factory INSTANCE = new SupportUrlBlockEntityMapper_Factory();
  }
}
