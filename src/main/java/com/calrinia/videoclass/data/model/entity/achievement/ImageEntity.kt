/*
 * Mutable Gson model of an image; filename and uri stay null when missing.
 */
package com.calrinia.videoclass.data.model.entity.achievement

import com.google.gson.annotations.SerializedName

class ImageEntity {
    @SerializedName("filename") var filename: String? = null
    @SerializedName("uri") var uri: String? = null
}
