/*
 * Reads the UserProfile and updates its level string; the update reports only completion or error.
 */
package com.calrinia.videoclass.domain.repository

import com.calrinia.videoclass.domain.model.user.UserProfile
import io.reactivex.Completable
import io.reactivex.Single

interface ProfileRepository {
    fun getProfile(): Single<UserProfile>
    fun updateProfile(level: String): Completable
}
