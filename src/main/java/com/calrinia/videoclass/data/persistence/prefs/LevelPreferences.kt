/*
 * Declares storage of the user's chosen level: check, save, read and clear one level entity, plus
 * a tolerant read that yields only its level type.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.data.model.entity.edutainment.EdutainmentLevelEntity
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import io.reactivex.Completable
import io.reactivex.Single

interface LevelPreferences {
    fun deleteAll(): Completable
    fun hasBeenSelected(): Single<Boolean>
    fun setLevelSelected(level: EdutainmentLevelEntity): Completable
    fun getLevelSelected(): Single<EdutainmentLevelEntity>
    fun getMalformedLevelTypeSelected(): Single<EdutainmentLevel.Type>
}
