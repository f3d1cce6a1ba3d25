/*
 * Supplies the Mapper<MomentBadgeEntity, MomentBadge> binding. get resolves a MomentBadgeMapper
 * from its provider and passes it to the module's providesMomentBadgeMapper via the static helper,
 * which throws on a null result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentBadgeMapper;
import com.calrinia.videoclass.data.model.entity.moment.MomentBadgeEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.moment.MomentBadge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds only the module and one provider, with no cached mapper between get calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMomentMapperModule_ProvidesMomentBadgeMapperFactory implements Factory<Mapper<MomentBadgeEntity, MomentBadge>> {
  private final DataMomentMapperModule module;

  /**
   * Read only inside get, so a MomentBadgeMapper is never built just by creating this factory.
   */
  private final Provider<MomentBadgeMapper> momentBadgeMapperProvider;

  /**
   * No null checks here; a null module or provider causes a NullPointerException on the first get.
   */
  public DataMomentMapperModule_ProvidesMomentBadgeMapperFactory(DataMomentMapperModule module,
      Provider<MomentBadgeMapper> momentBadgeMapperProvider) {
    this.module = module;
    this.momentBadgeMapperProvider = momentBadgeMapperProvider;
  }

  @Override
  public Mapper<MomentBadgeEntity, MomentBadge> get() {
    return providesMomentBadgeMapper(module, momentBadgeMapperProvider.get());
  }

  public static DataMomentMapperModule_ProvidesMomentBadgeMapperFactory create(
      DataMomentMapperModule module, Provider<MomentBadgeMapper> momentBadgeMapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentBadgeMapperFactory(module, momentBadgeMapperProvider);
  }

  public static Mapper<MomentBadgeEntity, MomentBadge> providesMomentBadgeMapper(
      DataMomentMapperModule instance, MomentBadgeMapper momentBadgeMapper) {
    // If the module method returns null, checkNotNullFromProvides throws a NullPointerException
    // rather than returning null.
    return Preconditions.checkNotNullFromProvides(instance.providesMomentBadgeMapper(momentBadgeMapper));
  }
}
