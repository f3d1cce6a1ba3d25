/*
 * Forwards app tracking to the Braze SDK: custom events with optional typed properties, user
 * identity and attributes, email and push subscription states, turning the SDK on or off, and
 * wiping local data. Each method looks up the Braze singleton from the application context on
 * every call instead of holding it. User-level setters go through currentUser, so they do nothing
 * when there is no current user. setUserId switches the current user with changeUser, and the
 * currentUser setters called after it apply to that user.
 */
package com.calrinia.videoclass.data.tracker.wrapper

import android.content.Context
import com.calrinia.videoclass.data.model.tracking.Event
import com.calrinia.videoclass.data.model.tracking.Property
import com.calrinia.videoclass.data.model.tracking.PropertyValue
import com.calrinia.videoclass.domain.logger.AppLogger
import com.braze.Braze
import com.braze.enums.NotificationSubscriptionType
import com.braze.models.inappmessage.IInAppMessage
import com.braze.models.outgoing.BrazeProperties
import com.braze.ui.inappmessage.BrazeInAppMessageManager
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageManagerListener
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class BrazeWrapperImpl @Inject constructor(
    private val appContext: Context
) : BrazeWrapper {
    /**
     * The flush is requested before wipeData so queued events get a chance to leave the device;
     * after the wipe there would be nothing left to send.
     */
    override fun clearData() {
        /* Flush pending data, then wipe all local Braze data */
        Braze.getInstance(appContext).requestImmediateDataFlush()
        Braze.wipeData(appContext)
    }

    /**
     * This replaces any custom in-app listener set earlier; extending the default listener keeps
     * its behaviour for every callback except the close one overridden here.
     */
    override fun configureInAppCloseCallBack() {
        BrazeInAppMessageManager.getInstance().setCustomInAppMessageManagerListener(object : DefaultInAppMessageManagerListener() {
            override fun afterInAppMessageViewClosed(inAppMessage: IInAppMessage) {
                /* Force send data to Braze */
                Braze.getInstance(appContext).requestImmediateDataFlush()

                // The default close handling still runs, after the flush has been requested.
                super.afterInAppMessageViewClosed(inAppMessage)
            }
        })
    }

    /**
     * This turns the whole SDK on or off for the app, not a per-user setting.
     */
    override fun enableTracking(enabled: Boolean) {
        if (enabled) {
            Braze.enableSdk(appContext)
        } else {
            Braze.disableSdk(appContext)
        }
    }

    override fun sendEvent(event: Event) {
        Braze.getInstance(appContext).logCustomEvent(event.value)
    }

    /**
     * Each pair becomes one Braze property keyed by Property.value. The separate branches exist
     * because addProperty is overloaded, and the smart cast in each branch picks the matching
     * overload. For example, (key to 3) takes the Int branch, while (key to 3.0f) is a Float,
     * falls to else, and is skipped while the other pairs are still added.
     */
    override fun sendEventWithProperty(event: Event, vararg eventProperties: Pair<Property, Any>) {
        try {
            if (eventProperties.isNotEmpty()) {
                val brazeProperties = BrazeProperties()

                eventProperties.forEach {
                    when (val value = it.second) {
                        is Date -> {
                            brazeProperties.addProperty(it.first.value, value)
                        }

                        is Int -> {
                            brazeProperties.addProperty(it.first.value, value)
                        }

                        is Long -> {
                            brazeProperties.addProperty(it.first.value, value)
                        }

                        is String -> {
                            brazeProperties.addProperty(it.first.value, value)
                        }

                        is Boolean -> {
                            brazeProperties.addProperty(it.first.value, value)
                        }

                        is Double -> {
                            brazeProperties.addProperty(it.first.value, value)
                        }

                        is PropertyValue -> {
                            // A PropertyValue contributes its inner value, not the wrapper object.
                            val safeValue = value.value
                            brazeProperties.addProperty(it.first.value, safeValue)
                        }

                        else -> {
                            // An unsupported value is only logged, and the event is still sent
                            // without that key; if every pair is unsupported, it goes out with
                            // empty properties.
                            AppLogger.debug(RuntimeException("Braze value cannot be sent"))
                        }
                    }
                }

                // The event is logged once, after all pairs have been processed.
                Braze.getInstance(appContext).logCustomEvent(event.value, brazeProperties)
            } else {
                // An empty vararg still records the event, without properties, just as sendEvent
                // does.
                AppLogger.debug(RuntimeException("eventProperties is empty"))
                Braze.getInstance(appContext).logCustomEvent(event.value)
            }
        } catch (e: Exception) {
            // Any exception from building or logging is swallowed after a debug log, so the event
            // is lost but the caller never sees a failure.
            AppLogger.debug(e)
        }
    }

    override fun setEmail(email: String) {
        // If currentUser is null, the call is skipped and the email is not stored.
        Braze.getInstance(appContext).currentUser?.setEmail(email)
    }

    /**
     * true maps to OPTED_IN and false to UNSUBSCRIBED; this method never sets SUBSCRIBED.
     */
    override fun setEmailNotificationsSubscriptions(enabled: Boolean) {
        val subscriptionType = if (enabled) {
            NotificationSubscriptionType.OPTED_IN
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }

        Braze.getInstance(appContext).currentUser?.setEmailNotificationSubscriptionType(subscriptionType)
    }

    /**
     * The argument is stored as the user's first name.
     */
    override fun setFirstName(email: String) {
        Braze.getInstance(appContext).currentUser?.setFirstName(email)
    }

    /**
     * This sets SUBSCRIBED, a different state from the OPTED_IN that
     * setPushNotificationsSubscriptions(true) sets.
     */
    override fun setPushDefaultPushNotificationsSubscriptions() {
        Braze.getInstance(appContext).currentUser?.setPushNotificationSubscriptionType(NotificationSubscriptionType.SUBSCRIBED)
    }

    override fun setPushNotificationsSubscriptions(enabled: Boolean) {
        val subscriptionType = if (enabled) {
            NotificationSubscriptionType.OPTED_IN
        } else {
            NotificationSubscriptionType.UNSUBSCRIBED
        }

        Braze.getInstance(appContext).currentUser?.setPushNotificationSubscriptionType(subscriptionType)
    }

    /**
     * Later currentUser calls in this class act on the user switched to here.
     */
    override fun setUserId(id: String) {
        Braze.getInstance(appContext).changeUser(id)
    }

    /**
     * id is the custom attribute key, and the value is stored as a string.
     */
    override fun setUserProperty(id: String, value: String) {
        Braze.getInstance(appContext).currentUser?.setCustomUserAttribute(id, value)
    }
}
