/*
 * Supplies AssessmentAnswerCheckIdEntityMapper instances to injection sites. The mapper has no
 * dependencies, so newInstance() calls its no-argument constructor and get() returns a new mapper
 * per request.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssessmentAnswerCheckIdEntityMapper_Factory implements Factory<AssessmentAnswerCheckIdEntityMapper> {
  @Override
  public AssessmentAnswerCheckIdEntityMapper get() {
    return newInstance();
  }

  public static AssessmentAnswerCheckIdEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentAnswerCheckIdEntityMapper newInstance() {
    return new AssessmentAnswerCheckIdEntityMapper();
  }

  /**
   * This nested holder defers creating the shared factory until create() is first invoked, and its
   * class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final AssessmentAnswerCheckIdEntityMapper_Factory INSTANCE = new AssessmentAnswerCheckIdEntityMapper_Factory();
  }
}
