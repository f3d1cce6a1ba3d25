/*
 * Passes the four item fields straight to MomentItem and requires each concrete subclass to supply
 * an audio string.
 */
package com.calrinia.videoclass.domain.model.moment.items

abstract class MomentItemAudio(
        id: String?,
        value: String?,
        role: MomentItem.Role?,
        type: MomentItem.Type?
) : MomentItem(id, value, role, type) {
    abstract val audio: String?
}
