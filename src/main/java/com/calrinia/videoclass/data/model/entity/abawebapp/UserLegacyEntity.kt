/*
 * Gson model for a JSON user record covering identity, contact, locale, partner, subscription
 * period and assigned teacher data. Every property is nullable with a null default, so any key
 * absent from the JSON leaves its field null. All are Strings except isNewUser, an Int read from
 * the lowercase key "isnewuser".
 */
package com.calrinia.videoclass.data.model.entity.abawebapp

import com.calrinia.videoclass.testing.OpenForTesting
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * This is a plain class, not a data class, so instances get no generated equals, hashCode, copy or
 * componentN functions, and equality is by reference. Only email and gender are var, so those two
 * can be reassigned after parsing while the rest stay read-only.
 */
@OpenForTesting
class UserLegacyEntity (
    @Expose
    @SerializedName("name") val name: String? = null,

    @Expose
    @SerializedName("surnames") val surnames: String? = null,

    @Expose
    @SerializedName("email") var email: String? = null,

    @Expose
    @SerializedName("userLang") val userLang: String? = null,

    @Expose
    @SerializedName("idSource") val idSource: String? = null,

    @Expose
    @SerializedName("userType") val userType: String? = null,

    @Expose
    @SerializedName("isnewuser") val isNewUser: Int? = null,

    @Expose
    @SerializedName("status") val status: String? = null,

    @Expose
    @SerializedName("countryNameIso") val countryNameIso: String? = null,

    @Expose
    @SerializedName("userId") val userId: String? = null,

    @Expose
    @SerializedName("token") val token: String? = null,

    @Expose
    @SerializedName("phone") val phone: String? = null,

    @Expose
    @SerializedName("gender") var gender: String? = null,

    @Expose
    @SerializedName("birthDate") val birthDate: String? = null,

    @Expose
    @SerializedName("idPartner") val idPartner: String? = null,

    @Expose
    @SerializedName("externalKey") val externalKey: String? = null,

    @Expose
    @SerializedName("teacherImage") val teacherImage: String? = null,

    @Expose
    @SerializedName("teacherName") val teacherName: String? = null,

    @Expose
    @SerializedName("teacherId") val teacherId: String? = null,

    @Expose
    @SerializedName("expirationDate") val expirationDate: String? = null,

    @Expose
    @SerializedName("idPeriod") val idPeriod: String? = null,

    @Expose
    @SerializedName("userLevel") val userLevel: String? = null
)
