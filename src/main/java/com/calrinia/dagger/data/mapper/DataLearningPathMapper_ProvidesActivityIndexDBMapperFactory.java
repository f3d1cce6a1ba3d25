/*
 * Binds Mapper<ActivityIndex, ActivityIndexDB> for Dagger. Each get() pulls an
 * ActivityIndexDBMapper from mapperProvider and passes it to DataLearningPathMapper, whose
 * returned value must not be null. Nothing is cached between calls.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.ActivityIndexDBMapper;
import com.calrinia.videoclass.data.model.room.unit.ActivityIndexDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesActivityIndexDBMapperFactory implements Factory<Mapper<ActivityIndex, ActivityIndexDB>> {
  /**
   * Stored exactly as given. A null module fails only later, when get() calls the module method on
   * it.
   */
  private final DataLearningPathMapper module;

  private final Provider<ActivityIndexDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesActivityIndexDBMapperFactory(DataLearningPathMapper module,
      Provider<ActivityIndexDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<ActivityIndex, ActivityIndexDB> get() {
    return providesActivityIndexDBMapper(module, mapperProvider.get());
  }

  /**
   * Builds a new factory on each call and keeps both arguments unchanged for later get() calls.
   */
  public static DataLearningPathMapper_ProvidesActivityIndexDBMapperFactory create(
      DataLearningPathMapper module, Provider<ActivityIndexDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesActivityIndexDBMapperFactory(module, mapperProvider);
  }

  /**
   * Preconditions.checkNotNullFromProvides throws NullPointerException if the module returns null.
   * Callers of this method and of get() therefore never receive null.
   */
  public static Mapper<ActivityIndex, ActivityIndexDB> providesActivityIndexDBMapper(
      DataLearningPathMapper instance, ActivityIndexDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesActivityIndexDBMapper(mapper));
  }
}
