/*
 * Declares the course learning data source: activities, certificates, units, interactive grammar,
 * the suggested next activity and the study path, plus storage of downloaded units and activity
 * progress. Reads emit through Single, and every write or sync call finishes as a Completable with
 * no value.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.course.interactiveGrammar.GrammarBlock
import com.calrinia.videoclass.domain.model.course.level.Certificate
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.course.level.v2.CertificateV2
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.StudyPathItem
import com.calrinia.videoclass.domain.model.unit.SuggestedActivity
import com.calrinia.videoclass.domain.model.unit.UnitIndex

import io.reactivex.Completable
import io.reactivex.Single

interface LearningRepository {

    fun getAllActivities(unitId: String, levelId: String): Single<List<ActivityIndex>>

    fun getCertificates(): Single<List<Certificate>>
    /**
     * Returns the CertificateV2 model, unlike getCertificates, which lists the Certificate type.
     */
    fun getCertificate(certificateId: String):Single<CertificateV2>
    /**
     * Emits a String rather than a file or certificate object.
     */
    fun downloadCertificate(certificateId: String) : Single<String>

    fun getFreeUnits(): Single<List<UnitIndex>>
    fun getUnitIndex(levelId: String, unitId: String): Single<UnitIndex>

    fun getInteractiveGrammar(language: String): Single<List<GrammarBlock>>

    /**
     * Despite the parameter name, this takes a whole Level object, not an id.
     */
    fun getNextActivity(levelId: Level): Single<SuggestedActivity>

    fun getStudyPath(level: Level): Single<List<StudyPathItem>>

    /**
     * Takes only a level id, while getStudyPath takes a Level.
     */
    fun saveStudyPath(levelId: String): Completable

    fun getAllUnitDownloaded(): Single<List<UnitIndex>>

    /**
     * Stores a list of UnitIndex items, the same type getAllUnitDownloaded emits.
     */
    fun storeUnits(units: List<UnitIndex>): Completable

    /**
     * Clears a unit's activity content by unit id; removeUnit below takes the same id.
     */
    fun removeUnitActivitiesContent(unitId: String): Completable

    fun updateUnit(unitId: String, levelId: String): Completable

    fun removeUnit(unitId: String): Completable

    fun isUnitDownloaded(unitId: String): Single<Boolean>

    /**
     * Pairs with isUnitDownloaded: both key on a unit id, and this one sets the Boolean.
     */
    fun setUnitDownloaded(unitId: String, downloaded: Boolean): Completable

    fun finishActivity(levelId: String, unitId: String, activityId: String): Completable

    /**
     * Takes no arguments, so what gets synchronized is chosen by the implementation.
     */
    fun synchronizeProgressActivity(): Completable

}
