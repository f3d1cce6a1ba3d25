/*
 * Level carries an id and a text that Gson fills from the JSON keys "id" and "text", and it can be
 * passed through a Parcel.
 */
package com.calrinia.common.model.level.reponse

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
class Level : Parcelable {
    @Expose
    @SerializedName("id")
    var id: String? = null

    @Expose
    @SerializedName("text")
    var text: String? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Only a single int marker goes into the parcel; the id and text fields are not written.
        dest.writeInt(1)
    }

    companion object {
        //region Parcelable Methods

        @JvmField
        val CREATOR: Parcelable.Creator<Level> = object : Parcelable.Creator<Level> {
            override fun createFromParcel(source: Parcel): Level {
                // The one int written by writeToParcel must be consumed here so that later reads
                // from the same parcel stay aligned.
                source.readInt()
                return Level()
            }

            override fun newArray(size: Int): Array<Level?> = arrayOfNulls(size)
        }
        //endregion
    }
}
