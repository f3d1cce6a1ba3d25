/*
 * Parcelable vocabulary moment item for text with an optional translation, overriding the id,
 * value, role, type and audio properties of MomentItemAudio.
 */
package com.calrinia.videoclass.domain.model.moment.items.vocabulary

import android.annotation.SuppressLint
import android.os.Parcelable
import com.calrinia.videoclass.domain.model.moment.items.MomentItem
import com.calrinia.videoclass.domain.model.moment.items.MomentItemAudio
import kotlinx.parcelize.Parcelize

/**
 * Only id, value, role and type reach the MomentItemAudio constructor; audio is set only through
 * its override in this class.
 */
@SuppressLint("ParcelCreator")
@Parcelize
class MomentItemText(
    override var id: String?,
    override var value: String?,
    override var role: MomentItem.Role?,
    override var type: MomentItem.Type?,
    override var audio: String?,
    var translation: String?
) : Parcelable, MomentItemAudio(id, value, role, type)
