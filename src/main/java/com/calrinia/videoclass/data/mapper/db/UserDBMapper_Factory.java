package com.calrinia.videoclass.data.mapper.db;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDBMapper_Factory implements Factory<UserDBMapper> {
  @Override
  public UserDBMapper get() {
    return newInstance();
  }

  public static UserDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserDBMapper newInstance() {
    return new UserDBMapper();
  }

  private static final class InstanceHolder {
    private static final UserDBMapper_Factory INSTANCE = new UserDBMapper_Factory();
  }
}
