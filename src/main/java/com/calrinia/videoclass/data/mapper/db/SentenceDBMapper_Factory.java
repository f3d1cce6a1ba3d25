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
public final class SentenceDBMapper_Factory implements Factory<SentenceDBMapper> {
  @Override
  public SentenceDBMapper get() {
    return newInstance();
  }

  public static SentenceDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SentenceDBMapper newInstance() {
    return new SentenceDBMapper();
  }

  private static final class InstanceHolder {
    private static final SentenceDBMapper_Factory INSTANCE = new SentenceDBMapper_Factory();
  }
}
