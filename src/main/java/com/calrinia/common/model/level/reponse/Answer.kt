/*
 * One answer option, an id and its text, read by Gson from the JSON keys id and answer and made
 * Parcelable by @Parcelize.
 */
package com.calrinia.common.model.level.reponse

import android.annotation.SuppressLint
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
class Answer(
    @Expose
    @SerializedName("id")
    var id: String? = null,

    @Expose
    @SerializedName("answer")
    var answer: String? = null
) : Parcelable
