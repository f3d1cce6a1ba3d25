/*
 * Supplies the Mapper<MomentCategoryEntity, MomentCategory> binding: each get resolves a
 * MomentCategoryEntityMapper from its provider and passes it to the module's
 * providesMomentCategoryEntityMapper, and only a non-null result is returned.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentCategoryEntityMapper;
import com.calrinia.videoclass.data.model.entity.moment.MomentCategoryEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.moment.MomentCategory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Stores no created mapper, so whether injections share one object depends only on the provider
 * and on the module method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMomentMapperModule_ProvidesMomentCategoryEntityMapperFactory implements Factory<Mapper<MomentCategoryEntity, MomentCategory>> {
  private final DataMomentMapperModule module;

  /**
   * Holds a provider rather than a mapper, so the dependency is resolved when get runs, once per
   * call.
   */
  private final Provider<MomentCategoryEntityMapper> momentCategoryEntityMapperProvider;

  /**
   * Both arguments are stored as given; a null one shows up only as a NullPointerException in get.
   */
  public DataMomentMapperModule_ProvidesMomentCategoryEntityMapperFactory(
      DataMomentMapperModule module,
      Provider<MomentCategoryEntityMapper> momentCategoryEntityMapperProvider) {
    this.module = module;
    this.momentCategoryEntityMapperProvider = momentCategoryEntityMapperProvider;
  }

  @Override
  public Mapper<MomentCategoryEntity, MomentCategory> get() {
    // Argument evaluation makes the provider run before the module method.
    return providesMomentCategoryEntityMapper(module, momentCategoryEntityMapperProvider.get());
  }

  public static DataMomentMapperModule_ProvidesMomentCategoryEntityMapperFactory create(
      DataMomentMapperModule module,
      Provider<MomentCategoryEntityMapper> momentCategoryEntityMapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentCategoryEntityMapperFactory(module, momentCategoryEntityMapperProvider);
  }

  public static Mapper<MomentCategoryEntity, MomentCategory> providesMomentCategoryEntityMapper(
      DataMomentMapperModule instance, MomentCategoryEntityMapper momentCategoryEntityMapper) {
    // A null return from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesMomentCategoryEntityMapper(momentCategoryEntityMapper));
  }
}
