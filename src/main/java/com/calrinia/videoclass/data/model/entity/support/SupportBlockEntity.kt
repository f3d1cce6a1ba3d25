/*
 * Gson-mapped wrapper holding the list read from the JSON key faqs.
 */
package com.calrinia.videoclass.data.model.entity.support

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SupportBlockEntity(
        @Expose @SerializedName("faqs") val faqs: List<SupportFaqItemEntity>
)
