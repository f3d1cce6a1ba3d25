/*
 * Supplies a Mapper from VimeoVideoRenditionEntity to VimeoVideoRendition through Dagger's Factory
 * interface. Each get() first obtains a VimeoVideoRenditionEntityMapper from the injected
 * provider. It then hands that mapper to the DataGroupClassMapper module and rejects a null
 * result. The class caches nothing, so every get() repeats both steps.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.reviewClass.VimeoVideoRenditionEntityMapper;
import com.calrinia.videoclass.data.model.entity.reviewClass.VimeoVideoRenditionEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.reviewClass.VimeoVideoRendition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataGroupClassMapper_ProvidesVimeoVideoRenditionEntityMapperFactory implements Factory<Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition>> {
  private final DataGroupClassMapper module;

  /**
   * Asked again on every get(). Whether the same mapper instance comes back each time depends on
   * this provider, not on this class.
   */
  private final Provider<VimeoVideoRenditionEntityMapper> vimeoVideoRenditionEntityMapperProvider;

  public DataGroupClassMapper_ProvidesVimeoVideoRenditionEntityMapperFactory(DataGroupClassMapper module,
      Provider<VimeoVideoRenditionEntityMapper> vimeoVideoRenditionEntityMapperProvider) {
    this.module = module;
    this.vimeoVideoRenditionEntityMapperProvider = vimeoVideoRenditionEntityMapperProvider;
  }

  /**
   * The provider call is an argument, so Java evaluates it before the module method runs. An
   * exception from the provider therefore ends the call before the module is touched.
   */
  @Override
  public Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition> get() {
    return providesVimeoVideoRenditionEntityMapper(module, vimeoVideoRenditionEntityMapperProvider.get());
  }

  public static DataGroupClassMapper_ProvidesVimeoVideoRenditionEntityMapperFactory create(
      DataGroupClassMapper module,
      Provider<VimeoVideoRenditionEntityMapper> vimeoVideoRenditionEntityMapperProvider) {
    return new DataGroupClassMapper_ProvidesVimeoVideoRenditionEntityMapperFactory(module, vimeoVideoRenditionEntityMapperProvider);
  }

  /**
   * Static, so a caller holding a module and a ready mapper can obtain the binding without
   * building a factory. get() also routes through here, so both paths share one null check, which
   * throws NullPointerException when the module returns null.
   */
  public static Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition> providesVimeoVideoRenditionEntityMapper(
      DataGroupClassMapper instance, VimeoVideoRenditionEntityMapper vimeoVideoRenditionEntityMapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesVimeoVideoRenditionEntityMapper(vimeoVideoRenditionEntityMapper));
  }
}
