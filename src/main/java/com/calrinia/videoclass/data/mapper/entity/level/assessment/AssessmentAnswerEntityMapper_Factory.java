/*
 * Creates AssessmentAnswerEntityMapper objects on demand. The factory takes no providers, and
 * every get() produces a separate mapper rather than returning a cached one.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssessmentAnswerEntityMapper_Factory implements Factory<AssessmentAnswerEntityMapper> {
  @Override
  public AssessmentAnswerEntityMapper get() {
    return newInstance();
  }

  public static AssessmentAnswerEntityMapper_Factory create() {
    // Returns the same stateless factory object on each call; that object is created when
    // InstanceHolder is first loaded.
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentAnswerEntityMapper newInstance() {
    return new AssessmentAnswerEntityMapper();
  }

  private static final class InstanceHolder {
    private static final AssessmentAnswerEntityMapper_Factory INSTANCE = new AssessmentAnswerEntityMapper_Factory();
  }
}
