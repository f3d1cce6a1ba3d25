package com.calrinia.videoclass.domain.model.moment.items.reading

import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem

/**
 * Requires non-null id, value, role and type; only translation may be null.
 */
class MomentItemSentence(
        id: String,
        value: String,
        role: MomentItem.Role,
        type: MomentItem.Type,
        var translation: String?)
    : MomentItem(id, value, role, type), Parcelable
