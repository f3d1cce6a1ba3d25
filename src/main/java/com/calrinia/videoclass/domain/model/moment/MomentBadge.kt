/*
 * Parcelable badge record of an id, an order and an added date kept as text.
 */
package com.calrinia.videoclass.domain.model.moment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MomentBadge(
    var id: String,
    var order: Int,
    var addedDate: String
): Parcelable
