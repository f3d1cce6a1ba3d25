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
public final class ActivityIndexDBMapper_Factory implements Factory<ActivityIndexDBMapper> {
  @Override
  public ActivityIndexDBMapper get() {
    return newInstance();
  }

  public static ActivityIndexDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityIndexDBMapper newInstance() {
    return new ActivityIndexDBMapper();
  }

  private static final class InstanceHolder {
    private static final ActivityIndexDBMapper_Factory INSTANCE = new ActivityIndexDBMapper_Factory();
  }
}
