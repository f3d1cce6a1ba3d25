/*
 * Produces GrammarExercisesRepositoryImpl for Dagger from four providers: a LearningService, a
 * UnitDatabaseProvider, an activity database of GrammarExercisesModel keyed by String, and a
 * mapper from activity index entities to that model. It matches the evaluation factory's wiring
 * without the learning repository and the second unit database. The constructor only stores
 * providers; get() fetches one value from each and forwards them to newInstance, which calls the
 * repository constructor.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.grammarExercises.GrammarExercisesModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GrammarExercisesRepositoryImpl_Factory implements Factory<GrammarExercisesRepositoryImpl> {
  private final Provider<LearningService> serviceProvider;

  private final Provider<UnitDatabaseProvider> unitDatabaseProvider;

  /**
   * The GrammarExercisesModel type argument keeps this apart from the evaluation activity database
   * even though both use ActivityDatabaseProvider with String keys.
   */
  private final Provider<ActivityDatabaseProvider<GrammarExercisesModel, String>> activityProvider;

  private final Provider<Mapper<ActivityIndexEntity, GrammarExercisesModel>> mapperProvider;

  public GrammarExercisesRepositoryImpl_Factory(Provider<LearningService> serviceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<GrammarExercisesModel, String>> activityProvider,
      Provider<Mapper<ActivityIndexEntity, GrammarExercisesModel>> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.unitDatabaseProvider = unitDatabaseProvider;
    this.activityProvider = activityProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GrammarExercisesRepositoryImpl get() {
    // Service, unit database, activity database and mapper are resolved in that order, and each
    // call returns a new repository.
    return newInstance(serviceProvider.get(), unitDatabaseProvider.get(), activityProvider.get(), mapperProvider.get());
  }

  public static GrammarExercisesRepositoryImpl_Factory create(
      Provider<LearningService> serviceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<GrammarExercisesModel, String>> activityProvider,
      Provider<Mapper<ActivityIndexEntity, GrammarExercisesModel>> mapperProvider) {
    return new GrammarExercisesRepositoryImpl_Factory(serviceProvider, unitDatabaseProvider, activityProvider, mapperProvider);
  }

  /**
   * Lets a caller build the repository directly; the argument order matches both get() and the
   * repository constructor.
   */
  public static GrammarExercisesRepositoryImpl newInstance(LearningService service,
      UnitDatabaseProvider unitDatabase,
      ActivityDatabaseProvider<GrammarExercisesModel, String> activity,
      Mapper<ActivityIndexEntity, GrammarExercisesModel> mapper) {
    return new GrammarExercisesRepositoryImpl(service, unitDatabase, activity, mapper);
  }
}
