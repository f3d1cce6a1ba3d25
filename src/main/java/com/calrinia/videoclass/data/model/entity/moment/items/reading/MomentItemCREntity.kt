/*
 * Reading moment item whose type is fixed as CARRIER_RETURN; id, value and role pass unchanged to
 * MomentItemEntity.
 */
package com.calrinia.videoclass.data.model.entity.moment.items.reading

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity

class MomentItemCREntity(
    id: String,
    value: String,
    role: Role
) : MomentItemEntity(id, value, role) {
    override val type get() = Type.CARRIER_RETURN
}
