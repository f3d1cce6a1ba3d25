/*
 * Replaces every stored Realm level with a fresh set built from the given entities, inside a
 * subscriber opened on the injected configuration.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.model.entity.abawebapp.CourseLevelEntity
import com.calrinia.videoclass.data.model.realm.ABALevel
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import io.reactivex.Completable
import io.realm.Realm
import io.realm.RealmConfiguration
import javax.inject.Inject

class LevelDaoImpl @Inject constructor(private val realmConfiguration: RealmConfiguration) : LevelDao {

    override fun saveLevels(levelsEntityCourse: List<CourseLevelEntity>): Completable {
        return Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
            override fun execute(realm: Realm) {
                // Clears all existing levels first, so levels absent from the new list disappear
                // and an empty list leaves none.
                realm.delete(ABALevel::class.java)

                levelsEntityCourse.forEach { levelEntity ->
                    realm.createObject(ABALevel::class.java, levelEntity.idLevel).apply {
                        name = levelEntity.name
                        // The stored desc takes the entity's descKey, not its desc.
                        desc = levelEntity.descKey
                    }
                }
            }
        })
    }
}
