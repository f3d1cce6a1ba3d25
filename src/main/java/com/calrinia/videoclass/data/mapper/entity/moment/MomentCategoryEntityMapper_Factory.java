/*
 * Supplies MomentCategoryEntityMapper instances, each wired with a MomentCategoryTypeEntityMapper
 * taken from the stored Provider when get() runs. Because the factory holds the Provider instead
 * of the mapper, the type mapper is not resolved until a MomentCategoryEntityMapper is requested.
 * newInstance() is the direct path when a type mapper is already at hand.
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
public final class MomentCategoryEntityMapper_Factory implements Factory<MomentCategoryEntityMapper> {
  private final Provider<MomentCategoryTypeEntityMapper> momentCategoryTypeEntityMapperProvider;

  public MomentCategoryEntityMapper_Factory(
      Provider<MomentCategoryTypeEntityMapper> momentCategoryTypeEntityMapperProvider) {
    this.momentCategoryTypeEntityMapperProvider = momentCategoryTypeEntityMapperProvider;
  }

  @Override
  public MomentCategoryEntityMapper get() {
    // Each call asks the Provider again, so repeated get() calls share a type mapper only if that
    // Provider's binding does.
    return newInstance(momentCategoryTypeEntityMapperProvider.get());
  }

  public static MomentCategoryEntityMapper_Factory create(
      Provider<MomentCategoryTypeEntityMapper> momentCategoryTypeEntityMapperProvider) {
    return new MomentCategoryEntityMapper_Factory(momentCategoryTypeEntityMapperProvider);
  }

  public static MomentCategoryEntityMapper newInstance(
      MomentCategoryTypeEntityMapper momentCategoryTypeEntityMapper) {
    return new MomentCategoryEntityMapper(momentCategoryTypeEntityMapper);
  }
}
