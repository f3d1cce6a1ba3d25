/*
 * Parcelable data class that holds only a String id, so equality compares that id.
 */
package com.calrinia.videoclass.domain.model.moment.items.vocabulary

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class MomentResult(
    var id: String
) : Parcelable
