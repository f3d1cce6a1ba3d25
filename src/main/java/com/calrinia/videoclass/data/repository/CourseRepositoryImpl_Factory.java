/*
 * Creates CourseRepositoryImpl objects for the Dagger dependency graph. The factory keeps one
 * Provider for each of the repository's fifteen constructor arguments. Each call to get asks every
 * provider for a value and passes the values, in a fixed order, to newInstance, which calls the
 * repository constructor. create is the static way to build the factory from providers, and
 * newInstance lets a caller that already holds the resolved objects construct the repository
 * directly. Because get calls the constructor each time, every call returns a new repository.
 * Whether the dependencies themselves are shared depends on how each provider is scoped.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.media.MediaPathGenerator;
import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity;
import com.calrinia.videoclass.data.model.realm.ABAUnit;
import com.calrinia.videoclass.data.networking.CourseService;
import com.calrinia.videoclass.data.networking.LearningService;
import com.calrinia.videoclass.data.persistence.dao.realm.CourseDao;
import com.calrinia.videoclass.data.persistence.dao.realm.EvaluationRealmDao;
import com.calrinia.videoclass.data.persistence.dao.realm.FilmRealmDao;
import com.calrinia.videoclass.data.persistence.dao.realm.LevelDao;
import com.calrinia.videoclass.data.persistence.dao.realm.UnitRealmDao;
import com.calrinia.videoclass.data.persistence.dao.realm.VideoClassRealmDao;
import com.calrinia.videoclass.data.persistence.dao.realm.VocabularyRealmDao;
import com.calrinia.videoclass.data.persistence.raw.CourseRawSource;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.unit.ActivityIndex;
import com.calrinia.videoclass.domain.model.unit.UnitIndexProgress;
import com.calrinia.videoclass.domain.model.unit.UnitLegacy;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Adding or removing a constructor dependency of CourseRepositoryImpl means updating the fields,
 * the constructor, create, newInstance and get together, keeping the same argument order in each.
 */
public final class CourseRepositoryImpl_Factory implements Factory<CourseRepositoryImpl> {
  /**
   * Providers are stored rather than values, so no dependency is built until get runs, and each
   * get fetches it again.
   */
  private final Provider<CourseService> courseServiceProvider;

  private final Provider<CourseDao> courseDaoProvider;

  private final Provider<LevelDao> levelDaoProvider;

  private final Provider<UnitRealmDao> unitRealmDaoProvider;

  private final Provider<MediaPathGenerator> mediaPathGeneratorProvider;

  private final Provider<VideoClassRealmDao> videoClassRealmDaoProvider;

  private final Provider<VocabularyRealmDao> vocabularyRealmDaoProvider;

  private final Provider<LearningService> learningServiceProvider;

  private final Provider<EvaluationRealmDao> evaluationRealmDaoProvider;

  private final Provider<FilmRealmDao> filmRealmDaoProvider;

  private final Provider<CourseRawSource> courseRawSourceProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  /**
   * The three mapper providers are told apart only by their generic type arguments, because all of
   * them share the Mapper or Mapper2 raw types.
   */
  private final Provider<Mapper<ABAUnit, UnitLegacy>> unitLegacyMapperProvider;

  private final Provider<Mapper<CourseSectionProgressEntity, UnitIndexProgress>> sectionProgressMapperProvider;

  private final Provider<Mapper2<UnitIndexProgress, Boolean, ActivityIndex>> activityIndexMapperProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * a dependency fails to build.
   */
  public CourseRepositoryImpl_Factory(
      Provider<CourseService> courseServiceProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<LevelDao> levelDaoProvider,
      Provider<UnitRealmDao> unitRealmDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<VideoClassRealmDao> videoClassRealmDaoProvider,
      Provider<VocabularyRealmDao> vocabularyRealmDaoProvider,
      Provider<LearningService> learningServiceProvider,
      Provider<EvaluationRealmDao> evaluationRealmDaoProvider,
      Provider<FilmRealmDao> filmRealmDaoProvider,
      Provider<CourseRawSource> courseRawSourceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<Mapper<ABAUnit, UnitLegacy>> unitLegacyMapperProvider,
      Provider<Mapper<CourseSectionProgressEntity, UnitIndexProgress>> sectionProgressMapperProvider,
      Provider<Mapper2<UnitIndexProgress, Boolean, ActivityIndex>> activityIndexMapperProvider) {
    this.courseServiceProvider = courseServiceProvider;
    this.courseDaoProvider = courseDaoProvider;
    this.levelDaoProvider = levelDaoProvider;
    this.unitRealmDaoProvider = unitRealmDaoProvider;
    this.mediaPathGeneratorProvider = mediaPathGeneratorProvider;
    this.videoClassRealmDaoProvider = videoClassRealmDaoProvider;
    this.vocabularyRealmDaoProvider = vocabularyRealmDaoProvider;
    this.learningServiceProvider = learningServiceProvider;
    this.evaluationRealmDaoProvider = evaluationRealmDaoProvider;
    this.filmRealmDaoProvider = filmRealmDaoProvider;
    this.courseRawSourceProvider = courseRawSourceProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.unitLegacyMapperProvider = unitLegacyMapperProvider;
    this.sectionProgressMapperProvider = sectionProgressMapperProvider;
    this.activityIndexMapperProvider = activityIndexMapperProvider;
  }

  /**
   * Static entry point that simply forwards to the constructor. Its parameter order is the same as
   * the constructor's.
   */
  public static CourseRepositoryImpl_Factory create(
      Provider<CourseService> courseServiceProvider,
      Provider<CourseDao> courseDaoProvider,
      Provider<LevelDao> levelDaoProvider,
      Provider<UnitRealmDao> unitRealmDaoProvider,
      Provider<MediaPathGenerator> mediaPathGeneratorProvider,
      Provider<VideoClassRealmDao> videoClassRealmDaoProvider,
      Provider<VocabularyRealmDao> vocabularyRealmDaoProvider,
      Provider<LearningService> learningServiceProvider,
      Provider<EvaluationRealmDao> evaluationRealmDaoProvider,
      Provider<FilmRealmDao> filmRealmDaoProvider,
      Provider<CourseRawSource> courseRawSourceProvider,
      Provider<LocaleHelper> localeHelperProvider,
      Provider<Mapper<ABAUnit, UnitLegacy>> unitLegacyMapperProvider,
      Provider<Mapper<CourseSectionProgressEntity, UnitIndexProgress>> sectionProgressMapperProvider,
      Provider<Mapper2<UnitIndexProgress, Boolean, ActivityIndex>> activityIndexMapperProvider) {
    return new CourseRepositoryImpl_Factory(courseServiceProvider, courseDaoProvider, levelDaoProvider, unitRealmDaoProvider, mediaPathGeneratorProvider, videoClassRealmDaoProvider, vocabularyRealmDaoProvider, learningServiceProvider, evaluationRealmDaoProvider, filmRealmDaoProvider, courseRawSourceProvider, localeHelperProvider, unitLegacyMapperProvider, sectionProgressMapperProvider, activityIndexMapperProvider);
  }

  /**
   * Arguments go to the CourseRepositoryImpl constructor by position. This list has the same order
   * as the fields, so get can pass the provider results straight through.
   */
  public static CourseRepositoryImpl newInstance(CourseService courseService, CourseDao courseDao,
      LevelDao levelDao, UnitRealmDao unitRealmDao, MediaPathGenerator mediaPathGenerator,
      VideoClassRealmDao videoClassRealmDao, VocabularyRealmDao vocabularyRealmDao,
      LearningService learningService, EvaluationRealmDao evaluationRealmDao,
      FilmRealmDao filmRealmDao, CourseRawSource courseRawSource, LocaleHelper localeHelper,
      Mapper<ABAUnit, UnitLegacy> unitLegacyMapper,
      Mapper<CourseSectionProgressEntity, UnitIndexProgress> sectionProgressMapper,
      Mapper2<UnitIndexProgress, Boolean, ActivityIndex> activityIndexMapper) {
    return new CourseRepositoryImpl(courseService, courseDao, levelDao, unitRealmDao, mediaPathGenerator, videoClassRealmDao, vocabularyRealmDao, learningService, evaluationRealmDao, filmRealmDao, courseRawSource, localeHelper, unitLegacyMapper, sectionProgressMapper, activityIndexMapper);
  }

  /**
   * Resolves all fifteen providers from left to right before constructing. If any provider throws,
   * no repository is created.
   */
  @Override
  public CourseRepositoryImpl get() {
    // A new CourseRepositoryImpl is built on each call, because nothing in this factory caches the
    // result.
    return newInstance(courseServiceProvider.get(), courseDaoProvider.get(), levelDaoProvider.get(), unitRealmDaoProvider.get(), mediaPathGeneratorProvider.get(), videoClassRealmDaoProvider.get(), vocabularyRealmDaoProvider.get(), learningServiceProvider.get(), evaluationRealmDaoProvider.get(), filmRealmDaoProvider.get(), courseRawSourceProvider.get(), localeHelperProvider.get(), unitLegacyMapperProvider.get(), sectionProgressMapperProvider.get(), activityIndexMapperProvider.get());
  }
}
