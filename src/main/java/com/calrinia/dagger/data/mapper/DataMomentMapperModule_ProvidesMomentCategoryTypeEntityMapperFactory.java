/*
 * Supplies the Mapper<MomentCategoryEntity.Type, MomentCategory.Type> binding. get asks its
 * provider for a MomentCategoryTypeEntityMapper and passes it to the module's
 * providesMomentCategoryTypeEntityMapper, and the result is checked for null before it is
 * returned.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.moment.MomentCategoryTypeEntityMapper;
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
 * Its key uses the two nested Type classes as type arguments, so it is a separate binding from the
 * Mapper<MomentCategoryEntity, MomentCategory> one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataMomentMapperModule_ProvidesMomentCategoryTypeEntityMapperFactory implements Factory<Mapper<MomentCategoryEntity.Type, MomentCategory.Type>> {
  private final DataMomentMapperModule module;

  /**
   * Resolved lazily on each get; the factory never stores the resolved mapper.
   */
  private final Provider<MomentCategoryTypeEntityMapper> momentCategoryTypeEntityMapperProvider;

  /**
   * Keeps the module and provider without checking them; a null is detected only when get runs.
   */
  public DataMomentMapperModule_ProvidesMomentCategoryTypeEntityMapperFactory(
      DataMomentMapperModule module,
      Provider<MomentCategoryTypeEntityMapper> momentCategoryTypeEntityMapperProvider) {
    this.module = module;
    this.momentCategoryTypeEntityMapperProvider = momentCategoryTypeEntityMapperProvider;
  }

  @Override
  public Mapper<MomentCategoryEntity.Type, MomentCategory.Type> get() {
    // No result is cached, so each call repeats the provider call, then the module call.
    return providesMomentCategoryTypeEntityMapper(module, momentCategoryTypeEntityMapperProvider.get());
  }

  public static DataMomentMapperModule_ProvidesMomentCategoryTypeEntityMapperFactory create(
      DataMomentMapperModule module,
      Provider<MomentCategoryTypeEntityMapper> momentCategoryTypeEntityMapperProvider) {
    return new DataMomentMapperModule_ProvidesMomentCategoryTypeEntityMapperFactory(module, momentCategoryTypeEntityMapperProvider);
  }

  public static Mapper<MomentCategoryEntity.Type, MomentCategory.Type> providesMomentCategoryTypeEntityMapper(
      DataMomentMapperModule instance, MomentCategoryTypeEntityMapper momentCategoryTypeEntityMapper) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // null mapper never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesMomentCategoryTypeEntityMapper(momentCategoryTypeEntityMapper));
  }
}
