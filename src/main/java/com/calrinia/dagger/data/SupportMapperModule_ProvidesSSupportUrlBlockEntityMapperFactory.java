/*
 * Supplies a Mapper<SupportUrlBlockEntity, SupportUrlBlock> to the dependency graph. Each get()
 * asks the Provider for a SupportUrlBlockEntityMapper, hands it to the module's provides method
 * and checks the result for null. Nothing is cached here, so every call goes through the module
 * again.
 */
package com.calrinia.dagger.data;

import com.calrinia.videoclass.data.mapper.entity.support.SupportUrlBlockEntityMapper;
import com.calrinia.videoclass.data.model.entity.support.SupportUrlBlockEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.support.SupportUrlBlock;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SupportMapperModule_ProvidesSSupportUrlBlockEntityMapperFactory
    implements Factory<Mapper<SupportUrlBlockEntity, SupportUrlBlock>> {
  /**
   * The module whose provides method builds the result on each call.
   */
  private final SupportMapperModule module;

  /**
   * Read only inside get(), never in the constructor, so the mapper need not be resolvable when
   * this factory is built.
   */
  private final Provider<SupportUrlBlockEntityMapper> mapperProvider;

  public SupportMapperModule_ProvidesSSupportUrlBlockEntityMapperFactory(
      SupportMapperModule module, Provider<SupportUrlBlockEntityMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<SupportUrlBlockEntity, SupportUrlBlock> get() {
    // Trace: mapperProvider.get() gives the mapper, then the static helper calls
    // module.providesSSupportUrlBlockEntityMapper(mapper) and returns what it gives back.
    return providesSSupportUrlBlockEntityMapper(module, mapperProvider.get());
  }

  public static SupportMapperModule_ProvidesSSupportUrlBlockEntityMapperFactory create(
      SupportMapperModule module, Provider<SupportUrlBlockEntityMapper> mapperProvider) {
    return new SupportMapperModule_ProvidesSSupportUrlBlockEntityMapperFactory(
        module, mapperProvider);
  }

  /**
   * Static, so code that already holds a mapper can skip the Provider; checkNotNullFromProvides
   * throws NullPointerException if the module returns null.
   */
  public static Mapper<SupportUrlBlockEntity, SupportUrlBlock>
      providesSSupportUrlBlockEntityMapper(
          SupportMapperModule instance, SupportUrlBlockEntityMapper mapper) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesSSupportUrlBlockEntityMapper(mapper));
  }
}
