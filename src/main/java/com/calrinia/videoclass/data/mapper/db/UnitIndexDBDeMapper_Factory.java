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
public final class UnitIndexDBDeMapper_Factory implements Factory<UnitIndexDBDeMapper> {
  @Override
  public UnitIndexDBDeMapper get() {
    return newInstance();
  }

  public static UnitIndexDBDeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UnitIndexDBDeMapper newInstance() {
    return new UnitIndexDBDeMapper();
  }

  private static final class InstanceHolder {
    private static final UnitIndexDBDeMapper_Factory INSTANCE = new UnitIndexDBDeMapper_Factory();
  }
}
