/*
 * Supplies a Mapper that turns one SupportBlockEntity into a List<SupportFaqItem>. On each get()
 * it pulls a SupportBlockEntityMapper from its Provider, passes it to the module's provides method
 * and rejects a null result. No instance is kept, so repeated calls reach the module every time.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.support.SupportBlockEntityMapper;
import com.calrinia.videoclass.data.model.entity.support.SupportBlockEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.support.SupportFaqItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportMapperModule_ProvidesSupportBlockEntityMapperFactory
    implements Factory<Mapper<SupportBlockEntity, List<SupportFaqItem>>> {
  /**
   * The module instance that is asked to produce the mapper on every get().
   */
  private final SupportMapperModule module;

  /**
   * Resolved lazily inside get(), so building this factory does not build the mapper.
   */
  private final Provider<SupportBlockEntityMapper> mapperProvider;

  public SupportMapperModule_ProvidesSupportBlockEntityMapperFactory(
      SupportMapperModule module, Provider<SupportBlockEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<SupportBlockEntity, List<SupportFaqItem>> get() {
    // The order matters: the mapper is fetched first, because it is the argument the module method
    // needs.
    return providesSupportBlockEntityMapper(module, mapperProvider.get());
  }

  public static SupportMapperModule_ProvidesSupportBlockEntityMapperFactory create(
      SupportMapperModule module, Provider<SupportBlockEntityMapper> mapperProvider) {
    return new SupportMapperModule_ProvidesSupportBlockEntityMapperFactory(module, mapperProvider);
  }

  /**
   * Usable without a factory instance. A null from the module ends in a NullPointerException from
   * checkNotNullFromProvides instead of flowing into consumers.
   */
  public static Mapper<SupportBlockEntity, List<SupportFaqItem>>
      providesSupportBlockEntityMapper(
          SupportMapperModule instance, SupportBlockEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSupportBlockEntityMapper(mapper));
  }
}
