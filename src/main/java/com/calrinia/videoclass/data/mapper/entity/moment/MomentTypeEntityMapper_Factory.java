/*
 * Supplies MomentTypeEntityMapper instances that combine a MomentTypeStatusEntityMapper with a
 * MomentCategoryEntityMapper, each fetched from its Provider when get() runs. If the Providers are
 * the factories in this package, the status mapper needs nothing. The category mapper, however,
 * pulls a MomentCategoryTypeEntityMapper, so one get() builds three mappers.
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
public final class MomentTypeEntityMapper_Factory implements Factory<MomentTypeEntityMapper> {
  private final Provider<MomentTypeStatusEntityMapper> momentTypeStatusEntityMapperProvider;

  private final Provider<MomentCategoryEntityMapper> momentCategoryEntityMapperProvider;

  public MomentTypeEntityMapper_Factory(
      Provider<MomentTypeStatusEntityMapper> momentTypeStatusEntityMapperProvider,
      Provider<MomentCategoryEntityMapper> momentCategoryEntityMapperProvider) {
    this.momentTypeStatusEntityMapperProvider = momentTypeStatusEntityMapperProvider;
    this.momentCategoryEntityMapperProvider = momentCategoryEntityMapperProvider;
  }

  @Override
  public MomentTypeEntityMapper get() {
    // Order is positional and matches newInstance(): status mapper first, then category mapper;
    // the status mapper is also resolved first under Java's left-to-right evaluation.
    return newInstance(momentTypeStatusEntityMapperProvider.get(), momentCategoryEntityMapperProvider.get());
  }

  public static MomentTypeEntityMapper_Factory create(
      Provider<MomentTypeStatusEntityMapper> momentTypeStatusEntityMapperProvider,
      Provider<MomentCategoryEntityMapper> momentCategoryEntityMapperProvider) {
    return new MomentTypeEntityMapper_Factory(momentTypeStatusEntityMapperProvider, momentCategoryEntityMapperProvider);
  }

  public static MomentTypeEntityMapper newInstance(
      MomentTypeStatusEntityMapper momentTypeStatusEntityMapper,
      MomentCategoryEntityMapper momentCategoryEntityMapper) {
    return new MomentTypeEntityMapper(momentTypeStatusEntityMapper, momentCategoryEntityMapper);
  }
}
