/*
 * Holds one moment's id, display fields and completion state in a mutable data class that
 * Parcelize can write into a Parcel and read back.
 */
package com.calrinia.videoclass.domain.model.moment.items

import android.annotation.SuppressLint
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@SuppressLint("ParcelCreator")
@Parcelize
data class Moment(
        var id: String,
        var title: String?,
        var icon: String?,
        var audio: String?,
        var status: Status?,
        var done: Boolean,
        var typeId: String?,
        var description: String?
) : Parcelable {

    /**
     * Only the id is required; every other field starts null and done starts false.
     */
    constructor(id: String) : this(id, null, null, null, null,
            false, null, null)

    enum class Status {
        DONE, NEW, INACTIVE, ACTIVE, UNKNOWN
    }
}
