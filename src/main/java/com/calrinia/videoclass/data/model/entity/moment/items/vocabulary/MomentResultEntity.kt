/*
 * Data class holding one id from the JSON key id, so equality compares only that id.
 */
package com.calrinia.videoclass.data.model.entity.moment.items.vocabulary

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentResultEntity(
    @SerializedName("id") @Expose val id: String
)
