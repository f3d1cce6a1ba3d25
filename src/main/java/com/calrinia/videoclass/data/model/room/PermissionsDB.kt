/*
 * Room table with one row per permission string, keyed in the "id" column.
 */
package com.calrinia.videoclass.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "PERMISSIONS", indices = [Index(value = ["id"])])
data class PermissionsDB(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val permission: String
)
