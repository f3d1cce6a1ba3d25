/*
 * Gson-mapped description of a moment type, holding display texts, timing and progress counts as
 * strings, a status and a nested category entity.
 */
package com.calrinia.videoclass.data.model.entity.moment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only icon is a var, so it is the one field that can be reassigned after parsing; momentsDone and
 * momentsAvailable stay as the raw JSON strings, not numbers.
 */
data class MomentTypeEntity(@Expose @SerializedName("description") val description: String,
                            @Expose @SerializedName("estimatedTime") val estimatedTime: String,
                            @Expose @SerializedName("textTime") val textTime: String,
                            @Expose @SerializedName("icon") var icon: String,
                            @Expose @SerializedName("name") val name: String,
                            @Expose @SerializedName("id") val id: String,
                            @Expose @SerializedName("momentsDone") val momentsDone: String,
                            @Expose @SerializedName("momentsAvailable") val momentsAvailable: String,
                            @Expose @SerializedName("status") val status: Status,
                            @Expose @SerializedName("category") val category: MomentCategoryEntity) {
    enum class Status {
        @Expose @SerializedName("active") ACTIVE,
        @Expose @SerializedName("pending") PENDING,
        @Expose @SerializedName("new") NEW,
        @Expose @SerializedName("inactive") INACTIVE,
        UNKNOWN
    }
}
