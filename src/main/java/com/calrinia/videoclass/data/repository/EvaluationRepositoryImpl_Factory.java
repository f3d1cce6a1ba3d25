/*
 * Produces EvaluationRepositoryImpl for Dagger from six providers: a LearningService, a
 * LearningRepository, two UnitDatabaseProvider sources, an activity database keyed by String
 * holding EvaluationModel, and a mapper from activity index entities to EvaluationModel. The
 * providers are stored in the constructor and resolved only in get(), which passes their values to
 * newInstance in one fixed order. Because the two unit database providers have the same type, only
 * their position decides which one reaches which constructor parameter.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationModel;
import com.calrinia.videoclass.domain.repository.LearningRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EvaluationRepositoryImpl_Factory implements Factory<EvaluationRepositoryImpl> {
  private final Provider<LearningService> serviceProvider;

  private final Provider<LearningRepository> repositoryProvider;

  /**
   * Same type as otherUnitDatabaseProvider; swapping the two in create, the constructor or get()
   * would still compile but would hand each database to the other's parameter.
   */
  private final Provider<UnitDatabaseProvider> unitDatabaseProvider;

  /**
   * Reaches the repository as its fourth constructor argument, directly after unitDatabase.
   */
  private final Provider<UnitDatabaseProvider> otherUnitDatabaseProvider;

  /**
   * Typed for EvaluationModel values with String keys, so a provider for another model type, such
   * as the grammar exercises one, cannot be passed here.
   */
  private final Provider<ActivityDatabaseProvider<EvaluationModel, String>> activityProvider;

  private final Provider<Mapper<ActivityIndexEntity, EvaluationModel>> mapperProvider;

  public EvaluationRepositoryImpl_Factory(Provider<LearningService> serviceProvider,
      Provider<LearningRepository> repositoryProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<UnitDatabaseProvider> otherUnitDatabaseProvider,
      Provider<ActivityDatabaseProvider<EvaluationModel, String>> activityProvider,
      Provider<Mapper<ActivityIndexEntity, EvaluationModel>> mapperProvider) {
    this.serviceProvider = serviceProvider;
    this.repositoryProvider = repositoryProvider;
    this.unitDatabaseProvider = unitDatabaseProvider;
    this.otherUnitDatabaseProvider = otherUnitDatabaseProvider;
    this.activityProvider = activityProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public EvaluationRepositoryImpl get() {
    // Six lookups per call in parameter order; unitDatabaseProvider is resolved before
    // otherUnitDatabaseProvider, which matters only if the two bindings depend on call order.
    return newInstance(serviceProvider.get(), repositoryProvider.get(), unitDatabaseProvider.get(), otherUnitDatabaseProvider.get(), activityProvider.get(), mapperProvider.get());
  }

  public static EvaluationRepositoryImpl_Factory create(Provider<LearningService> serviceProvider,
      Provider<LearningRepository> repositoryProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<UnitDatabaseProvider> otherUnitDatabaseProvider,
      Provider<ActivityDatabaseProvider<EvaluationModel, String>> activityProvider,
      Provider<Mapper<ActivityIndexEntity, EvaluationModel>> mapperProvider) {
    return new EvaluationRepositoryImpl_Factory(serviceProvider, repositoryProvider, unitDatabaseProvider, otherUnitDatabaseProvider, activityProvider, mapperProvider);
  }

  /**
   * Static construction without providers; the two UnitDatabaseProvider arguments must be passed
   * in the same order as in get().
   */
  public static EvaluationRepositoryImpl newInstance(LearningService service,
      LearningRepository repository, UnitDatabaseProvider unitDatabase,
      UnitDatabaseProvider otherUnitDatabase,
      ActivityDatabaseProvider<EvaluationModel, String> activity,
      Mapper<ActivityIndexEntity, EvaluationModel> mapper) {
    return new EvaluationRepositoryImpl(service, repository, unitDatabase, otherUnitDatabase, activity, mapper);
  }
}
