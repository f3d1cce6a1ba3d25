/*
 * Provides AssessmentEntityMapper objects. The mapper needs nothing injected, so get() just calls
 * newInstance() and returns a new instance each time.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssessmentEntityMapper_Factory implements Factory<AssessmentEntityMapper> {
  @Override
  public AssessmentEntityMapper get() {
    return newInstance();
  }

  public static AssessmentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AssessmentEntityMapper newInstance() {
    return new AssessmentEntityMapper();
  }

  /**
   * Lazily holds the single factory that create() returns; the JVM initializes it once.
   */
  private static final class InstanceHolder {
    private static final AssessmentEntityMapper_Factory INSTANCE = new AssessmentEntityMapper_Factory();
  }
}
