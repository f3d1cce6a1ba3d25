/*
 * Gson model for a response whose liveSessions array is read into the nested session shape
 * declared in this file. Each session carries its title, start time and duration as text, its
 * levels, moderators, related content and registration flags. Every property is marked with
 * Expose, so it is also read if the Gson instance excludes fields without that annotation.
 * relatedContents reuses the sealed RelatedContentEntity from the same package.
 */
package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LiveSessionsV2Entity(
    @Expose @SerializedName("liveSessions") val liveSessions: List<LiveSessionEntity>,
) {
    /**
     * Only sessionUrl is nullable by type, and the other fields are declared non-null.
     */
    data class LiveSessionEntity(
        @Expose @SerializedName("id") val id: String,
        @Expose @SerializedName("title") val title: String,
        @Expose @SerializedName("startDateTime") val startDateTime: String,
        @Expose @SerializedName("type") val type: String,
        @Expose @SerializedName("image") val image: String,
        @Expose @SerializedName("levelDescription") val levelDescription: String,
        @Expose @SerializedName("levels") val levels: List<Int>,
        @Expose @SerializedName("duration") val duration: String,
        @Expose @SerializedName("maxParticipants") val maxParticipants: Int,
        @Expose @SerializedName("moderators") val moderators: List<LiveSessionModeratorEntity>,
        @Expose @SerializedName("relatedContents") val relatedContents: List<RelatedContentEntity>,
        @Expose @SerializedName("sessionUrl") val sessionUrl: String?,
        @Expose @SerializedName("active") val active: Boolean,
        @Expose @SerializedName("registered") val registered: Boolean,
        @Expose @SerializedName("conferenceId") val conferenceId: String
    ) {
        /**
         * A moderator entry in which only id is nullable, while type and name are declared
         * non-null.
         */
        data class LiveSessionModeratorEntity(
            @Expose @SerializedName("id") val id: String?,
            @Expose @SerializedName("type") val type: String,
            @Expose @SerializedName("name") val name: String,
        )
    }
}
