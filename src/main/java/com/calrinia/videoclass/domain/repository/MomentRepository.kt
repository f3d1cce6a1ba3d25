/*
 * Contract for moment data: badges, the moments of one type, moment types, one moment's details
 * and the next vocabulary moment, each as an RxJava Single, plus a progress save as a Completable.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.moment.MomentBadge
import com.calrinia.videoclass.domain.model.moment.MomentDetails
import com.calrinia.videoclass.domain.model.moment.MomentType
import com.calrinia.videoclass.domain.model.moment.items.Moment
import io.reactivex.Completable
import io.reactivex.Single

interface MomentRepository {

    fun getMomentBadge(): Single<List<MomentBadge>>

    fun getMoments(typeId: String, language: String): Single<List<Moment>>

    fun getMomentTypes(language: String): Single<List<MomentType>>

    fun getMoment(id: String, language: String): Single<MomentDetails>

    /**
     * The single emission pairs the moment with its MomentType, the type first and the moment
     * second.
     */
    fun getNextVocabularyMoment(language: String): Single<Pair<MomentType, Moment>>

    fun saveMomentProgress(id: String): Completable
}
