/*
 * Contract for filling in an evaluation result and returning it asynchronously as a Single.
 */
package com.calrinia.domain.evaluation;

import com.calrinia.videoclass.domain.model.course.evaluation.EvaluationResult;

import io.reactivex.Single;

public interface EvaluationResultRequestContract {
    Single<EvaluationResult> getEvaluationResult(EvaluationResult result);
}
