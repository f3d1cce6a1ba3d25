/*
 * Supplies MomentDetailsEntityMapper instances, each given a MomentExerciseEntityMapper pulled
 * from the stored Provider when get() runs. When that Provider is
 * MomentExerciseEntityMapper_Factory, resolving it first builds a MomentItemEntityMapper. In that
 * case one get() here constructs a chain of mappers rather than a single object.
 */
package com.calrinia.videoclass.data.mapper.entity.moment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MomentDetailsEntityMapper_Factory implements Factory<MomentDetailsEntityMapper> {
  private final Provider<MomentExerciseEntityMapper> momentExerciseEntityMapperProvider;

  public MomentDetailsEntityMapper_Factory(
      Provider<MomentExerciseEntityMapper> momentExerciseEntityMapperProvider) {
    this.momentExerciseEntityMapperProvider = momentExerciseEntityMapperProvider;
  }

  @Override
  public MomentDetailsEntityMapper get() {
    // The Provider is read on each call, and this factory does not cache the result.
    return newInstance(momentExerciseEntityMapperProvider.get());
  }

  public static MomentDetailsEntityMapper_Factory create(
      Provider<MomentExerciseEntityMapper> momentExerciseEntityMapperProvider) {
    return new MomentDetailsEntityMapper_Factory(momentExerciseEntityMapperProvider);
  }

  public static MomentDetailsEntityMapper newInstance(
      MomentExerciseEntityMapper momentExerciseEntityMapper) {
    return new MomentDetailsEntityMapper(momentExerciseEntityMapper);
  }
}
