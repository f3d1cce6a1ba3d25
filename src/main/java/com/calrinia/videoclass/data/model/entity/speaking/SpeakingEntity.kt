/*
 * Describes one speaking exercise as Gson reads it, with its goals nested as SpeakingGoalEntity
 * items. Every property, including each list and flag, is nullable, so a key missing from the JSON
 * leaves null rather than a default.
 */
package com.calrinia.videoclass.data.model.entity.speaking

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SpeakingEntity(
    @Expose @SerializedName("id") val id: String?,
    @Expose @SerializedName("title") val title: String?,
    @Expose @SerializedName("description") val description: String?,
    @Expose @SerializedName("levelTags") val levelTags: List<String>?,
    @Expose @SerializedName("tags") val tags: List<String>?,
    @Expose @SerializedName("active") val active: Boolean?,
    @Expose @SerializedName("goals") val goals: List<SpeakingGoalEntity>?,
    @Expose @SerializedName("done") val done: Boolean?,
    @Expose @SerializedName("prompt") val prompt: String?,
) {
    /**
     * One goal inside a speaking exercise, which Gson fills from each element of the goals array.
     */
    data class SpeakingGoalEntity(
        @Expose @SerializedName("id") val id: String?,
        @Expose @SerializedName("description") val description: String?,
        @Expose @SerializedName("tip") val tip: String?,
        @Expose @SerializedName("validationCriteria") val validationCriteria: String?
    )
}
