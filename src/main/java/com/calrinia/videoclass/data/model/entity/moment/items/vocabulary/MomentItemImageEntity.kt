/*
 * Vocabulary item of type IMAGE that overrides the audio property of MomentItemAudioEntity with a
 * string from the JSON key audio and passes id, value and role up.
 */
package com.calrinia.videoclass.data.model.entity.moment.items.vocabulary

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemAudioEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MomentItemImageEntity(
    @SerializedName("audio") @Expose override val audio: String,
    id: String,
    value: String,
    role: Role
) : MomentItemAudioEntity(id, value, role) {
    override val type get() = Type.IMAGE
}
