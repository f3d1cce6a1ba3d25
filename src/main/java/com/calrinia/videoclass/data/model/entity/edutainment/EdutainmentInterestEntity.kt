package com.calrinia.videoclass.data.model.entity.edutainment

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * An interest topic. description is the name of a string resource; onboarding tells whether the
 * topic is offered during onboarding.
 */
data class EdutainmentInterestEntity(
    @Expose @SerializedName("id") val id: String,
    @Expose @SerializedName("tag") val tag: String,
    @Expose @SerializedName("title") val title: String,
    @Expose @SerializedName("description") val description: String,
    @Expose @SerializedName("onboarding") val onboarding: Boolean,
    @Expose @SerializedName("subtopics") val subtopics: List<String>
)
