/*
 * Contract for attaching custom keys and the user id to Crashlytics reports; a key's value can be
 * a PropertyValue or a plain string.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue

interface FirebaseCrashlyticsWrapper {
    fun setProperty(property: Property, value: PropertyValue)
    fun setProperty(property: Property, value: String)
    fun setUserId(userId: String)
}
