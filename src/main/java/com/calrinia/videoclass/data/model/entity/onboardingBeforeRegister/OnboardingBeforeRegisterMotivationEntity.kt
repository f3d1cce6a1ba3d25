/*
 * Motivation option for onboarding before registration with a numeric id, a tag and a title; as a
 * data class, equality compares all three.
 */
package com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OnboardingBeforeRegisterMotivationEntity(
    @SerializedName("id") @Expose val id: Int,
    @SerializedName("tag") @Expose val tag: String,
    @SerializedName("title") @Expose val title: String
)
