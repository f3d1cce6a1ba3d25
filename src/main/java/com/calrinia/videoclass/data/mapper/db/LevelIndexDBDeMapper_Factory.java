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
public final class LevelIndexDBDeMapper_Factory implements Factory<LevelIndexDBDeMapper> {
  @Override
  public LevelIndexDBDeMapper get() {
    return newInstance();
  }

  public static LevelIndexDBDeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelIndexDBDeMapper newInstance() {
    return new LevelIndexDBDeMapper();
  }

  private static final class InstanceHolder {
    private static final LevelIndexDBDeMapper_Factory INSTANCE = new LevelIndexDBDeMapper_Factory();
  }
}
