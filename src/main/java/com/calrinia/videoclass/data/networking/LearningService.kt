/*
 * Retrofit API for the learning path: a level's study path, a unit's index, one activity, the next
 * unit, and marking an activity complete. All four reads take an optional timeZoneOffset and a
 * courseVersion that defaults to 2, and all but getActivity also send a device tag. Kotlin fills
 * in default arguments at the call site, so Retrofit always receives concrete values. The study
 * path uses an /api/v1 route, while the unit and activity calls use /v3.
 */
package com.calrinia.videoclass.data.networking

import com.calrinia.videoclass.data.model.entity.learningPath.NextUnitEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.ActivityIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.StudyPathItemEntity
import com.calrinia.videoclass.data.model.entity.learningPath.index.UnitIndexEntity
import com.calrinia.videoclass.data.model.entity.learningPath.request.CourseVersionEntity
import com.calrinia.videoclass.testing.OpenForTesting
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

@OpenForTesting
interface LearningService {

    companion object {
        const val DEVICE = "android"
    }

    @GET("/api/v1/levels/{levelId}/study-path")
    fun getStudyPath(@Path("levelId") levelId: String,
                     @Query("timeZoneOffset") timeZoneOffset: String? = null,
                     @Query("device") device: String = DEVICE,
                     @Query("courseVersion") courseVersion: Int = 2): Single<List<StudyPathItemEntity>>

    @GET("/v3/levels/{levelId}/units/{id}")
    fun getUnitIndex(@Path("levelId") levelId: String,
                     @Path("id") unitId: String,
                     @Query("timeZoneOffset") timeZoneOffset: String? = null,
                     @Query("device") device: String = DEVICE,
                     @Query("courseVersion") courseVersion: Int = 2): Single<UnitIndexEntity>

    @GET("/v3/levels/{levelId}/units/{unitId}/activities/{activityId}")
    fun getActivity(@Path("levelId") levelId: String,
                    @Path("unitId") unitId: String,
                    @Path("activityId") activityId: String,
                    @Query("timeZoneOffset") timeZoneOffset: String? = null,
                    @Query("courseVersion") courseVersion: Int = 2): Single<ActivityIndexEntity>

    /**
     * The literal segment next sits where getUnitIndex puts a unit id, so this route takes only
     * the level id.
     */
    @GET("/v3/levels/{levelId}/units/next")
    fun getNextActivity(@Path("levelId") levelId: String,
                        @Query("timeZoneOffset") timeZoneOffset: String? = null,
                        @Query("device") device: String = DEVICE,
                        @Query("courseVersion") courseVersion: Int = 2): Single<NextUnitEntity>

    /**
     * The body defaults to a new CourseVersionEntity, so callers that pass only the three ids
     * still send a body; the Completable finishes when the server answers with a 2xx status.
     */
    @PUT("/v3/levels/{levelId}/units/{unitId}/activities/{activityId}/complete")
    fun putActivity(@Path("levelId") levelId: String,
                    @Path("unitId") unitId: String,
                    @Path("activityId") activityId: String,
                    @Body courseVersion: CourseVersionEntity = CourseVersionEntity()): Completable
}
