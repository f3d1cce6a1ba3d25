/*
 * Binds Mapper<Pattern, PatternDB> for injection. get() pulls a PatternDBMapper from the provider,
 * calls the DataLearningPathMapper module with it and returns the module's result once the null
 * check passes. Pattern comes from the course domain package and PatternDB from the Room unit
 * models.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.PatternDBMapper;
import com.calrinia.videoclass.data.model.room.unit.PatternDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.Pattern;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesPatternDBMapperFactory implements Factory<Mapper<Pattern, PatternDB>> {
  private final DataLearningPathMapper module;

  /**
   * Looked up only inside get(), so constructing the factory does not call this provider.
   */
  private final Provider<PatternDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesPatternDBMapperFactory(DataLearningPathMapper module,
      Provider<PatternDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Pattern, PatternDB> get() {
    return providesPatternDBMapper(module, mapperProvider.get());
  }

  /**
   * Returns a fresh factory holding the given references. No check is made on them until get()
   * runs.
   */
  public static DataLearningPathMapper_ProvidesPatternDBMapperFactory create(
      DataLearningPathMapper module, Provider<PatternDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesPatternDBMapperFactory(module, mapperProvider);
  }

  public static Mapper<Pattern, PatternDB> providesPatternDBMapper(DataLearningPathMapper instance,
      PatternDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesPatternDBMapper(mapper));
  }
}
