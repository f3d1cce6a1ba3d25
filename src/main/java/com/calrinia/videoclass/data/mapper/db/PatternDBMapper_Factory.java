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
public final class PatternDBMapper_Factory implements Factory<PatternDBMapper> {
  @Override
  public PatternDBMapper get() {
    return newInstance();
  }

  public static PatternDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatternDBMapper newInstance() {
    return new PatternDBMapper();
  }

  private static final class InstanceHolder {
    private static final PatternDBMapper_Factory INSTANCE = new PatternDBMapper_Factory();
  }
}
