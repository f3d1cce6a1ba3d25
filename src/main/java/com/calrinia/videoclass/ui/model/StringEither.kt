/*
 * A parcelable message that is either literal text (Raw) or an Android string resource id
 * (Resource). Each variant writes its single field to a Parcel and reads it back through its
 * CREATOR constructor, so the read and write order must match.
 */
package com.calrinia.videoclass.ui.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.StringRes

sealed class StringEither<out L, out R> : Parcelable {
    override fun describeContents() = 0

    data class Raw(val value: String) : StringEither<String, Int>(), Parcelable {
        // A missing string in the parcel is read back as empty
        constructor(parcel: Parcel) : this(parcel.readString() ?: "")

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(value)
        }

        override fun describeContents() = 0

        /**
         * The companion must be named CREATOR, because Android's Parcelable lookup uses that name
         * to unparcel Raw.
         */
        companion object CREATOR : Parcelable.Creator<Raw> {
            override fun createFromParcel(parcel: Parcel): Raw = Raw(parcel)

            override fun newArray(size: Int): Array<Raw?> = arrayOfNulls(size)
        }
    }

    data class Resource(@StringRes val value: Int) : StringEither<String, Int>(), Parcelable {
        /**
         * Reads back the single int written by writeToParcel, with no tag that tells Raw from
         * Resource.
         */
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(value)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Resource> {
            override fun createFromParcel(parcel: Parcel): Resource = Resource(parcel)

            override fun newArray(size: Int): Array<Resource?> = arrayOfNulls(size)
        }
    }
}
