package com.calrinia.videoclass.data.model.entity.learningPath

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * A level certificate: level is the level's name ("Beginner", "Lower intermediate", ...).
 */
data class CertificateEntity(
    @SerializedName("id") @Expose val id: String,
    @SerializedName("level") @Expose val level: String,
    @SerializedName("active") @Expose val active: Boolean,
    @SerializedName("completedPercentage") @Expose val completedPercentage: Int,
    @SerializedName("completedActivitiesPercentage") @Expose val completedActivitiesPercentage: Int
)
