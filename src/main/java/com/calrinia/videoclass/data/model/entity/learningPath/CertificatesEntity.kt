/*
 * Wraps the array under the JSON "certificates" key so Gson parses it into a list of
 * CertificateEntity.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CertificatesEntity(
        @SerializedName("certificates") @Expose val certificates: List<CertificateEntity>
)
