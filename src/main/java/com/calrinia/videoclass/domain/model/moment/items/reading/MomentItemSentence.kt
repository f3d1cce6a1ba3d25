package com.calrinia.videoclass.domain.model.moment.items.reading

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import kotlinx.parcelize.Parcelize

/**
 * Only these constructor properties are parceled, so a sentence comes back from a Parcel as a
 * sentence with its translation, which may be null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MomentItemSentence(
        override var id: String?,
        override var value: String?,
        override var role: MomentItem.Role?,
        override var type: MomentItem.Type?,
        var translation: String?)
    : MomentItem(id, value, role, type), Parcelable
