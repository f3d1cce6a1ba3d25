package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerCheckIdEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentAnswerResultEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentEntity
import com.calrinia.videoclass.data.model.entity.level.AssessmentQuestionEntity
import com.calrinia.videoclass.data.model.entity.level.LevelAssessmentEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service to handle level assessment's api requests
 */
@OpenForTesting
interface LevelAssessmentService {

    /**
     * Instantiate a new level assessment in the server
     */
    @POST("api/v1/leveltests")
    fun createLevelAssessment(): Single<AssessmentEntity>

    /**
     * Get a level assessment from the server
     */
    @GET("api/v1/leveltests/{levelTestId}")
    fun getLevelAssessment(@Path("levelTestId") levelAssessmentId: String): Single<LevelAssessmentEntity>

    /**
     * Get information about an exercise for a given the levelTest id
     */
    @GET("api/v1/leveltests/{levelTestId}/exercises/{exerciseId}/grammar")
    fun getGrammarExercise(@Path("levelTestId") levelAssessmentId: String, @Path("exerciseId") exerciseId: String): Single<AssessmentQuestionEntity>

    /**
     * Post an answer for a question
     *
     * @return an object of type [AssessmentAnswerResultEntity]
     */
    @POST("api/v1/leveltests/{levelTestId}/exercises/{exerciseId}/useranswers")
    fun checkExerciseAnswer(@Path("levelTestId") levelAssessmentId: String, @Path("exerciseId") exerciseId: String, @Body answer: AssessmentAnswerCheckIdEntity): Single<AssessmentAnswerResultEntity>
}
