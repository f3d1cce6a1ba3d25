package com.calrinia.videoclass.domain.model.user

import android.os.Parcelable
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.testing.OpenForTesting
import kotlinx.parcelize.Parcelize
import java.util.Date
import kotlin.math.abs

/**
 * Model for user object
 */

@OpenForTesting
@Parcelize
data class User(
    val userId: String,
    val isPremium: Boolean,
    val name: String,
    val surnames: String,
    val country: String,
    val email: String,
    val teacherId: String,
    val teacherImage: String,
    val teacherName: String,
    val externalKey: String,
    val urlImage: String,
    val userLang: String,
    @Deprecated("")
    val userTypeOld: String,
    val userType: String,
    val idSession: String,
    val partnerID: String,
    val sourceID: String,
    val gender: String,
    val phone: String,
    val birthDate: String,
    val expirationDate: Date,
    val lastLoginDate: Date,
    val subscriptionPeriod: Int,
    var currentLevel: Level?,
    val edutainmentLevel: EdutainmentLevel?,
    val entryDate: Date
) : Parcelable {

    /**
     * Return the current level assigned to the user
     * @return the current level assigned to the user, or [Level.BEGINNER] by default
     */
    fun getCurrentLevelTypeOrDefault(): Level = currentLevel ?: Level.BEGINNER

    /** The same level as [getCurrentLevelTypeOrDefault], for the callers that read it as a property. */
    val currentLevelTypeOrDefault: Level
        @JvmName("currentLevelTypeOrDefault") get() = getCurrentLevelTypeOrDefault()

    /**
     * Returns if the user has logged in recently.
     */
    fun hasLoggedInRecently(): Boolean = abs(Date().time - lastLoginDate.time) < TEN_DAYS_MS

    companion object {
        /**
         * Ten days in milliseconds: 10 × 24 × 60 × 60 × 1000 = 864,000,000. hasLoggedInRecently
         * compares strictly and uses abs, so a login exactly ten days away is not recent, while a
         * lastLoginDate up to ten days in the future still counts.
         */
        private const val TEN_DAYS_MS = 10 * 24 * 60 * 60 * 1000L
    }
}
