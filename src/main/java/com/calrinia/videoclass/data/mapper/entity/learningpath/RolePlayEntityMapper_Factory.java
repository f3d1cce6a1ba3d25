/*
 * Supplies RolePlayEntityMapper instances to Dagger. get() returns newInstance(), a new mapper
 * from the no-argument constructor on each call.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RolePlayEntityMapper_Factory implements Factory<RolePlayEntityMapper> {
  @Override
  public RolePlayEntityMapper get() {
    return newInstance();
  }

  public static RolePlayEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RolePlayEntityMapper newInstance() {
    return new RolePlayEntityMapper();
  }

  /**
   * Holds the single factory that create() returns; JVM class initialization builds it lazily and
   * in a thread-safe way on first access.
   */
  private static final class InstanceHolder {
    private static final RolePlayEntityMapper_Factory INSTANCE = new RolePlayEntityMapper_Factory();
  }
}
