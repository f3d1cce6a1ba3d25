/*
 * Contract for the current user's account. It reads the User, permissions and country, registers
 * users, and updates the level, edutainment level, password, and notification and mobile-data
 * preferences. It also deletes the account and refreshes the user from the server. Reads return
 * Singles; changes return Completables.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserNotification
import io.reactivex.Completable
import io.reactivex.Single

interface UserRepository {
    fun getUser(): Single<User>
    fun getPermissions(): Single<List<Permission>>
    fun getCountryUser(): Single<String>
    fun updateUserLevel(level: String): Completable
    fun updateUserEdutainmentLevel(edutainmentLevel: EdutainmentLevel): Completable
    /**
     * All four values go in together; the Completable carries no User, so read it with getUser or
     * refreshUser.
     */
    fun registerUser(email: String, password: String, name: String, commercialNotification: Boolean): Completable
    fun resetUserPassword(email: String): Completable
    fun premiumCancellationRequest(email: String, content: String): Completable
    /**
     * Returns a Completable, unlike refreshUser, which emits the User itself.
     */
    fun updateLocalUserFromServer(): Completable
    fun changePassword(currentPassword: String, newPassword: String): Completable
    fun delete(): Completable
    fun refreshUser(): Single<User>
    fun updatePushNotification(pushNotification: Boolean): Completable
    fun getUsersNotificationsStatus(): Single<UserNotification>
    fun updateAgreement(commercialNotification: Boolean): Completable
    fun updateUserMobileDataUsage(enableDataMobileUsage: Boolean): Completable
    fun getUsersMobileDataUsagePreferences(): Single<Boolean>
}
