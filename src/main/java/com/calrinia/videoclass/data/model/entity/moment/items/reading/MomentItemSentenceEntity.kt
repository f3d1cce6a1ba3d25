/*
 * Reading moment item of type SENTENCE that adds a translation string, read from the JSON key
 * translation, to the id, value and role it passes to MomentItemEntity.
 */
package com.calrinia.videoclass.data.model.entity.moment.items.reading

import com.calrinia.videoclass.data.model.entity.moment.items.MomentItemEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class MomentItemSentenceEntity(
    @SerializedName("translation") @Expose val translation: String,
    id: String,
    value: String,
    role: Role
) : MomentItemEntity(id, value, role) {
    override val type get() = Type.SENTENCE
}
