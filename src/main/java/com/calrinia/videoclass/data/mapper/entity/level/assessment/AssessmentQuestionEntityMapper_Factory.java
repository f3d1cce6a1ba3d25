/*
 * Constructs AssessmentQuestionEntityMapper objects from two injected mappers: one turning
 * AssessmentAnswerEntity into AssessmentAnswer and one turning LevelIndexEntity into Level. The
 * factory only stores the two providers. get() asks the answer provider first and the level
 * provider second, then passes both to newInstance() in the order the mapper's constructor takes
 * them.
 */
package com.calrinia.videoclass.data.mapper.entity.level.assessment;

import com.calrinia.videoclass.data.model.entity.learningPath.index.LevelIndexEntity;
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerEntity;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.levelassessment.AssessmentAnswer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AssessmentQuestionEntityMapper_Factory implements Factory<AssessmentQuestionEntityMapper> {
  private final Provider<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> answerEntityMapperProvider;

  /**
   * The target type here is Level, whereas the unit index mapper's level dependency maps to
   * LevelIndex, so these two are different bindings even though both take LevelIndexEntity.
   */
  private final Provider<Mapper<LevelIndexEntity, Level>> levelIndexEntityMapperProvider;

  public AssessmentQuestionEntityMapper_Factory(
      Provider<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> answerEntityMapperProvider,
      Provider<Mapper<LevelIndexEntity, Level>> levelIndexEntityMapperProvider) {
    this.answerEntityMapperProvider = answerEntityMapperProvider;
    this.levelIndexEntityMapperProvider = levelIndexEntityMapperProvider;
  }

  @Override
  public AssessmentQuestionEntityMapper get() {
    // Both providers are resolved at each call, so every mapper built receives the values the
    // providers return at that moment.
    return newInstance(answerEntityMapperProvider.get(), levelIndexEntityMapperProvider.get());
  }

  public static AssessmentQuestionEntityMapper_Factory create(
      Provider<Mapper<AssessmentAnswerEntity, AssessmentAnswer>> answerEntityMapperProvider,
      Provider<Mapper<LevelIndexEntity, Level>> levelIndexEntityMapperProvider) {
    // Each call wraps the given providers in a new factory; no factory instance is shared.
    return new AssessmentQuestionEntityMapper_Factory(answerEntityMapperProvider, levelIndexEntityMapperProvider);
  }

  public static AssessmentQuestionEntityMapper newInstance(
      Mapper<AssessmentAnswerEntity, AssessmentAnswer> answerEntityMapper,
      Mapper<LevelIndexEntity, Level> levelIndexEntityMapper) {
    return new AssessmentQuestionEntityMapper(answerEntityMapper, levelIndexEntityMapper);
  }
}
