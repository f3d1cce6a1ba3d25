/*
 * Declares the group class flow: list conference dates, fetch the class video in a language,
 * register or remove the user for a conference, and report completion.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.reviewClass.GroupClassVideo
import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference

import io.reactivex.Completable
import io.reactivex.Single

interface GroupClassesRepository {
    fun getConferencesDates(groupClassId: String): Single<List<ReviewClassConference>>

    fun getGroupClassVideo(groupClassId: String, language: String): Single<GroupClassVideo>

    /**
     * Registration emits the resulting conference, while removal in the next method only signals
     * completion.
     */
    fun registerUserToConference(groupClassId: String, conferenceId: String, firstname: String, lastname: String): Single<ReviewClassConference>

    fun removeUserFromConference(groupClassId: String, conferenceId: String): Completable

    /**
     * Title, language and level are nullable, but duration and seenPercentage are required.
     */
    fun completeGroupClass(
        groupClassId: String,
        classTitle: String?,
        classLanguage: String?,
        classLevel: String?,
        duration: Double,
        seenPercentage: Int
    ): Completable

}
