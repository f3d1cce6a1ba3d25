/*
 * Provides the Mapper<Actor, ActorDB> binding. get() draws an ActorDBMapper from the provider,
 * gives it to the DataLearningPathMapper module and returns the module's result after a null
 * check. Actor comes from the course.speak domain package and ActorDB from the Room unit models.
 */
package com.calrinia.dagger.data.mapper;

import com.calrinia.videoclass.data.mapper.db.ActorDBMapper;
import com.calrinia.videoclass.data.model.room.unit.ActorDB;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.speak.Actor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataLearningPathMapper_ProvidesActorDBMapperFactory implements Factory<Mapper<Actor, ActorDB>> {
  private final DataLearningPathMapper module;

  /**
   * Consulted on each get() and never held by this class. Reuse of one ActorDBMapper instance is
   * up to the provider.
   */
  private final Provider<ActorDBMapper> mapperProvider;

  public DataLearningPathMapper_ProvidesActorDBMapperFactory(DataLearningPathMapper module,
      Provider<ActorDBMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public Mapper<Actor, ActorDB> get() {
    return providesActorDBMapper(module, mapperProvider.get());
  }

  public static DataLearningPathMapper_ProvidesActorDBMapperFactory create(
      DataLearningPathMapper module, Provider<ActorDBMapper> mapperProvider) {
    return new DataLearningPathMapper_ProvidesActorDBMapperFactory(module, mapperProvider);
  }

  /**
   * Used by get(), and also callable directly with an existing mapper. A null from the module
   * raises NullPointerException instead of being returned.
   */
  public static Mapper<Actor, ActorDB> providesActorDBMapper(DataLearningPathMapper instance,
      ActorDBMapper mapper) {
    return Preconditions.checkNotNullFromProvides(instance.providesActorDBMapper(mapper));
  }
}
