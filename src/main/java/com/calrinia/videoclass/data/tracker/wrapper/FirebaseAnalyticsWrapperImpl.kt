/*
 * Sends events and user data to Firebase Analytics through one FirebaseAnalytics instance built
 * from the injected context, with collection switched on when the object is created. Property
 * pairs are turned into a Bundle by the toBundle extension. Errors from event sending are caught
 * and only logged, while the user setters let exceptions reach the caller. setUser copies the
 * user's fields into fixed property names and sends missing values as empty strings.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import android.content.Context
import android.os.Bundle
import com.calrinia.videoclass.data.extension.toBundle
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.user.User
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FirebaseAnalyticsWrapperImpl @Inject constructor(context: Context) : FirebaseAnalyticsWrapper {
    private val analytics = FirebaseAnalytics.getInstance(context)

    companion object;

    /**
     * As a singleton, this enables collection once per component, before any event can be logged.
     */
    init {
        analytics.setAnalyticsCollectionEnabled(true)
    }

    override fun sendEvent(event: Event) {
        try {
            analytics.logEvent(event.value, Bundle())
        } catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>) {
        try {
            if (eventProperties.isNotEmpty()) {
                // The conversion of keys and value types is left entirely to toBundle.
                analytics.logEvent(event.value, eventProperties.toBundle())
            } else {
                AppLogger.debug(RuntimeException("eventProperties is empty"))
                // This falls back to sendEvent with an empty Bundle, so the event is still
                // recorded.
                sendEvent(event)
            }
        }
        catch (e: Exception) {
            AppLogger.debug(e)
        }
    }

    override fun setUser(user: User) {
        /* Firebase */
        analytics.setUserId(user.userId)
        // A null level is sent as an empty string rather than being skipped, and the lines below
        // do the same for their nullable fields.
        analytics.setUserProperty("user_level", user.currentLevel?.name ?: "")
        analytics.setUserProperty("user_lang_id", user.userLang)
        analytics.setUserProperty("user_birthday", user.birthDate ?: "")
        analytics.setUserProperty("user_country_id", user.country ?: "")
        analytics.setUserProperty("user_user_type", user.userType ?: "")
        analytics.setUserProperty("user_user_type", user.userType ?: "")
        analytics.setUserProperty("user_entry_date", "TBD")
        analytics.setUserProperty("user_expiration_date", user.expirationDate.toString())
        analytics.setUserProperty("partner_first_pay_id", user.partnerID ?: "")
    }

    override fun setUserId(userId: String) {
        analytics.setUserId(userId)
    }

    override fun setUserProperty(propertyName: String, value: String) {
        analytics.setUserProperty(propertyName, value)
    }
}
