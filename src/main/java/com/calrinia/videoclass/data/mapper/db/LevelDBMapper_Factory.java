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
public final class LevelDBMapper_Factory implements Factory<LevelDBMapper> {
  @Override
  public LevelDBMapper get() {
    return newInstance();
  }

  public static LevelDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelDBMapper newInstance() {
    return new LevelDBMapper();
  }

  private static final class InstanceHolder {
    private static final LevelDBMapper_Factory INSTANCE = new LevelDBMapper_Factory();
  }
}
