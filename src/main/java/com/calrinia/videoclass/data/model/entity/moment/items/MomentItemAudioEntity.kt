/*
 * Moment item base whose concrete subclasses must also supply an audio string.
 */
package com.calrinia.videoclass.data.model.entity.moment.items

abstract class MomentItemAudioEntity(id: String, value: String, role: MomentItemEntity.Role) : MomentItemEntity(id, value, role) {
    abstract val audio: String
}
