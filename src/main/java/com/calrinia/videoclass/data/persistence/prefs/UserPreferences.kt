/*
 * Declares the user's notification, push and mobile-data settings as reactive reads and writes,
 * plus deleteAll to reset them.
 */
package com.calrinia.videoclass.data.persistence.prefs

import com.calrinia.videoclass.data.model.entity.user.UserNotificationEntity
import io.reactivex.Completable
import io.reactivex.Single

interface UserPreferences {
    fun getUserNotifications(): Single<UserNotificationEntity>
    fun getUserMobileDataUsage(): Single<Boolean>
    fun setCommercialAgreement(status : Boolean): Completable
    fun setPushNotificationsStatus(status: Boolean): Completable
    fun setUserMobileDataUsage(status: Boolean): Completable
    fun deleteAll(): Completable
}
