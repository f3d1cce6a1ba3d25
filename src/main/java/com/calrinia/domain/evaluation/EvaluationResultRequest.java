/*
 * Completes an evaluation result in two asynchronous steps. It first computes a grade from the
 * number of correct answers and stores it on the result, then loads the user, stores the user on
 * the same object and emits it. The input object is changed in place, and the returned Single
 * emits that same instance.
 */
package com.calrinia.domain.evaluation;

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.domain.usecase.course.GetGradeEvaluationResultUseCase;
import com.calrinia.videoclass.domain.usecase.user.GetUserUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class EvaluationResultRequest implements EvaluationResultRequestContract {

    private final GetGradeEvaluationResultUseCase gradeEvaluationUseCase;
    private final GetUserUseCase getUserUseCase;

    @Inject
    public EvaluationResultRequest(GetGradeEvaluationResultUseCase gradeEvaluationUseCase,
                                   GetUserUseCase getUserUseCase) {
        this.gradeEvaluationUseCase = gradeEvaluationUseCase;
        this.getUserUseCase = getUserUseCase;
    }

    @Override
    public Single<EvaluationResult> getEvaluationResult(EvaluationResult result) {
        // The user is loaded only after the grade Single succeeds; if grading fails, the chain
        // ends with that error and the user use case is never built.
        return gradeEvaluationUseCase.build(
                new GetGradeEvaluationResultUseCase.Params(result.getCorrectAnswers())
        ).flatMap(
                grade -> attachGradeAndUser(result, grade)
        );
    }

    private SingleSource attachGradeAndUser(EvaluationResult result,
                                            EvaluationResult.Grade grade) {
        result.setGrade(grade);
        return getUserUseCase.build(null)
                .doOnSuccess(result::setUser)
                .flatMap(user -> wrapResult(result, user));
    }

    /**
     * Emits the same result instance, which by now holds the grade and, through doOnSuccess, the
     * user.
     */
    private static SingleSource wrapResult(EvaluationResult result, User user) {
        return Single.just(result);
    }
}
