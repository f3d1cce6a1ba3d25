/*
 * Plain Parcelable record of one moderator's id, type and name for a live session.
 */
package com.calrinia.videoclass.domain.model.livesession

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class LiveSessionModerator(
    val id: String,
    val type: String,
    val name: String,
) : Parcelable
