package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.domain.model.course.a.Speak
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Defines the data access to the speak section of a unit
 */
interface SpeakDao {

    fun putProgress(unitId: String) : Completable

    fun putDone(unitId: String) : Completable

    /**
     * Yields the speak section of the unit with this id.
     */
    fun getSpeak(unitId: String) : Single<Speak>

}
