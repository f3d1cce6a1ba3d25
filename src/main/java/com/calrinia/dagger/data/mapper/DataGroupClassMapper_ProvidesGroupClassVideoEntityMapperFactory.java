/*
 * Supplies a Mapper from GroupClassVideoEntity to GroupClassVideo. get() obtains a
 * GroupClassVideoEntityMapper from its provider and passes it to
 * providesGroupClassVideoEntityMapper on the stored DataGroupClassMapper module. The module and
 * the provider are both fixed at construction.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.entity.reviewClass.GroupClassVideoEntityMapper;
import com.calrinia.videoclass.data.model.entity.reviewClass.GroupClassVideoEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataGroupClassMapper_ProvidesGroupClassVideoEntityMapperFactory implements Factory<Mapper<GroupClassVideoEntity, GroupClassVideo>> {
  // The module here is a DataGroupClassMapper, not the DataCourseMapperModule used by the other
  // course mapper factories.
  private final DataGroupClassMapper module;

  // The provider is read on each get(), so the factory holds no mapper between calls.
  private final Provider<GroupClassVideoEntityMapper> groupClassVideoEntityMapperProvider;

  public DataGroupClassMapper_ProvidesGroupClassVideoEntityMapperFactory(
      DataGroupClassMapper module,
      Provider<GroupClassVideoEntityMapper> groupClassVideoEntityMapperProvider) {
    this.module = module;
    this.groupClassVideoEntityMapperProvider = groupClassVideoEntityMapperProvider;
  }

  @Override
  public Mapper<GroupClassVideoEntity, GroupClassVideo> get() {
    // Fetches the dependency first, then delegates to the static helper that calls the module and
    // checks the result.
    return providesGroupClassVideoEntityMapper(module, groupClassVideoEntityMapperProvider.get());
  }

  public static DataGroupClassMapper_ProvidesGroupClassVideoEntityMapperFactory create(
      DataGroupClassMapper module,
      Provider<GroupClassVideoEntityMapper> groupClassVideoEntityMapperProvider) {
    return new DataGroupClassMapper_ProvidesGroupClassVideoEntityMapperFactory(module, groupClassVideoEntityMapperProvider);
  }

  public static Mapper<GroupClassVideoEntity, GroupClassVideo> providesGroupClassVideoEntityMapper(
      DataGroupClassMapper instance,
      GroupClassVideoEntityMapper groupClassVideoEntityMapper) {
    // A null result from the module triggers a NullPointerException; a non-null mapper is returned
    // as is.
    return Preconditions.checkNotNullFromProvides(instance.providesGroupClassVideoEntityMapper(groupClassVideoEntityMapper));
  }
}
