/*
 * Supplies MomentExerciseEntityMapper instances, each holding a MomentItemEntityMapper obtained
 * from the stored Provider when get() is called. The factory keeps no other state, so its output
 * depends only on what that Provider yields. newInstance() builds the mapper from an item mapper
 * the caller already has.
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
public final class MomentExerciseEntityMapper_Factory implements Factory<MomentExerciseEntityMapper> {
  private final Provider<MomentItemEntityMapper> momentItemEntityMapperProvider;

  public MomentExerciseEntityMapper_Factory(
      Provider<MomentItemEntityMapper> momentItemEntityMapperProvider) {
    this.momentItemEntityMapperProvider = momentItemEntityMapperProvider;
  }

  @Override
  public MomentExerciseEntityMapper get() {
    // A null Provider fails here rather than in the constructor, because the field is assigned
    // without a check.
    return newInstance(momentItemEntityMapperProvider.get());
  }

  public static MomentExerciseEntityMapper_Factory create(
      Provider<MomentItemEntityMapper> momentItemEntityMapperProvider) {
    return new MomentExerciseEntityMapper_Factory(momentItemEntityMapperProvider);
  }

  public static MomentExerciseEntityMapper newInstance(
      MomentItemEntityMapper momentItemEntityMapper) {
    return new MomentExerciseEntityMapper(momentItemEntityMapper);
  }
}
