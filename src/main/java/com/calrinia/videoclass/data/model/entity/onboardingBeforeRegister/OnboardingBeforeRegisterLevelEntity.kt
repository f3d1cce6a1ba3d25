/*
 * Level option for onboarding before registration, parsed from JSON, where level_id maps to
 * levelId and tag, title and description keep their names; the class is open, so subclasses may
 * extend it.
 */
package com.calrinia.videoclass.data.model.entity.onboardingBeforeRegister

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

open class OnboardingBeforeRegisterLevelEntity(
    @SerializedName("level_id") @Expose val levelId: String,
    @SerializedName("tag") @Expose val tag: String,
    @SerializedName("title") @Expose val title: String,
    @SerializedName("description") @Expose val description: String
)
