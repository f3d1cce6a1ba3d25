/*
 * Builds GroupClassVideoEntityMapper objects, handing each one a mapper from
 * VimeoVideoRenditionEntity to VimeoVideoRendition obtained through the stored provider. The
 * dependency is typed by the Mapper interface, so the group-class mapper receives whichever
 * implementation the dependency graph binds for that type pair. create stores the provider, get
 * resolves it and calls newInstance, and newInstance calls the constructor.
 */
package com.calrinia.videoclass.data.mapper.entity.reviewClass;

import com.calrinia.videoclass.data.model.entity.reviewClass.VimeoVideoRenditionEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.reviewClass.VimeoVideoRendition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GroupClassVideoEntityMapper_Factory implements Factory<GroupClassVideoEntityMapper> {
  private final Provider<Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition>> vimeoVideoRenditionEntityMapperProvider;

  public GroupClassVideoEntityMapper_Factory(
      Provider<Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition>> vimeoVideoRenditionEntityMapperProvider) {
    this.vimeoVideoRenditionEntityMapperProvider = vimeoVideoRenditionEntityMapperProvider;
  }

  @Override
  public GroupClassVideoEntityMapper get() {
    // The rendition mapper is fetched anew on each call, so whether mappers share one depends on
    // how that binding is scoped.
    return newInstance(vimeoVideoRenditionEntityMapperProvider.get());
  }

  public static GroupClassVideoEntityMapper_Factory create(
      Provider<Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition>> vimeoVideoRenditionEntityMapperProvider) {
    return new GroupClassVideoEntityMapper_Factory(vimeoVideoRenditionEntityMapperProvider);
  }

  public static GroupClassVideoEntityMapper newInstance(
      Mapper<VimeoVideoRenditionEntity, VimeoVideoRendition> vimeoVideoRenditionEntityMapper) {
    return new GroupClassVideoEntityMapper(vimeoVideoRenditionEntityMapper);
  }
}
