/*
 * Dagger factory for the dependency-free UserLevelEntityMapper: create returns a single static
 * factory instance, and each get or newInstance call constructs a separate mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.user;

import dagger.internal.Factory;

public final class UserLevelEntityMapper_Factory implements Factory<UserLevelEntityMapper> {
  private static final UserLevelEntityMapper_Factory INSTANCE = new UserLevelEntityMapper_Factory();

  @Override
  public UserLevelEntityMapper get() {
    return newInstance();
  }

  public static UserLevelEntityMapper_Factory create() {
    return INSTANCE;
  }

  public static UserLevelEntityMapper newInstance() {
    return new UserLevelEntityMapper();
  }
}
