/*
 * Loads the units of the current user's level and maps them to UnitIndex items. getUnitList first
 * fetches the user and takes the level from currentLevelTypeOrDefault. It then asks persistence
 * for that level's units and converts the list with LegacyUnitMapper. Nothing runs until the
 * returned Single is subscribed, and an error from either source ends the chain with that error.
 */
package com.calrinia.domain.course

import com.calrinia.common.model.unit.Unit
import com.calrinia.data.persistence.PersistenceClientContract
import com.calrinia.domain.UnitListData
import com.calrinia.videoclass.data.media.MediaPathGenerator
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.UserRepository

import io.reactivex.Single

import javax.inject.Inject

class CourseRequest @Inject constructor(private val persistenceClient: PersistenceClientContract,
                                        private val userRepository: UserRepository,
                                        private val mediaPathGenerator: MediaPathGenerator): CourseRequestContract {

    override fun getUnitList(): Single<List<UnitIndex>> {
        // Filled with the user's premium flag and level name and id once the user arrives.
        val unitListData = UnitListData()

        return userRepository.getUser()
                .flatMap { user: User ->
                    unitListData.premium = user.isPremium
                    unitListData.levelName = user.currentLevelTypeOrDefault.name
                    unitListData.levelId = user.currentLevelTypeOrDefault.id
                    // The unit query runs only after the user has loaded, because it needs the
                    // level id.
                    persistenceClient.getUnitsForLevelId(user.currentLevelTypeOrDefault.id)
                }
                .flatMap { units -> Single.just(LegacyUnitMapper(mediaPathGenerator).map(units)) }
    }

    /**
     * Builds each UnitIndex from the unit's id, title, description and completion flag. Both image
     * fields take the remote cover path generated from the unit id, and the level index is always
     * LevelIndex(0, "").
     */
    class LegacyUnitMapper(private val mediaPathGenerator: MediaPathGenerator): Mapper<Unit, UnitIndex> {

        override fun map(value: Unit): UnitIndex {
            return UnitIndex(
                    idUnit = value.idUnit,
                    title = value.title,
                    desc = value.desc,
                    levelIndex = LevelIndex(0, ""),
                    image = mediaPathGenerator.getRemoteUnitCover(value.idUnit),
                    desaturatedImage = mediaPathGenerator.getRemoteUnitCover(value.idUnit),
                    completed = value.isCompleted)
        }
    }
}
