package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.reviewClass.ReviewClassConference

import io.reactivex.Completable
import io.reactivex.Single

interface GroupClassesRepository {
    fun getConferencesDates(groupClassId: String): Single<List<ReviewClassConference>>

    /**
     * Registration emits the resulting conference, while removeUserFromConference only signals
     * completion.
     */
    fun registerUserToConference(groupClassId: String, conferenceId: String, firstname: String, lastname: String): Single<ReviewClassConference>

    fun removeUserFromConference(groupClassId: String, conferenceId: String): Completable

    fun completeGroupClass(groupClassId: String): Completable

}
