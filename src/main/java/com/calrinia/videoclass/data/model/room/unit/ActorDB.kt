/*
 * Room table of actors, each holding a name and an image string.
 */
package com.calrinia.videoclass.data.model.room.unit

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "ACTORS", indices = [Index("name", unique = true)])
data class ActorDB(var name: String, var image: String) {
    /**
     * It is left at 0 so Room assigns it on insert; it sits outside the constructor, so equals
     * ignores it.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
