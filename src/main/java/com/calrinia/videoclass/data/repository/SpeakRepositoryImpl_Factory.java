/*
 * Builds SpeakRepositoryImpl for Dagger from a LearningService, a UnitDatabaseProvider, an
 * ActivityDatabaseProvider typed to SpeakModel and String, and a Mapper from ActivityIndexEntity
 * to SpeakModel. The four providers are kept from construction and resolved in get(), which
 * forwards the values to newInstance. Its dependencies match RolePlayRepositoryImpl_Factory except
 * that the model type is SpeakModel.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.speak.SpeakModel;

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
public final class SpeakRepositoryImpl_Factory implements Factory<SpeakRepositoryImpl> {
  private final Provider<LearningService> learningServiceProvider;

  private final Provider<UnitDatabaseProvider> unitDatabaseProvider;

  // Typed to SpeakModel, so a RolePlayModel activity store cannot be bound here, even though both
  // factories share LearningService and UnitDatabaseProvider.
  private final Provider<ActivityDatabaseProvider<SpeakModel, String>> activityDatabaseProvider;

  private final Provider<Mapper<ActivityIndexEntity, SpeakModel>> mapperProvider;

  public SpeakRepositoryImpl_Factory(Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<SpeakModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, SpeakModel>> mapperProvider) {
    this.learningServiceProvider = learningServiceProvider;
    this.unitDatabaseProvider = unitDatabaseProvider;
    this.activityDatabaseProvider = activityDatabaseProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SpeakRepositoryImpl get() {
    // Performs four lookups in declaration order, then returns a new repository on each call.
    // Nothing is cached between calls.
    return newInstance(learningServiceProvider.get(), unitDatabaseProvider.get(), activityDatabaseProvider.get(), mapperProvider.get());
  }

  public static SpeakRepositoryImpl_Factory create(
      Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<SpeakModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, SpeakModel>> mapperProvider) {
    return new SpeakRepositoryImpl_Factory(learningServiceProvider, unitDatabaseProvider, activityDatabaseProvider, mapperProvider);
  }

  // The unitDatabaseProvider parameter receives the UnitDatabaseProvider value itself, not a javax
  // Provider. The parameter order matches the SpeakRepositoryImpl constructor.
  public static SpeakRepositoryImpl newInstance(LearningService learningService,
      UnitDatabaseProvider unitDatabaseProvider,
      ActivityDatabaseProvider<SpeakModel, String> activityDatabaseProvider,
      Mapper<ActivityIndexEntity, SpeakModel> mapper) {
    return new SpeakRepositoryImpl(learningService, unitDatabaseProvider, activityDatabaseProvider, mapper);
  }
}
