/*
 * Reading moment item tagged Type.ID, forwarding id, value and role unchanged to the
 * MomentItemEntity constructor.
 */
package com.calrinia.videoclass.data.model.entity.moment.items.reading

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity

class MomentItemIdEntity(
    id: String,
    value: String,
    role: Role
) : MomentItemEntity(id, value, role) {
    override val type get() = Type.ID
}
