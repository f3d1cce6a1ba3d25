/*
 * Builds UserProductEntityMapper objects for Dagger. The mapper takes no dependencies, so get
 * delegates to newInstance and returns a new mapper on each call.
 */
package com.calrinia.videoclass.data.mapper.entity.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class UserProductEntityMapper_Factory implements Factory<UserProductEntityMapper> {
  @Override
  public UserProductEntityMapper get() {
    return newInstance();
  }

  public static UserProductEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserProductEntityMapper newInstance() {
    return new UserProductEntityMapper();
  }

  /**
   * Holder idiom: the shared factory is created only when create first loads this class.
   */
  private static final class InstanceHolder {
    private static final UserProductEntityMapper_Factory INSTANCE = new UserProductEntityMapper_Factory();
  }
}
