/*
 * Describes one piece of a moment by id, value, role and type; the properties are open so
 * subclasses such as the sentence item can override them and add fields.
 */
package com.calrinia.videoclass.domain.model.moment.items

import android.annotation.SuppressLint
import kotlinx.parcelize.Parcelize
import android.os.Parcelable

@SuppressLint("ParcelCreator")
@Parcelize
open class MomentItem(
        open var id: String?,
        open var value: String?,
        open var role: Role?,
        open var type: Type?
) : Parcelable {

    /**
     * The no-argument form sets id and value to empty strings and role and type to UNKNOWN instead
     * of null.
     */
    constructor() : this("", "", Role.UNKNOWN, Type.UNKNOWN)

    enum class Role {
        QUESTION,
        ANSWER,
        UNKNOWN
    }

    enum class Type {
        IMAGE,
        TEXT,
        SENTENCE,
        CARRIER_RETURN,
        ID,
        UNKNOWN
    }

}
