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
public final class VideoDBMapper_Factory implements Factory<VideoDBMapper> {
  @Override
  public VideoDBMapper get() {
    return newInstance();
  }

  public static VideoDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoDBMapper newInstance() {
    return new VideoDBMapper();
  }

  private static final class InstanceHolder {
    private static final VideoDBMapper_Factory INSTANCE = new VideoDBMapper_Factory();
  }
}
