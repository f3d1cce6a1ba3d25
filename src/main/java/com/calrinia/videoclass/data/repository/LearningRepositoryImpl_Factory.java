/*
 * Builds LearningRepositoryImpl instances for dependency injection from fifteen Providers: three
 * network services, a unit database provider, a media path generator, three DAOs and seven
 * mappers. The constructor and create only store the Providers, so nothing is resolved until get()
 * runs. get() then takes one value from each Provider in field order and hands them to
 * newInstance, which calls the repository constructor. newInstance can also be called directly
 * with ready values, bypassing the Providers. The factory caches no repository, so every get()
 * yields a new LearningRepositoryImpl, while whether its dependencies are shared is decided by the
 * Providers supplied.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateEntity;
import com.calrinia.videoclass.data.model.entity.learningPath.CertificateV2Entity;
import com.calrinia.videoclass.data.model.entity.learningPath.GrammarBlockEntity;
import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity;
import com.calrinia.videoclass.data.model.entity.learningPath.index.GroupClassEntity;
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity;
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity;
import com.calrinia.videoclass.data.networking.CertificateService;
import com.calrinia.videoclass.data.networking.InteractiveGrammarService;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.ActivityIndexDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.pattern.PatternDBDao;
import com.calrinia.videoclass.data.persistence.provider.UnitDatabaseProvider;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock;
import com.calrinia.videoclass.domain.model.course.level.Certificate;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2;
import com.calrinia.videoclass.domain.model.unit.GroupClass;
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity;
import com.calrinia.videoclass.domain.model.unit.UnitIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The only state is the fifteen final Provider fields, set once in the constructor, so an instance
 * never changes after construction and get() can be called any number of times.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LearningRepositoryImpl_Factory implements Factory<LearningRepositoryImpl> {
  private final Provider<LearningService> learningServiceProvider;

  private final Provider<CertificateService> certificateServiceProvider;

  private final Provider<InteractiveGrammarService> interactiveGrammarServiceProvider;

  /**
   * The doubled name comes from the injected type itself being called UnitDatabaseProvider; this
   * field is a javax Provider of that object, and get() resolves only this outer Provider, passing
   * the inner object through as is.
   */
  private final Provider<UnitDatabaseProvider> unitDatabaseProviderProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  private final Provider<ActivityIndexDBDao> activityIndexDBDaoProvider;

  private final Provider<ActivityBlockedDBDao> activityBlockedDBDaoProvider;

  private final Provider<PatternDBDao> patternDBDaoProvider;

  private final Provider<Mapper<UnitIndexEntity, UnitIndex>> unitIndexMapperProvider;

  /**
   * This is the one mapper typed as Mapper2 with three type arguments instead of Mapper with two;
   * it is passed through untouched, so a change to its type has to be made in the field, the
   * constructor, create, newInstance and the repository constructor alike.
   */
  private final Provider<Mapper2<NextUnitEntity, Level, SuggestedActivity>> nextUnitMapperProvider;

  /**
   * The two certificate mappers have distinct source and target types, CertificateEntity to
   * Certificate here and CertificateV2Entity to CertificateV2 below; because the generic types
   * differ, swapping them in any argument list fails to compile instead of wiring the wrong
   * mapper.
   */
  private final Provider<Mapper<CertificateEntity, Certificate>> certificateMapperProvider;

  private final Provider<Mapper<CertificateV2Entity, CertificateV2>> certificateV2MapperProvider;

  private final Provider<Mapper<GrammarBlockEntity, GrammarBlock>> grammarBlockMapperProvider;

  private final Provider<Mapper<GroupClassEntity, GroupClass>> groupClassMapperProvider;

  private final Provider<Mapper<UserLevelEntity, Level>> userLevelMapperProvider;

  /**
   * Stores the Providers without calling them and without null checks; a null Provider only shows
   * up as a NullPointerException when get() dereferences it.
   */
  public LearningRepositoryImpl_Factory(Provider<LearningService> learningServiceProvider,
      Provider<CertificateService> certificateServiceProvider,
      Provider<InteractiveGrammarService> interactiveGrammarServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProviderProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<ActivityBlockedDBDao> activityBlockedDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<Mapper<UnitIndexEntity, UnitIndex>> unitIndexMapperProvider,
      Provider<Mapper2<NextUnitEntity, Level, SuggestedActivity>> nextUnitMapperProvider,
      Provider<Mapper<CertificateEntity, Certificate>> certificateMapperProvider,
      Provider<Mapper<CertificateV2Entity, CertificateV2>> certificateV2MapperProvider,
      Provider<Mapper<GrammarBlockEntity, GrammarBlock>> grammarBlockMapperProvider,
      Provider<Mapper<GroupClassEntity, GroupClass>> groupClassMapperProvider,
      Provider<Mapper<UserLevelEntity, Level>> userLevelMapperProvider) {
    this.learningServiceProvider = learningServiceProvider;
    this.certificateServiceProvider = certificateServiceProvider;
    this.interactiveGrammarServiceProvider = interactiveGrammarServiceProvider;
    this.unitDatabaseProviderProvider = unitDatabaseProviderProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.activityIndexDBDaoProvider = activityIndexDBDaoProvider;
    this.activityBlockedDBDaoProvider = activityBlockedDBDaoProvider;
    this.patternDBDaoProvider = patternDBDaoProvider;
    this.unitIndexMapperProvider = unitIndexMapperProvider;
    this.nextUnitMapperProvider = nextUnitMapperProvider;
    this.certificateMapperProvider = certificateMapperProvider;
    this.certificateV2MapperProvider = certificateV2MapperProvider;
    this.grammarBlockMapperProvider = grammarBlockMapperProvider;
    this.groupClassMapperProvider = groupClassMapperProvider;
    this.userLevelMapperProvider = userLevelMapperProvider;
  }

  /**
   * Resolves each Provider once per call. Java evaluates the arguments left to right, so
   * learningServiceProvider is asked first and userLevelMapperProvider last. If any get() throws,
   * the exception propagates, the later Providers are not asked and no repository is built; a
   * failure in patternDBDaoProvider, for example, leaves all seven mapper Providers uncalled.
   */
  @Override
  public LearningRepositoryImpl get() {
    return newInstance(learningServiceProvider.get(), certificateServiceProvider.get(), interactiveGrammarServiceProvider.get(), unitDatabaseProviderProvider.get(), mediaPathGeneratorProvider.get(), activityIndexDBDaoProvider.get(), activityBlockedDBDaoProvider.get(), patternDBDaoProvider.get(), unitIndexMapperProvider.get(), nextUnitMapperProvider.get(), certificateMapperProvider.get(), certificateV2MapperProvider.get(), grammarBlockMapperProvider.get(), groupClassMapperProvider.get(), userLevelMapperProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, keeping the same fifteen-parameter order; it
   * lets callers obtain a factory without naming the constructor.
   */
  public static LearningRepositoryImpl_Factory create(
      Provider<LearningService> learningServiceProvider,
      Provider<CertificateService> certificateServiceProvider,
      Provider<InteractiveGrammarService> interactiveGrammarServiceProvider,
      Provider<UnitDatabaseProvider> unitDatabaseProviderProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<ActivityIndexDBDao> activityIndexDBDaoProvider,
      Provider<ActivityBlockedDBDao> activityBlockedDBDaoProvider,
      Provider<PatternDBDao> patternDBDaoProvider,
      Provider<Mapper<UnitIndexEntity, UnitIndex>> unitIndexMapperProvider,
      Provider<Mapper2<NextUnitEntity, Level, SuggestedActivity>> nextUnitMapperProvider,
      Provider<Mapper<CertificateEntity, Certificate>> certificateMapperProvider,
      Provider<Mapper<CertificateV2Entity, CertificateV2>> certificateV2MapperProvider,
      Provider<Mapper<GrammarBlockEntity, GrammarBlock>> grammarBlockMapperProvider,
      Provider<Mapper<GroupClassEntity, GroupClass>> groupClassMapperProvider,
      Provider<Mapper<UserLevelEntity, Level>> userLevelMapperProvider) {
    return new LearningRepositoryImpl_Factory(learningServiceProvider, certificateServiceProvider, interactiveGrammarServiceProvider, unitDatabaseProviderProvider, mediaPathGeneratorProvider, activityIndexDBDaoProvider, activityBlockedDBDaoProvider, patternDBDaoProvider, unitIndexMapperProvider, nextUnitMapperProvider, certificateMapperProvider, certificateV2MapperProvider, grammarBlockMapperProvider, groupClassMapperProvider, userLevelMapperProvider);
  }

  /**
   * Builds the repository straight from resolved values with no Provider involved. get()
   * constructs through this method, and a caller can also use it to pass in its own services, DAOs
   * and mappers. The argument order follows the repository constructor, and each call creates a
   * new object.
   */
  public static LearningRepositoryImpl newInstance(LearningService learningService,
      CertificateService certificateService,
      InteractiveGrammarService interactiveGrammarService,
      UnitDatabaseProvider unitDatabaseProvider, MediaPathGenerator mediaPathGenerator,
      ActivityIndexDBDao activityIndexDBDao, ActivityBlockedDBDao activityBlockedDBDao,
      PatternDBDao patternDBDao, Mapper<UnitIndexEntity, UnitIndex> unitIndexMapper,
      Mapper2<NextUnitEntity, Level, SuggestedActivity> nextUnitMapper,
      Mapper<CertificateEntity, Certificate> certificateMapper,
      Mapper<CertificateV2Entity, CertificateV2> certificateV2Mapper,
      Mapper<GrammarBlockEntity, GrammarBlock> grammarBlockMapper,
      Mapper<GroupClassEntity, GroupClass> groupClassMapper,
      Mapper<UserLevelEntity, Level> userLevelMapper) {
    return new LearningRepositoryImpl(learningService, certificateService, interactiveGrammarService, unitDatabaseProvider, mediaPathGenerator, activityIndexDBDao, activityBlockedDBDao, patternDBDao, unitIndexMapper, nextUnitMapper, certificateMapper, certificateV2Mapper, grammarBlockMapper, groupClassMapper, userLevelMapper);
  }
}
