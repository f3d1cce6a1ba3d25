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
public final class ActorDBMapper_Factory implements Factory<ActorDBMapper> {
  @Override
  public ActorDBMapper get() {
    return newInstance();
  }

  public static ActorDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActorDBMapper newInstance() {
    return new ActorDBMapper();
  }

  private static final class InstanceHolder {
    private static final ActorDBMapper_Factory INSTANCE = new ActorDBMapper_Factory();
  }
}
