/*
 * Parcelable sentence with an id, text, a reassignable audio string and a translation that may be
 * null.
 */
package com.calrinia.videoclass.domain.model.course.speak

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SpeakSentence(
        val id: String,
        val text: String,
        var audio: String,
        val translation: String?
        ) : Parcelable
