package com.calrinia.videoclass.domain.model.livesession

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Parcelable because LiveSession holds one, and parcelizing it needs every field parcelable.
 */
@Parcelize
data class ConferenceProvider(
    val url: String
) : Parcelable {

    /**
     * The in-app conference of a session, named by its alias (the live session's id).
     */
    @Parcelize
    data class Dolby(val conferenceAlias: String) : Parcelable
}
