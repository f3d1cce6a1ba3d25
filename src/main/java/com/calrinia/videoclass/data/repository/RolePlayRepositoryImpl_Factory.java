/*
 * Builds RolePlayRepositoryImpl for Dagger from four providers: the LearningService, a
 * UnitDatabaseProvider, an ActivityDatabaseProvider typed to RolePlayModel and String, and a
 * Mapper from ActivityIndexEntity to RolePlayModel. get() resolves them in that order and passes
 * the values to newInstance. SpeakRepositoryImpl_Factory below takes the same four kinds of
 * dependency and differs only in using SpeakModel as the type argument.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.rolePlay.RolePlayModel;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RolePlayRepositoryImpl_Factory implements Factory<RolePlayRepositoryImpl> {
  private final Provider<LearningService> learningServiceProvider;

  // This field is a Provider of a UnitDatabaseProvider even though its name lacks the Provider
  // suffix. Calling get() on it returns the UnitDatabaseProvider itself.
  private final Provider<UnitDatabaseProvider> unitDatabaseProvider;

  // The generic arguments tie this activity store to RolePlayModel values with String as its
  // second type, so a store typed for another model cannot be bound here.
  private final Provider<ActivityDatabaseProvider<RolePlayModel, String>> activityDatabaseProvider;

  private final Provider<Mapper<ActivityIndexEntity, RolePlayModel>> mapperProvider;

  public RolePlayRepositoryImpl_Factory(Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<RolePlayModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, RolePlayModel>> mapperProvider) {
    this.learningServiceProvider = learningServiceProvider;
    this.unitDatabaseProvider = unitDatabaseProvider;
    this.activityDatabaseProvider = activityDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RolePlayRepositoryImpl get() {
    // Resolves all four providers afresh on each call and returns a new repository. Any exception
    // from a provider propagates unchanged.
    return newInstance(learningServiceProvider.get(), unitDatabaseProvider.get(), activityDatabaseProvider.get(), mapperProvider.get());
  }

  public static RolePlayRepositoryImpl_Factory create(
      Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<RolePlayModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, RolePlayModel>> mapperProvider) {
    return new RolePlayRepositoryImpl_Factory(learningServiceProvider, unitDatabaseProvider, activityDatabaseProvider, mapperProvider);
  }

  public static RolePlayRepositoryImpl newInstance(LearningService learningService,
      UnitDatabaseProvider unitDatabaseProvider,
      ActivityDatabaseProvider<RolePlayModel, String> activityDatabaseProvider,
      Mapper<ActivityIndexEntity, RolePlayModel> mapper) {
    return new RolePlayRepositoryImpl(learningService, unitDatabaseProvider, activityDatabaseProvider, mapper);
  }
}
