/*
 * Provides GrammarExercisesEntityMapper objects for Dagger. Each get() goes through newInstance()
 * to build a new mapper from its no-argument constructor.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrammarExercisesEntityMapper_Factory implements Factory<GrammarExercisesEntityMapper> {
  @Override
  public GrammarExercisesEntityMapper get() {
    return newInstance();
  }

  /**
   * Returns the one shared factory; it has no fields, so sharing it across callers and threads
   * carries no data between them.
   */
  public static GrammarExercisesEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GrammarExercisesEntityMapper newInstance() {
    return new GrammarExercisesEntityMapper();
  }

  private static final class InstanceHolder {
    private static final GrammarExercisesEntityMapper_Factory INSTANCE = new GrammarExercisesEntityMapper_Factory();
  }
}
