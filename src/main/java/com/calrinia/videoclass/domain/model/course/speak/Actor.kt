/*
 * Parcelable speaking-activity actor with a fixed name and a reassignable image string.
 */
package com.calrinia.videoclass.domain.model.course.speak

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class Actor(val name: String,
                 var image: String
) : Parcelable
