/*
 * Builds a domain UserProfile from a stored profile entity, field by field.
 */
package com.calrinia.videoclass.data.mapper.entity.user

import com.calrinia.videoclass.data.model.entity.profile.ProfileEntity
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.user.UserProfile
import javax.inject.Inject

class UserProfileEntityMapper @Inject constructor() : Mapper<ProfileEntity, UserProfile> {
    /**
     * Only surnames and country are defaulted, to an empty string when missing; name, email,
     * language, registration date, level and user type pass through unchanged.
     */
    override fun map(value: ProfileEntity): UserProfile = UserProfile(
        id = value.id,
        name = value.name,
        surnames = value.surnames ?: "",
        email = value.email,
        language = value.language,
        registrationDate = value.registrationDate,
        country = value.country ?: "",
        level = value.level,
        userType = value.userType
    )
}
