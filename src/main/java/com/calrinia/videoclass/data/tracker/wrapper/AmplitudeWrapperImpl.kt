/*
 * Implements the Amplitude wrapper on the shared instance that Amplitude.getInstance returns.
 * setUser builds one Identify that sets profile fields taken from the User, the permission list
 * and the device type. The same Identify unsets a fixed list of other keys, and then setUser
 * assigns the user id. clearIdentify clears the user properties and sets the user id to null. The
 * event methods only log to the instance and keep no state in this class.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.extension.toJsonProperties
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.utils.TeacherConstants
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.model.DeviceType
import com.amplitude.api.Amplitude
import com.amplitude.api.Identify
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class AmplitudeWrapperImpl @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration
) : AmplitudeWrapper {

    /**
     * These are the profile keys that setUser writes.
     */
    companion object {
        private const val ACQUISITION_PARTNER_KEY = "acquisition_partner_id"
        private const val SOURCE_ID = "source_id"
        private const val USER_LEVEL = "user_level"
        private const val LAST_LOGIN_DATE = "last_login_date"
        private const val TEACHER_NAME = "teacher_name"
        private const val USER_LANG = "user_lang"
        private const val USER_TYPE = "user_type"
        private const val USER_PERMISSIONS = "user_permissions"
        private const val USER_COUNTRY = "user_country"
        private const val USER_GENDER = "gender"
        private const val DEVICE_TYPE_SHORT = "device_type_short"
    }

    /**
     * A new formatter is built on each call, so no SimpleDateFormat instance is shared. The output
     * has the form year-month-day, 24-hour time, then the zone offset.
     */
    private fun formatDate(date: Date): String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss Z", Locale.getDefault()).format(date)

    /**
     * A null gender is sent as "N/A" rather than left out.
     */
    private fun getGenderOrDefault(user: User): String = user.gender ?: "N/A"

    /**
     * The when over Level is exhaustive, so adding a Level value stops compilation until it gets a
     * string here.
     */
    private fun levelToString(level: Level): String =
        when (level) {
            Level.BEGINNER -> "beginner"
            Level.LOWER_INTERMEDIATE -> "lower_intermediate"
            Level.INTERMEDIATE -> "intermediate"
            Level.UPPER_INTERMEDIATE -> "upper_intermediate"
            Level.ADVANCED -> "advanced"
            Level.BUSINESS -> "business"
        }

    /**
     * Every device type other than TABLET is reported as "mobile".
     */
    private fun deviceTypeToString(deviceType: DeviceType): String =
        if (deviceType == DeviceType.TABLET) "tablet" else "mobile"

    override fun addNewIdentityProperty(property: String, value: String) {
        val identify = Identify().set(
            property, value
        )
        Amplitude.getInstance().identify(identify)
    }

    override fun clearIdentify() {
        Amplitude.getInstance().clearUserProperties()
        Amplitude.getInstance().setUserId(null)
    }

    /**
     * Unlike sendEventWithProperty, this call is not wrapped in try, so an exception here reaches
     * the caller.
     */
    override fun sendEvent(event: Event) {
        Amplitude.getInstance()
            .logEvent(event.value)
    }

    override fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>) {
        try {
            // An empty vararg is not an error for the caller. A RuntimeException is created only
            // to be logged, and the event is still sent without properties.
            if (eventProperties.isNotEmpty()) {
                Amplitude.getInstance().logEvent(event.value, eventProperties.toJsonProperties())
            } else {
                AppLogger.debug(RuntimeException("eventProperties is empty"))
                Amplitude.getInstance().logEvent(event.value)
            }
        } catch (e: Exception) {
            // Any exception from converting the properties or logging the event is logged and
            // dropped.
            AppLogger.debug(e)
        }
    }

    override fun setUser(user: User, permission: List<Permission>) {
        // currentLevel and lastLoginDate are converted only when present; otherwise null is
        // passed. The permissions are joined with ", " into one string, so two permissions become
        // a single comma-separated value.
        val identify = Identify()
            .set(ACQUISITION_PARTNER_KEY, user.partnerID)
            .set(USER_LEVEL, user.currentLevel?.let { levelToString(it) })
            .set(LAST_LOGIN_DATE, user.lastLoginDate?.let { formatDate(it) })
            .set(SOURCE_ID, user.sourceID)
            .set(TEACHER_NAME, TeacherConstants.getTeacherNameFromId(user.teacherId))
            .set(USER_LANG, user.userLang)
            .set(USER_TYPE, user.userType)
            .set(USER_PERMISSIONS, permission.joinToString(", "))
            .set(USER_COUNTRY, user.country)
            .set(USER_GENDER, getGenderOrDefault(user))
            .set(DEVICE_TYPE_SHORT, deviceTypeToString(deviceConfiguration.deviceType))
            .unset("sex")
            .unset("name")
            .unset("surnames")
            .unset("country")
            .unset("email")
            .unset("phone")
            .unset("device_type")
            .unset("better_mobile_product")

        // The identify with its sets and unsets is sent first, and then the user id is assigned.
        Amplitude.getInstance().identify(identify)
        Amplitude.getInstance().setUserId(user.userId)
    }

    override fun setUserProperties(vararg userProperties: Pair<Property.AmplitudeUserProperty, String>) {
        // Uses the same toJsonProperties conversion as events but without a try, so a failure here
        // propagates to the caller.
        Amplitude.getInstance().setUserProperties(userProperties.toJsonProperties())
    }

    override fun setUserProperty(userProperty: Pair<Property.AmplitudeUserProperty, String>) {
        Amplitude.getInstance().setUserProperties(userProperty.toJsonProperties())
    }
}
