/*
 * Only nextActivity and its typeEntity are nullable, so code reading this model must handle a unit
 * with no activity to continue and an activity with no kind.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The unit to study next and, inside it, the activity to continue with.
 */
data class NextUnitEntity(
    @SerializedName("id")
    @Expose
    val id: String,
    @SerializedName("title")
    @Expose
    val title: String,
    @SerializedName("images")
    @Expose
    val images: List<String>,
    @SerializedName("covers")
    @Expose
    val covers: List<String>,
    @SerializedName("grammarDescription")
    @Expose
    val grammarDescription: String,
    @SerializedName("practicalUse")
    @Expose
    val practicalUse: String,
    @SerializedName("nextActivity")
    @Expose
    val nextActivity: NextActivityEntity?
) {
    /**
     * Reads its kind from the key "typeEntity", as ActivityIndexEntity does, using the
     * ActivityTypeEntity labels.
     */
    data class NextActivityEntity(
        @SerializedName("id")
        @Expose
        val id: String,
        @SerializedName("typeEntity")
        @Expose
        val typeEntity: ActivityTypeEntity?,
        @SerializedName("title")
        @Expose
        val title: String
    )
}
