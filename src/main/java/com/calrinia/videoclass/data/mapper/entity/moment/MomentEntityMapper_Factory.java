/*
 * Supplies MomentEntityMapper instances that combine a MomentStatusEntityMapper and a
 * MomentAudioMapper. Both dependencies sit behind Providers captured in the constructor and are
 * resolved together inside get(), so neither is built until a MomentEntityMapper is requested.
 * newInstance() takes already-built mappers, and get() delegates to it.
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
public final class MomentEntityMapper_Factory implements Factory<MomentEntityMapper> {
  private final Provider<MomentStatusEntityMapper> momentStatusEntityMapperProvider;

  private final Provider<MomentAudioMapper> momentAudioMapperProvider;

  public MomentEntityMapper_Factory(
      Provider<MomentStatusEntityMapper> momentStatusEntityMapperProvider,
      Provider<MomentAudioMapper> momentAudioMapperProvider) {
    this.momentStatusEntityMapperProvider = momentStatusEntityMapperProvider;
    this.momentAudioMapperProvider = momentAudioMapperProvider;
  }

  @Override
  public MomentEntityMapper get() {
    // The status mapper is resolved before the audio mapper, following Java's left-to-right
    // argument order; when the audio Provider is MomentAudioMapper_Factory, this step also reads a
    // NetworkConfig.
    return newInstance(momentStatusEntityMapperProvider.get(), momentAudioMapperProvider.get());
  }

  public static MomentEntityMapper_Factory create(
      Provider<MomentStatusEntityMapper> momentStatusEntityMapperProvider,
      Provider<MomentAudioMapper> momentAudioMapperProvider) {
    return new MomentEntityMapper_Factory(momentStatusEntityMapperProvider, momentAudioMapperProvider);
  }

  public static MomentEntityMapper newInstance(MomentStatusEntityMapper momentStatusEntityMapper,
      MomentAudioMapper momentAudioMapper) {
    return new MomentEntityMapper(momentStatusEntityMapper, momentAudioMapper);
  }
}
