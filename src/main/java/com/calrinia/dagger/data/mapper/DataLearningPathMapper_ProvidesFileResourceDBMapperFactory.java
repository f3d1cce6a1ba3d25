/*
 * Provides Mapper<FileResource, FileCacheDB>, pairing the media-domain FileResource with the
 * FileCacheDB Room model. The mapper that backs it is a FileResourceDBMapper, whose name differs
 * from the target type. get() obtains that mapper from the provider, forwards it to
 * DataLearningPathMapper and returns the non-null result.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.FileResourceDBMapper;
import com.calrinia.videoclass.data.model.room.FileCacheDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.media.FileResource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesFileResourceDBMapperFactory implements Factory<Mapper<FileResource, FileCacheDB>> {
  private final DataLearningPathMapper module;

  private final Provider<FileResourceDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesFileResourceDBMapperFactory(DataLearningPathMapper module,
      Provider<FileResourceDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Calls the provider and the module anew each time. The class caches neither the mapper nor the
   * module's returned value.
   */
  @Override
  public Mapper<FileResource, FileCacheDB> get() {
    return providesFileResourceDBMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesFileResourceDBMapperFactory create(
      DataLearningPathMapper module, Provider<FileResourceDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesFileResourceDBMapperFactory(module, mapperProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so neither this method nor get() ever
   * hands back null.
   */
  public static Mapper<FileResource, FileCacheDB> providesFileResourceDBMapper(
      DataLearningPathMapper instance, FileResourceDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesFileResourceDBMapper(mapper));
  }
}
