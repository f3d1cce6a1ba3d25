/*
 * Access to the user's selected edutainment interests: whether a selection exists, the stored
 * interest entities, a list of interest types, and ways to store the selection or clear
 * everything.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentInterestEntity
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import io.reactivex.Completable
import io.reactivex.Single

interface InterestPreferences {

    fun hasBeenSelected() : Single<Boolean>

    fun getInterestsSelected() : Single<List<EdutainmentInterestEntity>>

    fun getMalformedInterestTypeSelected() : Single<List<EdutainmentInterest.Type>>

    fun setInterestsSelected(interests: List<EdutainmentInterestEntity>) : Completable

    fun deleteAll(): Completable
}
