/*
 * Gson-mapped moment with mostly nullable details, a done flag and a status whose JSON names are
 * capitalized.
 */
package com.calrinia.videoclass.data.model.entity.moment.items

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class MomentEntity (
        @Expose @SerializedName("id") var id: String,
        @Expose @SerializedName("title") var title: String?,
        @Expose @SerializedName("icon") var icon: String?,
        @Expose @SerializedName("audio") var audio: String?,
        @Expose @SerializedName("status") var status: Status?,
        @Expose @SerializedName("done") var done: Boolean,
        @Expose @SerializedName("typeId") var typeId: String?,
        @Expose @SerializedName("description") var description: String?
){
    /**
     * Builds a moment from an id alone: every nullable field is null and done is false.
     */
    constructor(id: String) : this(id, null, null, null, null, false, null, null)
    /**
     * Matched by capitalized strings, so "Done" becomes DONE but "done" does not; UNKNOWN has no
     * serialized name.
     */
    enum class Status {
        @Expose @SerializedName("Done") DONE,
        @Expose @SerializedName("New") NEW,
        @Expose @SerializedName("Inactive") INACTIVE,
        @Expose @SerializedName("Active") ACTIVE,
        UNKNOWN
    }
}
