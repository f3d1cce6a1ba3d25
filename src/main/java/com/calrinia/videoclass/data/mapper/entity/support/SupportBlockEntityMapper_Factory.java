/*
 * Assembles SupportBlockEntityMapper objects from three dependencies: a mapper from
 * SupportUrlBlockEntity to SupportUrlBlock, StringResources and LocaleHelper. Each comes from its
 * own provider stored by the constructor; get resolves all three and passes them to newInstance,
 * which calls the mapper's constructor. The parameter order is the same in the constructor, create
 * and newInstance, so adding or reordering a dependency means updating all three together.
 */
package com.calrinia.videoclass.data.mapper.entity.support;

import com.calrinia.videoclass.data.model.entity.support.SupportUrlBlockEntity;
import com.calrinia.videoclass.data.persistence.raw.StringResources;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.support.SupportUrlBlock;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportBlockEntityMapper_Factory implements Factory<SupportBlockEntityMapper> {
  /**
   * Typed by the Mapper interface, so it yields whatever implementation is bound for that type
   * pair.
   */
  private final Provider<Mapper<SupportUrlBlockEntity, SupportUrlBlock>> supportUrlBlockEntityMapperProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  public SupportBlockEntityMapper_Factory(
      Provider<Mapper<SupportUrlBlockEntity, SupportUrlBlock>> supportUrlBlockEntityMapperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    this.supportUrlBlockEntityMapperProvider = supportUrlBlockEntityMapperProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.localeHelperProvider = localeHelperProvider;
  }

  @Override
  public SupportBlockEntityMapper get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // each one on every call, and every call gives a new mapper.
    return newInstance(supportUrlBlockEntityMapperProvider.get(), stringResourcesProvider.get(), localeHelperProvider.get());
  }

  public static SupportBlockEntityMapper_Factory create(
      Provider<Mapper<SupportUrlBlockEntity, SupportUrlBlock>> supportUrlBlockEntityMapperProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LocaleHelper> localeHelperProvider) {
    return new SupportBlockEntityMapper_Factory(supportUrlBlockEntityMapperProvider, stringResourcesProvider, localeHelperProvider);
  }

  public static SupportBlockEntityMapper newInstance(
      Mapper<SupportUrlBlockEntity, SupportUrlBlock> supportUrlBlockEntityMapper,
      StringResources stringResources, LocaleHelper localeHelper) {
    return new SupportBlockEntityMapper(supportUrlBlockEntityMapper, stringResources, localeHelper);
  }
}
