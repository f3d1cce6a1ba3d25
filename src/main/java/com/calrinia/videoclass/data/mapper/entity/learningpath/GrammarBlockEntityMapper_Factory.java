/*
 * Supplies GrammarBlockEntityMapper instances to Dagger with no constructor arguments. get() calls
 * newInstance() to return a new mapper, and create() returns the same factory every time.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrammarBlockEntityMapper_Factory implements Factory<GrammarBlockEntityMapper> {
  @Override
  public GrammarBlockEntityMapper get() {
    return newInstance();
  }

  public static GrammarBlockEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrammarBlockEntityMapper newInstance() {
    return new GrammarBlockEntityMapper();
  }

  /**
   * Nested so that the shared factory is built on the first create() call, not when the outer
   * class loads.
   */
  private static final class InstanceHolder {
    private static final GrammarBlockEntityMapper_Factory INSTANCE = new GrammarBlockEntityMapper_Factory();
  }
}
