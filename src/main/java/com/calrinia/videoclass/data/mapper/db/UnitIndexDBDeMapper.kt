/*
 * Converts unit summaries between the domain UnitIndex and the stored UnitIndexDB, whose level id
 * and word count are integers. Only the level's id is stored, and loading rebuilds the level with
 * an empty name and no activities.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.unit.UnitIndexDB
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.unit.ActivityIndex
import com.calrinia.videoclass.domain.model.unit.LevelIndex
import com.calrinia.videoclass.domain.model.unit.UnitIndex
import javax.inject.Inject

class UnitIndexDBDeMapper @Inject constructor() : Mapper<UnitIndex, UnitIndexDB> {
    /**
     * A non-numeric level id falls back to 0: "3" stores 3, while "A1" stores 0 and reloads as
     * "0". words uses toInt and throws NumberFormatException if it is not numeric, while "120"
     * stores 120.
     */
    override fun map(value: UnitIndex) = UnitIndexDB(
            id = value.id,
            title = value.title,
            levelId = value.level.id.toIntOrNull() ?: 0,
            background = value.background,
            cover = value.cover,
            description = value.description,
            downloaded = value.isDownloaded,
            finished = value.isFinished,
            summary = value.summary,
            accents = value.accents,
            words = value.words.toInt()
    )

    /**
     * The unnamed false fills the parameter after isFinished, which the row does not store.
     */
    override fun reverse(value: UnitIndexDB): UnitIndex = UnitIndex(
            id = value.id,
            title = value.title,
            description = value.description,
            level = LevelIndex(value.levelId.toString(), ""),
            background = value.background,
            cover = value.cover,
            isDownloaded = value.downloaded,
            isFinished = value.finished,
            false,
            summary = value.summary,
            accents = value.accents,
            words = value.words.toString(),
            activities = ArrayList<ActivityIndex>()
    )
}
