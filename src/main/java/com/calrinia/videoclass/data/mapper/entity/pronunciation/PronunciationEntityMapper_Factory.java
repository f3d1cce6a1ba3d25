/*
 * Supplies PronunciationEntityMapper instances, which need no dependencies, so one stateless
 * factory object is shared through a lazily loaded holder class.
 */
package com.calrinia.videoclass.data.mapper.entity.pronunciation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PronunciationEntityMapper_Factory implements Factory<PronunciationEntityMapper> {
  @Override
  public PronunciationEntityMapper get() {
    return newInstance();
  }

  public static PronunciationEntityMapper_Factory create() {
    // Every call returns the same factory; the holder class is initialized on first use, and the
    // JVM runs that initialization once even with concurrent callers.
    return InstanceHolder.INSTANCE;
  }

  public static PronunciationEntityMapper newInstance() {
    return new PronunciationEntityMapper();
  }

  private static final class InstanceHolder {
    private static final PronunciationEntityMapper_Factory INSTANCE = new PronunciationEntityMapper_Factory();
  }
}
