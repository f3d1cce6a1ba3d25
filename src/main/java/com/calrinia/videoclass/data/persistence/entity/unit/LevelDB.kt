/*
 * A level with a numeric id and text, and equality compares both fields.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class LevelDB(
    var id: Int,
    var text: String
)
