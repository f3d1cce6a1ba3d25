/*
 * Gson-mapped description of a live session, with its moderator, conference link and related
 * contents held in nested entities.
 */
package com.calrinia.videoclass.data.model.entity.livesession

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * startDateTime and duration stay raw strings, so any parsing or formatting happens outside this
 * class; no field is declared nullable.
 */
data class LiveSessionEntity(

        @Expose
        @SerializedName("title")
        val title: String,

        @Expose
        @SerializedName("startDateTime")
        val startDateTime: String,

        @Expose
        @SerializedName("type")
        val type: String,

        @Expose
        @SerializedName("conferenceProvider")
        val conferenceProvider: ConferenceProviderEntity,

        @Expose
        @SerializedName("moderator")
        val moderator: LiveSessionModeratorEntity,

        @Expose
        @SerializedName("levelDescription")
        val levelDescription: String,

        @Expose
        @SerializedName("duration")
        val duration: String,

        @Expose
        @SerializedName("relatedContents")
        val relatedContents: List<RelatedContentEntity>,

        @Expose
        @SerializedName("image")
        val image: String
) {

        /**
         * Nested rather than inner, so Gson can create it without an outer LiveSessionEntity
         * instance.
         */
        data class LiveSessionModeratorEntity(

                @Expose
                @SerializedName("type")
                val type: String,

                @Expose
                @SerializedName("name")
                val name: String
        )

        /**
         * Holds only the url read from the session's conferenceProvider object.
         */
        data class ConferenceProviderEntity(

                @Expose
                @SerializedName("url")
                val url: String
        )
}
