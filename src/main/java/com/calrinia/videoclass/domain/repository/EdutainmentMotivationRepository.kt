/*
 * Declares reactive access to edutainment motivations in the same shape as the interest
 * repository: list reads as Single, writes and clearing as Completable, and a Boolean check for a
 * prior selection.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentMotivation
import com.calrinia.videoclass.testing.OpenForTesting

import io.reactivex.Completable
import io.reactivex.Single

@OpenForTesting
interface EdutainmentMotivationRepository {

    fun getEdutainmentMotivations(): Single<List<EdutainmentMotivation>>

    /**
     * Takes no onboarding flag, unlike the matching call for interests.
     */
    fun getAllEdutainmentMotivation(): Single<List<EdutainmentMotivation>>

    fun setEdutainmentMotivations(motivations: List<EdutainmentMotivation>): Completable

    fun clear(): Completable

    fun hasMotivationBeenSelected(): Single<Boolean>
}
