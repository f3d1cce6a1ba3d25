package com.calrinia.videoclass.domain.model.moment.items.reading

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import kotlinx.parcelize.Parcelize

/**
 * An item of type ID: its value is the id of another item of the moment.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MomentItemId(
        override var id: String?,
        override var value: String?,
        override var role: MomentItem.Role?,
        override var type: MomentItem.Type?)
    : MomentItem(id, value, role, type), Parcelable
