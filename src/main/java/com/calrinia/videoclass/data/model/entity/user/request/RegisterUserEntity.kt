/*
 * Registration request body: account details plus nested device, application and optional campaign
 * objects, each of which Gson writes as its own nested JSON object under the key given by
 * SerializedName.
 */
package com.calrinia.videoclass.data.model.entity.user.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RegisterUserEntity(

    @SerializedName("email")
    @Expose
    val email: String,

    @SerializedName("password")
    @Expose
    val password: String,

    @SerializedName("name")
    @Expose
    val name: String,

    @SerializedName("language")
    @Expose
    val language: String,

    @SerializedName("comercialNotifications")
    @Expose
    val comercialNotifications: Boolean,

    @SerializedName("device")
    @Expose
    val device: RegisterDeviceEntity,

    @SerializedName("application")
    @Expose
    val application: RegisterApplicationEntity,

    @SerializedName("campaign")
    @Expose
    val campaign: RegisterCampaignEntity?
) {

    /**
     * SerializedName fixes each JSON key, so renaming a Kotlin property such as operationingSystem
     * leaves the key unchanged.
     */
    data class RegisterDeviceEntity(
        @SerializedName("id")
        @Expose
        val id: String,
        @SerializedName("name")
        @Expose
        val name: String,
        @SerializedName("type")
        @Expose
        val type: String,
        @SerializedName("operationingSystem")
        @Expose
        val operationingSystem: String
    )

    /**
     * Wraps only the version string, so it is sent as a nested object rather than a flat field.
     */
    data class RegisterApplicationEntity(
        @SerializedName("version")
        @Expose
        val version: String
    )

    /**
     * Used only through the nullable campaign field; Gson's default settings leave a null campaign
     * out of the JSON entirely.
     */
    data class RegisterCampaignEntity(
        @SerializedName("partnerId")
        @Expose
        val partnerId: String
    )
}
