/*
 * Reads a stored LevelDB row into the lighter LevelIndex, keeping only id and name.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import javax.inject.Inject

class LevelIndexDBDeMapper @Inject constructor() : Mapper<LevelIndex, LevelDB> {
    override fun map(value: LevelIndex): LevelDB = throw RuntimeException("NOT IMPLEMENTED")
    /**
     * cefrCode and shortName are dropped here, so this direction loses data.
     */
    override fun reverse(value: LevelDB) = LevelIndex(value.id, value.name)
}
