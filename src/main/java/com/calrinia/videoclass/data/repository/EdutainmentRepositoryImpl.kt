/*
 * Passes edutainment requests to the network service and maps its responses into domain models.
 * Section requests send the interests as one joined string together with the level tag. Point
 * changes are sent as an OperationPoints.Add value.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.mapper.entity.edutainment.EdutainmentSectionEntityMapper
import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentSectionEntity
import com.calrinia.videoclass.data.model.entity.edutainment.OperationPoints
import com.calrinia.videoclass.data.model.entity.edutainment.ScoreEntity
import com.calrinia.videoclass.data.networking.EdutainmentService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentSection
import com.calrinia.videoclass.domain.model.edutainment.Score
import com.calrinia.videoclass.domain.repository.EdutainmentRepository

import io.reactivex.Completable
import io.reactivex.Single

import java.util.Locale

import javax.inject.Inject

class EdutainmentRepositoryImpl
@Inject
constructor(
    private val service: EdutainmentService,
    private val scoreMapper: Mapper<ScoreEntity, Score>,
    private val sectionMapper: Mapper<EdutainmentSectionEntity, EdutainmentSection>
) : EdutainmentRepository {

    // Lowercases each interest with Locale.ROOT so the result does not depend on the device
    // locale. For example, ["Math", "Art"] becomes "math,art". An empty list gives null rather
    // than an empty string.
    private fun joinInterests(interests: List<String>) =
        if (interests.isEmpty()) {
            null
        } else {
            interests.joinToString(",") { it.lowercase(Locale.ROOT) }
        }

    // The injected section mapper must be an EdutainmentSectionEntityMapper, or the cast throws
    // ClassCastException. The cast gives access to mapSection, which also receives the requested
    // section name.
    override fun getEdutainmentSection(
        section: String,
        interests: List<String>,
        level: EdutainmentLevel
    ): Single<EdutainmentSection> =
        service.getSection(section, joinInterests(interests), level.tag).map {
            (sectionMapper as EdutainmentSectionEntityMapper).mapSection(section, it)
        }

    override fun getEdutainmentTotalScore(): Single<Score> {
        return service.getUserScore().map { scoreMapper.map(it) }
    }

    override fun markMicroLessonComplete(id: String): Completable {
        return service.markMicroLessonComplete(id)
    }

    // The score is wrapped in OperationPoints.Add and passed as the single argument to
    // manageUserPoints.
    override fun putEdutainmentExerciseScore(score: Int): Completable {
        val add = OperationPoints.Add(score)
        return service.manageUserPoints(add)
    }
}
