/*
 * Builds AssessmentAnswerResultEntityMapper instances for the graph. With no constructor arguments
 * to resolve, get() forwards to newInstance(), and each call yields a distinct mapper.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssessmentAnswerResultEntityMapper_Factory implements Factory<AssessmentAnswerResultEntityMapper> {
  @Override
  public AssessmentAnswerResultEntityMapper get() {
    return newInstance();
  }

  public static AssessmentAnswerResultEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentAnswerResultEntityMapper newInstance() {
    // This method can also be called directly when a mapper is wanted outside injection; it does
    // nothing beyond calling the plain constructor.
    return new AssessmentAnswerResultEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AssessmentAnswerResultEntityMapper_Factory INSTANCE = new AssessmentAnswerResultEntityMapper_Factory();
  }
}
