/*
 * Mutable record of a unit's integer id, title and level id.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

data class UnitIndexDB(var id: Int,
                       var title: String,
                       var levelId: Int)
