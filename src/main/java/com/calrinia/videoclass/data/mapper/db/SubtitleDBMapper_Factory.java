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
public final class SubtitleDBMapper_Factory implements Factory<SubtitleDBMapper> {
  @Override
  public SubtitleDBMapper get() {
    return newInstance();
  }

  public static SubtitleDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubtitleDBMapper newInstance() {
    return new SubtitleDBMapper();
  }

  private static final class InstanceHolder {
    private static final SubtitleDBMapper_Factory INSTANCE = new SubtitleDBMapper_Factory();
  }
}
