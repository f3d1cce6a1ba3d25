/*
 * Serves the user profile from the profile network service. Reads convert the returned profile
 * entity into the domain user profile through the injected mapper. Updates wrap the given level in
 * a request entity and return the service's completion signal directly.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.model.entity.profile.ProfileEntity
import com.calrinia.videoclass.data.model.entity.profile.RequestUpdateProfileEntity
import com.calrinia.videoclass.data.networking.ProfileService
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.user.UserProfile
import com.calrinia.videoclass.domain.repository.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * Function {@link ProfileRepository}
 */

internal class ProfileRepositoryImpl @Inject constructor(val profileService: ProfileService,
                                                         private val profileMapper: Mapper<ProfileEntity, UserProfile>) : ProfileRepository {

  /**
   * Only a successful response is mapped. No wrapError is applied here, so service errors reach
   * the subscriber as they are.
   */
  override fun getProfile(): Single<UserProfile> {
    return this.profileService.getProfile().map { profileMapper.map(it) }
  }

  /**
   * Only the level is sent, and nothing is cached or mapped.
   */
  override fun updateProfile(level: String): Completable {
    return profileService.updateProfile(RequestUpdateProfileEntity(level))
  }

}
