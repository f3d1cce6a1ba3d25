package com.calrinia.videoclass.domain.model.moment.items.reading

import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem

/**
 * An item of type ID: its value is the id of another item of the moment.
 */
class MomentItemId(
        id: String,
        value: String,
        role: MomentItem.Role,
        type: MomentItem.Type)
    : MomentItem(id, value, role, type), Parcelable
