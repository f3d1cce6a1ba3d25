/*
 * Declares the Retrofit endpoints for level tests, each returning an RxJava Single that emits one
 * parsed response or an error. The test id and exercise id fill the URL path placeholders, and
 * creation is a POST to the collection path that returns an Assessment.
 */
package com.calrinia.data.client.service;

import com.calrinia.common.model.level.reponse.Assessment;
import com.calrinia.common.model.level.reponse.ExerciseAnswer;
import com.calrinia.common.model.level.reponse.GrammarExercise;
import com.calrinia.common.model.level.reponse.LevelAssessment;
import com.calrinia.common.model.level.request.AnswerToCheck;
import com.calrinia.videoclass.testing.OpenForTesting;

import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

@OpenForTesting
public interface LevelAssessmentService {

    @GET("api/v1/leveltests/{levelTestId}")
    Single<LevelAssessment> getLevelAssessment(@Path("levelTestId") String id);

    @GET("api/v1/leveltests/{levelTestId}/exercises/{exerciseId}/grammar")
    Single<GrammarExercise> getGrammarExercise(@Path("levelTestId") String id, @Path("exerciseId") String exerciseId);

    @POST("api/v1/leveltests/{levelTestId}/exercises/{exerciseId}/useranswers")
    Single<ExerciseAnswer> checkExerciseAnswer(@Path("levelTestId") String id, @Path("exerciseId") String exerciseId, @Body AnswerToCheck answerToCheck);

    @POST("api/v1/leveltests")
    Single<Assessment> createLevelAssessment();

}
