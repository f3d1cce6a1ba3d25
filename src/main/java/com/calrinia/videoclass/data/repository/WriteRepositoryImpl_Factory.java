/*
 * Builds WriteRepositoryImpl from four providers: the learning service, a unit database provider,
 * an ActivityDatabaseProvider holding WriteModel values keyed by String, and a mapper from
 * ActivityIndexEntity to WriteModel. It has the same shape as the vocabulary factory and differs
 * only in the model type. The providers are held unresolved until get(), which resolves them in
 * declaration order and hands the values to newInstance for a fresh repository.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.write.WriteModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class WriteRepositoryImpl_Factory implements Factory<WriteRepositoryImpl> {
  private final Provider<LearningService> learningServiceProvider;

  private final Provider<UnitDatabaseProvider> unitDatabaseProvider;

  // Keyed by String and typed to WriteModel, the same model type that the mapper below produces.
  private final Provider<ActivityDatabaseProvider<WriteModel, String>> activityDatabaseProvider;

  private final Provider<Mapper<ActivityIndexEntity, WriteModel>> activityIndexMapperProvider;

  public WriteRepositoryImpl_Factory(Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<WriteModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, WriteModel>> activityIndexMapperProvider) {
    this.learningServiceProvider = learningServiceProvider;
    this.unitDatabaseProvider = unitDatabaseProvider;
    this.activityDatabaseProvider = activityDatabaseProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
  }

  @Override
  public WriteRepositoryImpl get() {
    // Resolution runs left to right, and an exception from any provider means no repository is
    // returned.
    return newInstance(learningServiceProvider.get(), unitDatabaseProvider.get(), activityDatabaseProvider.get(), activityIndexMapperProvider.get());
  }

  public static WriteRepositoryImpl_Factory create(Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<WriteModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, WriteModel>> activityIndexMapperProvider) {
    return new WriteRepositoryImpl_Factory(learningServiceProvider, unitDatabaseProvider, activityDatabaseProvider, activityIndexMapperProvider);
  }

  // Skips the providers and calls the constructor with the given values in the same order.
  public static WriteRepositoryImpl newInstance(LearningService learningService,
      UnitDatabaseProvider unitDatabaseProvider,
      ActivityDatabaseProvider<WriteModel, String> activityDatabaseProvider,
      Mapper<ActivityIndexEntity, WriteModel> activityIndexMapper) {
    return new WriteRepositoryImpl(learningService, unitDatabaseProvider, activityDatabaseProvider, activityIndexMapper);
  }
}
