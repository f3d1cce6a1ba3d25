/*
 * Provides edutainment levels: the full list from the raw source, the current level taken from the
 * user, and storage of a chosen level, and of whether one was chosen, in LevelPreferences. One
 * mapper converts catalogue entities in both directions, the other maps the user's Level type.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity
import com.calrinia.videoclass.data.persistence.prefs.LevelPreferences
import com.calrinia.videoclass.data.persistence.raw.EdutainmentRawSource
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.repository.EdutainmentLevelRepository
import com.calrinia.videoclass.domain.repository.UserRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class EdutainmentLevelRepositoryImpl @Inject constructor(
        private val levelPreferences: LevelPreferences,
        private val edutainmentRawSource: EdutainmentRawSource,
        private val edutainmentLevelEntityMapper: Mapper<EdutainmentLevelEntity, EdutainmentLevel>,
        private val levelEntityMapper: Mapper<Level, EdutainmentLevel>,
        private val userRepository: UserRepository
) : EdutainmentLevelRepository {

    override fun clear(): Completable = levelPreferences.deleteAll()

    override fun getEdutainmentLevel(): Single<EdutainmentLevel> {
        // levelPreferences is not consulted here; the level comes from the user's
        // currentLevelTypeOrDefault.
        return userRepository.getUser().map { levelEntityMapper.map(it.currentLevelTypeOrDefault) }
    }

    override fun getEdutainmentLevels(): Single<List<EdutainmentLevel>> = edutainmentRawSource
            .getLevels()
            .map { edutainmentLevelEntityMapper.map(it) }

    /**
     * Saved as an entity through the reverse of the catalogue mapper.
     */
    override fun setEdutainmentLevel(level: EdutainmentLevel): Completable = levelPreferences
            .setLevelSelected(edutainmentLevelEntityMapper.reverse(level))

    override fun hasLevelBeenSelected() = levelPreferences.hasBeenSelected()

}
