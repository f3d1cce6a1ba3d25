/*
 * Supplies ScoreEntityMapper instances to Dagger. get() and newInstance() build a new mapper with
 * no arguments on each call.
 */
package com.calrinia.videoclass.data.mapper.entity.edutainment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScoreEntityMapper_Factory implements Factory<ScoreEntityMapper> {
  @Override
  public ScoreEntityMapper get() {
    return newInstance();
  }

  public static ScoreEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScoreEntityMapper newInstance() {
    return new ScoreEntityMapper();
  }

  /**
   * Holds the one factory that create() returns; the JVM builds it on first access, once and in a
   * thread-safe way.
   */
  private static final class InstanceHolder {
    private static final ScoreEntityMapper_Factory INSTANCE = new ScoreEntityMapper_Factory();
  }
}
