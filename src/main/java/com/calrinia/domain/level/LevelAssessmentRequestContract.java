/*
 * Declares the level-assessment operations of the domain layer. Each returns an RxJava Single, so
 * a subscriber receives either one result or an error.
 */
package com.calrinia.domain.level;

import com.calrinia.common.model.level.reponse.Assessment;
import com.calrinia.common.model.level.reponse.ExerciseAnswer;
import com.calrinia.common.model.level.reponse.GrammarExercise;
import com.calrinia.common.model.level.reponse.Level;
import com.calrinia.common.model.level.reponse.LevelAssessment;
import com.calrinia.common.model.level.request.AnswerToCheck;

import io.reactivex.Single;

public interface LevelAssessmentRequestContract {

    Single<GrammarExercise> getGrammarExercise(final String assesmentId,
                                               final String examId);

    Single<ExerciseAnswer> checkExerciseAnswer(final String assesmentId, final String answerId,
                                               final AnswerToCheck answerToCheck);

    Single<Assessment> createLevelAssessment();

    Single<LevelAssessment> getLevelAssessment(final String assessmentId);

    /**
     * Yields only the level of the assessment with the given id, a narrower view of
     * getLevelAssessment.
     */
    Single<Level> getLevel(String assessmentId);
}
