/*
 * Supplies UserProfileEntityMapper objects to Dagger; the mapper takes no dependencies, so get
 * builds a new one through newInstance, while create returns one shared factory kept in a nested
 * holder class.
 */
package com.calrinia.videoclass.data.mapper.entity.user;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserProfileEntityMapper_Factory implements Factory<UserProfileEntityMapper> {
  @Override
  public UserProfileEntityMapper get() {
    return newInstance();
  }

  public static UserProfileEntityMapper_Factory create() {
    // The holder class is loaded on the first call, so the shared factory is made once and lazily.
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileEntityMapper newInstance() {
    return new UserProfileEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserProfileEntityMapper_Factory INSTANCE = new UserProfileEntityMapper_Factory();
  }
}
