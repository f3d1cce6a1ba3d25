/*
 * Parcelable pair of a role-play actor's name and a reassignable image string.
 */
package com.calrinia.videoclass.domain.model.course.rolePlay

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class RolePlayActor(val name: String,
                         var image: String
) : Parcelable
