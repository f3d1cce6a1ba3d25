/*
 * Supplies MomentItemEntityMapper instances that pair a MomentAudioMapper with a
 * MomentImageMapper, both taken from Providers when get() runs. When those Providers are the audio
 * and image factories in this package, each resolution reads NetworkConfig twice, once per media
 * mapper. newInstance() builds from mappers the caller already owns.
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
public final class MomentItemEntityMapper_Factory implements Factory<MomentItemEntityMapper> {
  private final Provider<MomentAudioMapper> momentAudioMapperProvider;

  private final Provider<MomentImageMapper> momentImageMapperProvider;

  public MomentItemEntityMapper_Factory(Provider<MomentAudioMapper> momentAudioMapperProvider,
      Provider<MomentImageMapper> momentImageMapperProvider) {
    this.momentAudioMapperProvider = momentAudioMapperProvider;
    this.momentImageMapperProvider = momentImageMapperProvider;
  }

  @Override
  public MomentItemEntityMapper get() {
    // Arguments are positional: the audio mapper must come first to match newInstance() and the
    // MomentItemEntityMapper constructor, and it is also resolved first.
    return newInstance(momentAudioMapperProvider.get(), momentImageMapperProvider.get());
  }

  public static MomentItemEntityMapper_Factory create(
      Provider<MomentAudioMapper> momentAudioMapperProvider,
      Provider<MomentImageMapper> momentImageMapperProvider) {
    return new MomentItemEntityMapper_Factory(momentAudioMapperProvider, momentImageMapperProvider);
  }

  public static MomentItemEntityMapper newInstance(MomentAudioMapper momentAudioMapper,
      MomentImageMapper momentImageMapper) {
    return new MomentItemEntityMapper(momentAudioMapper, momentImageMapper);
  }
}
