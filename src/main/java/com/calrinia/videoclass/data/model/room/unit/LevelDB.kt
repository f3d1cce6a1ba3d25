/*
 * Room table of levels keyed by a string id; UnitIndexDB rows are removed along with their level.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "LEVELS")
data class LevelDB(@PrimaryKey var id: String, val cefrCode: String, val name: String, val shortName: String) {

    /**
     * Prints the fields without the class name.
     */
    override fun toString(): String {
        return "id=${id}, cefrCode=${cefrCode}, name=${name}, shortName=${shortName}"
    }
}
