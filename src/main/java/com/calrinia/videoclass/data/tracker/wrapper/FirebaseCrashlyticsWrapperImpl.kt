/*
 * Sets Crashlytics custom keys and the user id on the shared FirebaseCrashlytics instance. The
 * PropertyValue overload unwraps its value and delegates to the String overload, so key naming and
 * error handling live in one place.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.domain.logger.AppLogger
import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

class FirebaseCrashlyticsWrapperImpl @Inject constructor(): FirebaseCrashlyticsWrapper {
    private val crashlytics = FirebaseCrashlytics.getInstance()

    override fun setProperty(property: Property, value: PropertyValue) {
        setProperty(property, value.value)
    }

    override fun setUserId(userId: String) {
        crashlytics.setUserId(userId)
    }

    /**
     * The key is Property.value; an exception from setCustomKey is logged and dropped.
     */
    override fun setProperty(property: Property, value: String) {
        try {
            crashlytics.setCustomKey(property.value, value)
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }
}
