/*
 * Wraps the group class network service for the domain layer. Each call forwards its ids to the
 * service and, where the service returns entities, converts them to domain models with the
 * injected mappers before emitting. Conference lists and single conferences share one mapper, so a
 * registration response and the dates listing come out in the same shape. Calls that only change
 * server state pass the service's Completable through untouched. No call catches errors, so
 * service failures reach subscribers as they are.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.reviewClass.CompleteGroupClassVideoEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.GroupClassVideoEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassConferenceEntity
import com.calrinia.videoclass.data.model.entity.reviewClass.ReviewClassUserRegisterEntity
import com.calrinia.videoclass.data.networking.GroupClassesService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference
import com.calrinia.videoclass.domain.repository.GroupClassesRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class GroupClassesRepositoryImpl @Inject constructor(
        private val groupClassesService: GroupClassesService,
        private val reviewClassConferenceEntityMapper: Mapper<ReviewClassConferenceEntity, ReviewClassConference>,
        private val groupClassVideoEntityMapper: Mapper<GroupClassVideoEntity, GroupClassVideo>
) : GroupClassesRepository {

    //region - GroupClassesRepository
    override fun getConferencesDates(groupClassId: String): Single<List<ReviewClassConference>> {
        return groupClassesService.getConferencesDates(groupClassId)
                .map { reviewClassConferenceEntityMapper.map(it) }
    }

    override fun getGroupClassVideo(groupClassId: String, language: String): Single<GroupClassVideo> {
        return groupClassesService.getGroupClassVideo(groupClassId, language)
                .map { groupClassVideoEntityMapper.map(it) }
    }

    override fun registerUserToConference(groupClassId: String, conferenceId: String, firstname: String, lastname: String): Single<ReviewClassConference> {
        // The two names are wrapped in a register entity that is sent as the request body. The
        // conference the service sends back goes through the same mapper as the dates listing.
        return groupClassesService.registerUserToConference(groupClassId, conferenceId, ReviewClassUserRegisterEntity(firstname, lastname))
                .map { reviewClassConferenceEntityMapper.map(it) }
    }

    override fun removeUserFromConference(groupClassId: String, conferenceId: String): Completable {
        // Returned as is, because there is no body to map, only completion or error.
        return groupClassesService.removeUserFromConference(groupClassId, conferenceId)
    }

    override fun completeGroupClass(
        groupClassId: String,
        classTitle: String?,
        classLanguage: String?,
        classLevel: String?,
        duration: Double,
        seenPercentage: Int
    ): Completable {
        // The nullable title, language and level are passed into the entity unchanged, next to the
        // duration and seen percentage. No value, including the range of seenPercentage, is
        // checked here.
        return groupClassesService.completeGroupClass(
            groupClassId,
            CompleteGroupClassVideoEntity(
                duration = duration,
                seenPercentage = seenPercentage,
                classTitle = classTitle,
                classLanguage = classLanguage,
                classLevel = classLevel
            )
        )
    }
    //endregion
}
