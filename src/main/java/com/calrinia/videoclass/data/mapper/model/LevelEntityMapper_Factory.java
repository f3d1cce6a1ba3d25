/*
 * Creates LevelEntityMapper objects for Dagger; get returns a new mapper on each call, and create
 * hands back one shared factory.
 */
package com.calrinia.videoclass.data.mapper.model;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LevelEntityMapper_Factory implements Factory<LevelEntityMapper> {
  @Override
  public LevelEntityMapper get() {
    // Nothing is cached here, so two get calls give two distinct mappers.
    return newInstance();
  }

  public static LevelEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LevelEntityMapper newInstance() {
    return new LevelEntityMapper();
  }

  private static final class InstanceHolder {
    private static final LevelEntityMapper_Factory INSTANCE = new LevelEntityMapper_Factory();
  }
}
