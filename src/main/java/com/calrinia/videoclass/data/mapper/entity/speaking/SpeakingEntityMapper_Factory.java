/*
 * Yields SpeakingEntityMapper objects through a no-argument constructor and shares a single
 * stateless factory object held in a nested class.
 */
package com.calrinia.videoclass.data.mapper.entity.speaking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeakingEntityMapper_Factory implements Factory<SpeakingEntityMapper> {
  @Override
  public SpeakingEntityMapper get() {
    return newInstance();
  }

  public static SpeakingEntityMapper_Factory create() {
    // Returns that shared factory; the nested class is initialized on first access, so the object
    // exists only after create has been called.
    return InstanceHolder.INSTANCE;
  }

  public static SpeakingEntityMapper newInstance() {
    return new SpeakingEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SpeakingEntityMapper_Factory INSTANCE = new SpeakingEntityMapper_Factory();
  }
}
