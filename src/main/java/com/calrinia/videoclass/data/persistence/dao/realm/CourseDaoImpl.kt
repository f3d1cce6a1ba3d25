/*
 * Persists course data into Realm by wrapping each save in a Completable built on
 * CompletableRealmObjectSubscribe, whose execute callback receives the Realm to write into.
 * Parsing of raw units, sections and progress is handed to the injected legacy parsers. Saving
 * progress also recomputes every level's progress and completion from the updated units.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseSectionProgressEntity
import com.calrinia.videoclass.data.model.realm.ABALevel
import com.calrinia.videoclass.data.model.realm.ABAUnit
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAProgressLegacyParser
import com.calrinia.videoclass.data.persistence.realm.parsers.ABASectionLegacyParser
import com.calrinia.videoclass.data.persistence.realm.parsers.ABAUnitLegacyParser
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.Sort
import javax.inject.Inject

class CourseDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration,
                                        private val sectionsParser: ABASectionLegacyParser,
                                        private val unitsParser: ABAUnitLegacyParser,
                                        private val progressParser: ABAProgressLegacyParser): CourseDao {

    override fun saveProgress(courseSectionProgressEntityList: List<CourseSectionProgressEntity>): Completable {
        return Completable.create(object: CompletableRealmObjectSubscribe(realmConfiguration) {
            override fun execute(realm: Realm) {
                // Progress must be parsed before the level totals are recomputed, because those
                // totals are read from the units' section progress.
                progressParser.parseProgress(realm, courseSectionProgressEntityList)
                updateLevelProgress(realm)
            }
        })
    }

    override fun saveSections(rawSections: String, language: String, unitId: String): Completable {
        return Completable.create(object: CompletableRealmObjectSubscribe(realmConfiguration) {
            override fun execute(realm: Realm) {
                sectionsParser.parseSections(realm, rawSections, unitId)
            }
        })
    }

    override fun saveUnits(rawUnits: String, language: String): Completable {
        return Completable.create(object: CompletableRealmObjectSubscribe(realmConfiguration) {
            override fun execute(realm: Realm) {
                // Existing units are deleted first, so no unit from an earlier save remains unless
                // the new payload holds it again.
                realm.delete(ABAUnit::class.java)
                unitsParser.parseUnits(realm, rawUnits)
            }
        })
    }

    /**
     * Sums the section progress of each unit in a level and scales it to a percentage of
     * TOTAL_LEVEL_POINTS; for example, a sum of 9600 gives 9600 / 19200 * 100 = 50.
     */
    private fun updateLevelProgress(realm: Realm) {
        val levels = realm.where(ABALevel::class.java).sort("idLevel", Sort.ASCENDING).findAll()

        for (level in levels!!) {
            var levelProgress = 0f

            for (abaUnit in level.units!!) {
                levelProgress += abaUnit.unitSectionProgress
            }

            //TODO DEBERÍAMOS ELIMINAR TODOS ESTOS NÚMEROS MÁGICOS DE AQUÍ
            levelProgress = levelProgress / TOTAL_LEVEL_POINTS * 100

            level.progress = levelProgress

            // This method only ever sets completion and never clears it, so a level already marked
            // completed stays that way even when its recomputed progress is lower.
            if (levelProgress >= 100) {
                level.isCompleted = true
            }
        }
    }

    companion object {
        // Sum of the section points of all units in a level
        private const val TOTAL_LEVEL_POINTS = 19200
    }
}
