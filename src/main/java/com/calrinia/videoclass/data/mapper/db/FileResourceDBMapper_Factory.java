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
public final class FileResourceDBMapper_Factory implements Factory<FileResourceDBMapper> {
  @Override
  public FileResourceDBMapper get() {
    return newInstance();
  }

  public static FileResourceDBMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FileResourceDBMapper newInstance() {
    return new FileResourceDBMapper();
  }

  private static final class InstanceHolder {
    private static final FileResourceDBMapper_Factory INSTANCE = new FileResourceDBMapper_Factory();
  }
}
