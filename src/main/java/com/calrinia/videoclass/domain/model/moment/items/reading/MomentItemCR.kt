package com.calrinia.videoclass.domain.model.moment.items.reading

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import kotlinx.parcelize.Parcelize

/**
 * A carriage return in a reading text: it carries no words of its own and only breaks the line.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MomentItemCR(
        override var id: String?,
        override var value: String?,
        override var role: MomentItem.Role?,
        override var type: MomentItem.Type?)
    : MomentItem(id, value, role, type), Parcelable
