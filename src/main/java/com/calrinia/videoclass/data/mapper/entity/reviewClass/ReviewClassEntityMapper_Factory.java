/*
 * Provides ReviewClassEntityMapper objects that take no constructor arguments, so the factory
 * holds no state and a single instance of it is shared through a holder class.
 */
package com.calrinia.videoclass.data.mapper.entity.reviewClass;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewClassEntityMapper_Factory implements Factory<ReviewClassEntityMapper> {
  @Override
  public ReviewClassEntityMapper get() {
    // Sharing the factory does not share the mapper: each get constructs a fresh one.
    return newInstance();
  }

  public static ReviewClassEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReviewClassEntityMapper newInstance() {
    return new ReviewClassEntityMapper();
  }

  private static final class InstanceHolder {
    private static final ReviewClassEntityMapper_Factory INSTANCE = new ReviewClassEntityMapper_Factory();
  }
}
