/*
 * Forwards level-assessment operations to LevelAssessmentService: fetching a grammar exercise,
 * checking an answer, creating an assessment and reading one back by id. Every method but getLevel
 * returns the service's Single unchanged. getLevel reuses the assessment fetch and keeps only the
 * level.
 */
package com.calrinia.domain.level;

import com.calrinia.common.model.level.reponse.Assessment;
import com.calrinia.common.model.level.reponse.ExerciseAnswer;
import com.calrinia.common.model.level.reponse.GrammarExercise;
import com.calrinia.common.model.level.reponse.Level;
import com.calrinia.common.model.level.reponse.LevelAssessment;
import com.calrinia.common.model.level.request.AnswerToCheck;
import com.calrinia.data.client.service.LevelAssessmentService;

import io.reactivex.Single;

import javax.inject.Inject;

public class LevelAssessmentRequest implements LevelAssessmentRequestContract {

    /**
     * Final and set only in the constructor, so every call goes to the same service.
     */
    private final LevelAssessmentService service;

    @Inject
    public LevelAssessmentRequest(final LevelAssessmentService levelAssessmentService) {
        this.service = levelAssessmentService;
    }

    @Override
    public Single<GrammarExercise> getGrammarExercise(final String assesmentId,
                                                      final String examId) {
        return service.getGrammarExercise(assesmentId, examId);
    }

    @Override
    public Single<ExerciseAnswer> checkExerciseAnswer(final String assesmentId, final String answerId,
                                                      final AnswerToCheck answerToCheck) {
        return service.checkExerciseAnswer(assesmentId, answerId, answerToCheck);
    }

    @Override
    public Single<Assessment> createLevelAssessment() {
        return service.createLevelAssessment();
    }

    @Override
    public Single<LevelAssessment> getLevelAssessment(final String assessmentId) {
        return service.getLevelAssessment(assessmentId);
    }

    @Override
    public Single<Level> getLevel(String assessmentId) {
        // Each call makes its own getLevelAssessment request, so asking for both the assessment
        // and its level reaches the service twice. If the level field is null, map emits a
        // NullPointerException error instead of a value, because RxJava 2 does not allow null
        // items.
        return service.getLevelAssessment(assessmentId).map(levelAssessment -> levelAssessment.level);
    }
}
