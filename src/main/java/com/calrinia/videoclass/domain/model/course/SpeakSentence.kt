/*
 * Parcelable sentence record parceled by @Parcelize; only audio is reassignable after creation,
 * and translation may be null.
 */
package com.calrinia.videoclass.domain.model.course

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class SpeakSentence(val id: String, val text: String, var audio: String, val translation: String?) : Parcelable
