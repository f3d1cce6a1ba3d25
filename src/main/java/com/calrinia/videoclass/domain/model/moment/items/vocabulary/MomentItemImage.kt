/*
 * Parcelable vocabulary moment item that adds a non-null image url to the id, value, role, type
 * and audio properties it overrides from MomentItemAudio.
 */
package com.calrinia.videoclass.domain.model.moment.items.vocabulary

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import com.calrinia.videoclass.domain.model.moment.items.MomentItemAudio
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the CREATOR from the primary constructor, so the lint check for a
 * hand-written one is suppressed.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MomentItemImage(
    override var id: String?,
    override var value: String?,
    override var role: MomentItem.Role?,
    override var type: MomentItem.Type?,
    override var audio: String?,
    var url: String
) : Parcelable, MomentItemAudio(id, value, role, type)
