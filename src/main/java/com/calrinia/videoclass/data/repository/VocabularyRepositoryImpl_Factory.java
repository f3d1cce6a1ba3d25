/*
 * Builds VocabularyRepositoryImpl from four providers: the learning service, a unit database
 * provider, an ActivityDatabaseProvider storing VocabularyModel values keyed by String, and a
 * mapper from ActivityIndexEntity to VocabularyModel. The constructor and create only keep the
 * providers. get() resolves them in that order and passes the values through newInstance to the
 * repository constructor, producing a new instance on each call.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.provider.ActivityDatabaseProvider;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.vocabulary.VocabularyModel;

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
public final class VocabularyRepositoryImpl_Factory implements Factory<VocabularyRepositoryImpl> {
  private final Provider<LearningService> learningServiceProvider;

  private final Provider<UnitDatabaseProvider> unitDatabaseProvider;

  // The generic arguments fix the stored model to VocabularyModel. The same
  // ActivityDatabaseProvider type parameterised with WriteModel or VideoModel feeds the write and
  // video repository factories.
  private final Provider<ActivityDatabaseProvider<VocabularyModel, String>> activityDatabaseProvider;

  private final Provider<Mapper<ActivityIndexEntity, VocabularyModel>> activityIndexMapperProvider;

  public VocabularyRepositoryImpl_Factory(Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<VocabularyModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, VocabularyModel>> activityIndexMapperProvider) {
    this.learningServiceProvider = learningServiceProvider;
    this.unitDatabaseProvider = unitDatabaseProvider;
    this.activityDatabaseProvider = activityDatabaseProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
  }

  @Override
  public VocabularyRepositoryImpl get() {
    // Any provider failure propagates out of get() before the repository is created.
    return newInstance(learningServiceProvider.get(), unitDatabaseProvider.get(), activityDatabaseProvider.get(), activityIndexMapperProvider.get());
  }

  public static VocabularyRepositoryImpl_Factory create(
      Provider<LearningService> learningServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProvider,
      Provider<ActivityDatabaseProvider<VocabularyModel, String>> activityDatabaseProvider,
      Provider<Mapper<ActivityIndexEntity, VocabularyModel>> activityIndexMapperProvider) {
    return new VocabularyRepositoryImpl_Factory(learningServiceProvider, unitDatabaseProvider, activityDatabaseProvider, activityIndexMapperProvider);
  }

  // Direct construction path that skips the providers and passes its arguments through unchanged.
  public static VocabularyRepositoryImpl newInstance(LearningService learningService,
      UnitDatabaseProvider unitDatabaseProvider,
      ActivityDatabaseProvider<VocabularyModel, String> activityDatabaseProvider,
      Mapper<ActivityIndexEntity, VocabularyModel> activityIndexMapper) {
    return new VocabularyRepositoryImpl(learningService, unitDatabaseProvider, activityDatabaseProvider, activityIndexMapper);
  }
}
