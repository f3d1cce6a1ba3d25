/*
 * Supplies SpeakEntityMapper objects through Dagger's Factory interface. The mapper needs no
 * dependencies, so get() delegates to newInstance() and returns a new mapper on each call.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SpeakEntityMapper_Factory implements Factory<SpeakEntityMapper> {
  @Override
  public SpeakEntityMapper get() {
    return newInstance();
  }

  public static SpeakEntityMapper_Factory create() {
    // Every call returns the one shared factory, which works because this factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static SpeakEntityMapper newInstance() {
    return new SpeakEntityMapper();
  }

  private static final class InstanceHolder {
    private static final SpeakEntityMapper_Factory INSTANCE = new SpeakEntityMapper_Factory();
  }
}
