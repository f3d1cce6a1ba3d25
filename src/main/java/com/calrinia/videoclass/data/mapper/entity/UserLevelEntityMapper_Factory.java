/*
 * Supplies UserLevelEntityMapper objects to Dagger. get() forwards to newInstance for a fresh
 * mapper on each call, and create() returns one factory shared by all callers.
 */
package com.calrinia.videoclass.data.mapper.entity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLevelEntityMapper_Factory implements Factory<UserLevelEntityMapper> {
  @Override
  public UserLevelEntityMapper get() {
    return newInstance();
  }

  public static UserLevelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserLevelEntityMapper newInstance() {
    return new UserLevelEntityMapper();
  }

  /**
   * INSTANCE is built once, the first time create() reads this class, and is then reused.
   */
  private static final class InstanceHolder {
    private static final UserLevelEntityMapper_Factory INSTANCE = new UserLevelEntityMapper_Factory();
  }
}
