/*
 * Builds SubtitleEntityMapper instances for injection. The mapper has no constructor arguments, so
 * the factory carries no fields and get() hands out a new object per call rather than caching one.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubtitleEntityMapper_Factory implements Factory<SubtitleEntityMapper> {
  @Override
  public SubtitleEntityMapper get() {
    return newInstance();
  }

  public static SubtitleEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubtitleEntityMapper newInstance() {
    return new SubtitleEntityMapper();
  }

  /**
   * The JVM initializes this holder class only on the first use of create().
   */
  private static final class InstanceHolder {
    private static final SubtitleEntityMapper_Factory INSTANCE = new SubtitleEntityMapper_Factory();
  }
}
