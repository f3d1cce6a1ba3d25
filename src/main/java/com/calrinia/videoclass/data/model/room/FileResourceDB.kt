package com.calrinia.videoclass.data.model.room

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Database entry describing a file resource
 */
@Entity(tableName = "file_resource")
data class FileResourceDB(
    /**
     * unique id to identify source (activity) of file
     */
    var relatedId: String,

    /**
     * file url
     */
    val url: String,

    /**
     * file path
     */
    val path: String,

    /**
     * file name (if needed)
     */
    val name: String) {

    /**
     * auto-generated id
     */
    @PrimaryKey(autoGenerate = true)
    var id : Long = 0
}
