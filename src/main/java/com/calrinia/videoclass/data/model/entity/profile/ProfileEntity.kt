/*
 * Gson model of a user profile that maps each JSON key to the property of the same name, with
 * every field marked @Expose.
 */
package com.calrinia.videoclass.data.model.entity.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * surnames, country and userType are nullable with null defaults, while the other six fields are
 * non-null Strings that Gson does not check when keys are missing.
 */
data class ProfileEntity (
        @Expose
        @SerializedName("id")
        val id: String,
        @Expose
        @SerializedName("name")
        val name: String,
        @Expose
        @SerializedName("surnames")
        val surnames: String? = null,
        @Expose
        @SerializedName("email")
        val email: String,
        @Expose
        @SerializedName("language")
        val language: String,
        @Expose
        @SerializedName("registrationDate")
        val registrationDate: String,
        @Expose
        @SerializedName("country")
        val country : String? = null,
        @Expose
        @SerializedName("userType")
        val userType: String? = null,
        @Expose
        @SerializedName("level")
        val level: String
)
