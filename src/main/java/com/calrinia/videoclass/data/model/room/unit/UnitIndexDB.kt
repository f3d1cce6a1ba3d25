/*
 * Room table of units, each tied to one level, with the title, images, text, progress flags,
 * accents and word count used to list and describe it.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/**
 * The index on level_id and title serves queries by level. Deleting a LevelDB row deletes all of
 * its units.
 */
@Entity(tableName = "UNITS", indices = [Index("level_id", "title")],
        foreignKeys = [ForeignKey(entity = LevelDB::class,
                parentColumns = ["id"],
                childColumns = ["level_id"],
                onDelete = ForeignKey.CASCADE)])
/**
 * Room can only store accents, a List, through a TypeConverter. downloaded and finished are plain
 * flags that callers update.
 */
data class UnitIndexDB(@PrimaryKey var id: String, var title: String, @ColumnInfo(name = "level_id") var levelId: Int, var background: String, var cover: String,
                       var description: String, var downloaded: Boolean, var finished: Boolean, var summary: String, var accents: List<String>, var words: Int) {

    /**
     * Lists every constructor field, in the same order as the constructor.
     */
    override fun toString(): String {
        return "UnitIndexDB(id=$id, title=$title, levelId=$levelId, background=$background, cover=$cover, description=$description, downloaded=$downloaded, finished=$finished, summary=$summary, accents=$accents, words=$words)"
    }
}
