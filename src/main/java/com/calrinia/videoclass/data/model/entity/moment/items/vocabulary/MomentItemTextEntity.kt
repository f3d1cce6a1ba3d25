/*
 * Vocabulary item of type TEXT that carries an audio string, overriding the MomentItemAudioEntity
 * property, and a translation string, each bound to the JSON key of the same name, with id, value
 * and role passed up.
 */
package com.calrinia.videoclass.data.model.entity.moment.items.vocabulary

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemAudioEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MomentItemTextEntity(
    @SerializedName("audio") @Expose override val audio: String,
    @SerializedName("translation") @Expose val translation: String,
    id: String,
    value: String,
    role: Role
) : MomentItemAudioEntity(id, value, role) {
    override val type get() = Type.TEXT
}
