/*
 * Declares storage of the user's chosen motivations as a list of entities: check, save, read and
 * clear them, plus a tolerant read that yields only motivation types; each operation returns an Rx
 * Completable or Single.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentMotivationEntity
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import io.reactivex.Completable
import io.reactivex.Single

interface MotivationPreferences {
    fun deleteAll(): Completable
    fun hasBeenSelected(): Single<Boolean>
    fun setMotivationsSelected(motivations: List<EdutainmentMotivationEntity>): Completable
    fun getMotivationsSelected(): Single<List<EdutainmentMotivationEntity>>
    fun getMalformedMotivationTypeSelected(): Single<List<EdutainmentMotivation.Type>>
}
