/*
 * Carries certificate progress for a level as done and total counts of units and of group classes.
 * Gson reads each count from the JSON key of the same name.
 */
package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CertificateV2Entity(
        @SerializedName("level") @Expose val level: String,
        @SerializedName("unitsTotal") @Expose val unitsTotal: Int,
        @SerializedName("unitsDone") @Expose val unitsDone: Int,
        @SerializedName("groupClassesTotal") @Expose val groupClassesTotal: Int,
        @SerializedName("groupClassesDone") @Expose val groupClassesDone: Int
)
