/*
 * Hands out WriteEntityMapper instances through Dagger's Factory contract. get() builds a new
 * mapper each time via newInstance(), and the factory has no fields.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WriteEntityMapper_Factory implements Factory<WriteEntityMapper> {
  @Override
  public WriteEntityMapper get() {
    return newInstance();
  }

  public static WriteEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WriteEntityMapper newInstance() {
    return new WriteEntityMapper();
  }

  /**
   * Loaded on the first create() call, which gives one factory per class loader.
   */
  private static final class InstanceHolder {
    private static final WriteEntityMapper_Factory INSTANCE = new WriteEntityMapper_Factory();
  }
}
