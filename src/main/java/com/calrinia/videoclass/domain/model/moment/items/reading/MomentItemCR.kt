package com.calrinia.videoclass.domain.model.moment.items.reading

import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem

/**
 * A carriage return in a reading text: it carries no words of its own and only breaks the line.
 */
class MomentItemCR(
        id: String,
        value: String,
        role: MomentItem.Role,
        type: MomentItem.Type)
    : MomentItem(id, value, role, type), Parcelable
