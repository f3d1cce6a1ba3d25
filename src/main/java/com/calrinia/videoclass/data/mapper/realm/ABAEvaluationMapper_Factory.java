/*
 * Dagger factory for ABAEvaluationMapper, which has no inputs; create always returns the same
 * static instance, and get delegates to newInstance, producing a new mapper per call.
 */
package com.calrinia.videoclass.data.mapper.realm;

import dagger.internal.Factory;

public final class ABAEvaluationMapper_Factory implements Factory<ABAEvaluationMapper> {
  private static final ABAEvaluationMapper_Factory INSTANCE = new ABAEvaluationMapper_Factory();

  @Override
  public ABAEvaluationMapper get() {
    return newInstance();
  }

  public static ABAEvaluationMapper_Factory create() {
    return INSTANCE;
  }

  public static ABAEvaluationMapper newInstance() {
    return new ABAEvaluationMapper();
  }
}
