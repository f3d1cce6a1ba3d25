/*
 * Declares reactive access to edutainment formats and interests: reads come back as Single lists,
 * while writes and clearing finish as Completable with no value.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentFormat
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentInterest
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface EdutainmentInterestRepository {

    fun getEdutainmentFormats(): Single<List<EdutainmentFormat>>

    fun getEdutainmentInterests(): Single<List<EdutainmentInterest>>

    /**
     * Unlike getEdutainmentInterests, this takes an onboarding flag that every caller must supply.
     */
    fun getAllEdutainmentInterests(onboarding: Boolean): Single<List<EdutainmentInterest>>

    fun setEdutainmentInterests(interests: List<EdutainmentInterest>): Completable

    fun clear(): Completable

    /**
     * Emits a Boolean rather than the list, for callers that only need to know whether an interest
     * has been selected.
     */
    fun hasInterestBeenSelected(): Single<Boolean>
}
