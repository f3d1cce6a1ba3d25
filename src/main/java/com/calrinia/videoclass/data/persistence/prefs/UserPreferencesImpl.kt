/*
 * Stores the user's notification, push notification and mobile-data settings as booleans in the
 * profile preference store. Each method reopens that store through customPrefs inside a deferred
 * Rx source. Reads fall back to true for any key not yet written. deleteAll removes those keys, so
 * later reads return true again, and it also resets the two badge stores.
 */
package com.calrinia.videoclass.data.persistence.prefs

import android.content.Context
import com.calrinia.videoclass.data.extension.customPrefs
import com.calrinia.videoclass.data.extension.delete
import com.calrinia.videoclass.data.extension.get
import com.calrinia.videoclass.data.extension.set
import com.calrinia.videoclass.data.model.entity.user.UserNotificationEntity
import com.calrinia.videoclass.data.model.prefs.PreferenceKey
import com.calrinia.videoclass.data.model.prefs.PreferenceName
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class UserPreferencesImpl @Inject constructor(
        private val context: Context) : UserPreferences {

    override fun getUserNotifications(): Single<UserNotificationEntity> {
        return Single.fromCallable {

            // The default argument and the elvis both give true, so a fresh install reports both
            // kinds of notification as enabled.
            val userNotifications = context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME)[PreferenceKey.NOTIFICATION_PREFERENCE_KEY, true] ?: true
            val userPushNotifications = context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME)[PreferenceKey.NOTIFICATION_PUSH_PREFERENCE_KEY, true] ?: true

            return@fromCallable UserNotificationEntity(userNotifications, userPushNotifications)
        }
    }

    override fun getUserMobileDataUsage(): Single<Boolean> {
        return Single.fromCallable {

            // Mobile data usage reads as allowed in the same way until the user sets it.
            return@fromCallable context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME)[PreferenceKey.MOBILE_DATA_PREFERENCE_KEY, true] ?: true
        }
    }

    override fun setCommercialAgreement(status: Boolean): Completable {
        return Completable.fromAction {
            // Writes the key that getUserNotifications reads as the first field of
            // UserNotificationEntity.
            context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME)[PreferenceKey.NOTIFICATION_PREFERENCE_KEY] = status
        }
    }

    override fun setPushNotificationsStatus(status: Boolean): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME)[PreferenceKey.NOTIFICATION_PUSH_PREFERENCE_KEY] = status
        }
    }

    override fun setUserMobileDataUsage(status: Boolean): Completable {
        return Completable.fromAction {
            context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME)[PreferenceKey.MOBILE_DATA_PREFERENCE_KEY] = status
        }
    }

    override fun deleteAll() = Completable.fromAction {
        context.customPrefs(PreferenceName.PROFILE_PREFERENCE_NAME).delete(PreferenceKey.NOTIFICATION_PREFERENCE_KEY, PreferenceKey.NOTIFICATION_PUSH_PREFERENCE_KEY, PreferenceKey.MOBILE_DATA_PREFERENCE_KEY)
        context.customPrefs(PreferenceName.BADGE_COUNT).delete(PreferenceKey.BADGE_COUNT)
        // The badge show flag is set back to true rather than deleted.
        context.customPrefs(PreferenceName.BADGE_SHOW).set(PreferenceKey.BADGE_SHOW, true)
    }
}
