/*
 * Copies a level between the stored LevelDB and the domain Level, field for field.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.LevelDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.level.Level
import javax.inject.Inject

class LevelDBMapper @Inject constructor() : Mapper<LevelDB, Level> {
    /**
     * Arguments are positional, so reordering either constructor's parameters would silently swap
     * these values.
     */
    override fun map(value: LevelDB) =
            Level(value.id, value.cefrCode, value.name, value.shortName)

    override fun reverse(value: Level) =
            LevelDB(value.id, value.cefrCode, value.name, value.shortName)
}
