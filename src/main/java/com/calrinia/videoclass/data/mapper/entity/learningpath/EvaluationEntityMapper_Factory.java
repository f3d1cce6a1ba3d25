/*
 * Produces EvaluationEntityMapper objects for Dagger. The mapper has no dependencies, so get()
 * simply returns newInstance(), a new object on every call.
 */
package com.calrinia.videoclass.data.mapper.entity.learningpath;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvaluationEntityMapper_Factory implements Factory<EvaluationEntityMapper> {
  @Override
  public EvaluationEntityMapper get() {
    return newInstance();
  }

  public static EvaluationEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvaluationEntityMapper newInstance() {
    return new EvaluationEntityMapper();
  }

  /**
   * Lazy holder: INSTANCE is built once, in a thread-safe way, when create() first touches this
   * class.
   */
  private static final class InstanceHolder {
    private static final EvaluationEntityMapper_Factory INSTANCE = new EvaluationEntityMapper_Factory();
  }
}
