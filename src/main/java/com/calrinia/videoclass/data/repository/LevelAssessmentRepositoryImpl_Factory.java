/*
 * Builds LevelAssessmentRepositoryImpl instances from seven Providers: one LevelAssessmentService
 * and six Mapper objects. Each mapper converts one assessment entity type into its domain
 * counterpart, covering the assessment, the level assessment, questions, answers, answer check ids
 * and answer results. The Providers are stored at construction and resolved only when get() is
 * called, which passes one value from each to newInstance and from there to the repository
 * constructor. Each get() produces a new repository; whether the service and mappers are shared is
 * decided by the Providers handed in.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerCheckIdEntity;
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity;
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerResultEntity;
import com.calrinia.videoclass.data.model.entity.level.AssessmentEntity;
import com.calrinia.videoclass.data.model.entity.level.AssessmentQuestionEntity;
import com.calrinia.videoclass.data.model.entity.level.LevelAssessmentEntity;
import com.calrinia.videoclass.data.networking.LevelAssessmentService;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.levelassessment.Assessment;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerCheckId;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswerResult;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentQuestion;
import com.calrinia.videoclass.domain.model.levelassessment.LevelAssessment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no mutable state; the seven Provider fields are final and set once by the constructor.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LevelAssessmentRepositoryImpl_Factory implements Factory<LevelAssessmentRepositoryImpl> {
  private final Provider<LevelAssessmentService> levelAssessmentServiceProvider;

  private final Provider<Mapper<AssessmentEntity, Assessment>> assessmentMapperProvider;

  private final Provider<Mapper<LevelAssessmentEntity, LevelAssessment>> levelAssessmentMapperProvider;

  private final Provider<Mapper<AssessmentQuestionEntity, AssessmentQuestion>> assessmentQuestionMapperProvider;

  private final Provider<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> assessmentAnswerMapperProvider;

  /**
   * All six mapper fields use the same Mapper interface, each with a different entity and domain
   * type pair, here AssessmentAnswerCheckIdEntity to AssessmentAnswerCheckId. As a result the
   * compiler rejects a mapper placed in the wrong argument position.
   */
  private final Provider<Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId>> assessmentAnswerCheckIdMapperProvider;

  private final Provider<Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult>> assessmentAnswerResultMapperProvider;

  /**
   * Stores the Providers without resolving them or checking them for null, so a faulty binding
   * only surfaces on the first get().
   */
  public LevelAssessmentRepositoryImpl_Factory(
      Provider<LevelAssessmentService> levelAssessmentServiceProvider,
      Provider<Mapper<AssessmentEntity, Assessment>> assessmentMapperProvider,
      Provider<Mapper<LevelAssessmentEntity, LevelAssessment>> levelAssessmentMapperProvider,
      Provider<Mapper<AssessmentQuestionEntity, AssessmentQuestion>> assessmentQuestionMapperProvider,
      Provider<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> assessmentAnswerMapperProvider,
      Provider<Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId>> assessmentAnswerCheckIdMapperProvider,
      Provider<Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult>> assessmentAnswerResultMapperProvider) {
    this.levelAssessmentServiceProvider = levelAssessmentServiceProvider;
    this.assessmentMapperProvider = assessmentMapperProvider;
    this.levelAssessmentMapperProvider = levelAssessmentMapperProvider;
    this.assessmentQuestionMapperProvider = assessmentQuestionMapperProvider;
    this.assessmentAnswerMapperProvider = assessmentAnswerMapperProvider;
    this.assessmentAnswerCheckIdMapperProvider = assessmentAnswerCheckIdMapperProvider;
    this.assessmentAnswerResultMapperProvider = assessmentAnswerResultMapperProvider;
  }

  /**
   * Calls the seven Providers in a fixed order: service, assessment, level assessment, question,
   * answer, check id and result. An exception from any of them stops the remaining calls, and no
   * repository is created.
   */
  @Override
  public LevelAssessmentRepositoryImpl get() {
    return newInstance(levelAssessmentServiceProvider.get(), assessmentMapperProvider.get(), levelAssessmentMapperProvider.get(), assessmentQuestionMapperProvider.get(), assessmentAnswerMapperProvider.get(), assessmentAnswerCheckIdMapperProvider.get(), assessmentAnswerResultMapperProvider.get());
  }

  /**
   * Static factory that forwards the same seven Providers, in the same order, to the constructor.
   */
  public static LevelAssessmentRepositoryImpl_Factory create(
      Provider<LevelAssessmentService> levelAssessmentServiceProvider,
      Provider<Mapper<AssessmentEntity, Assessment>> assessmentMapperProvider,
      Provider<Mapper<LevelAssessmentEntity, LevelAssessment>> levelAssessmentMapperProvider,
      Provider<Mapper<AssessmentQuestionEntity, AssessmentQuestion>> assessmentQuestionMapperProvider,
      Provider<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> assessmentAnswerMapperProvider,
      Provider<Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId>> assessmentAnswerCheckIdMapperProvider,
      Provider<Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult>> assessmentAnswerResultMapperProvider) {
    return new LevelAssessmentRepositoryImpl_Factory(levelAssessmentServiceProvider, assessmentMapperProvider, levelAssessmentMapperProvider, assessmentQuestionMapperProvider, assessmentAnswerMapperProvider, assessmentAnswerCheckIdMapperProvider, assessmentAnswerResultMapperProvider);
  }

  /**
   * Constructs the repository from already resolved values, bypassing Providers. get() delegates
   * here, and callers can use it to supply their own service and mappers.
   */
  public static LevelAssessmentRepositoryImpl newInstance(
      LevelAssessmentService levelAssessmentService,
      Mapper<AssessmentEntity, Assessment> assessmentMapper,
      Mapper<LevelAssessmentEntity, LevelAssessment> levelAssessmentMapper,
      Mapper<AssessmentQuestionEntity, AssessmentQuestion> assessmentQuestionMapper,
      Mapper<AssessmentAnswerEntity, AssessmentAnswer> assessmentAnswerMapper,
      Mapper<AssessmentAnswerCheckIdEntity, AssessmentAnswerCheckId> assessmentAnswerCheckIdMapper,
      Mapper<AssessmentAnswerResultEntity, AssessmentAnswerResult> assessmentAnswerResultMapper) {
    return new LevelAssessmentRepositoryImpl(levelAssessmentService, assessmentMapper, levelAssessmentMapper, assessmentQuestionMapper, assessmentAnswerMapper, assessmentAnswerCheckIdMapper, assessmentAnswerResultMapper);
  }
}
