/*
 * An activity entry in a unit, with type, title and active/finished flags; as an open plain class
 * it uses reference equality.
 */
package com.calrinia.videoclass.data.persistence.entity.unit

open class ActivityIndexDB(
    var id: String,
    var unitId: Int,
    var typeId: String,
    var title: String,
    var active: Boolean,
    var finished: Boolean
)
