/*
 * Builds UserProfileSubscriptionsEntityMapper objects for Dagger with no inputs: each get call
 * yields a new mapper from newInstance, while the factory itself is one shared object reached
 * through create.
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
public final class UserProfileSubscriptionsEntityMapper_Factory implements Factory<UserProfileSubscriptionsEntityMapper> {
  @Override
  public UserProfileSubscriptionsEntityMapper get() {
    return newInstance();
  }

  public static UserProfileSubscriptionsEntityMapper_Factory create() {
    // Returns the same factory object on every call; it is created once, when the holder class is
    // first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static UserProfileSubscriptionsEntityMapper newInstance() {
    return new UserProfileSubscriptionsEntityMapper();
  }

  private static final class InstanceHolder {
    private static final UserProfileSubscriptionsEntityMapper_Factory INSTANCE = new UserProfileSubscriptionsEntityMapper_Factory();
  }
}
