/*
 * Combines a user entity and its user-type entity into a domain User, mostly by copying fields,
 * filling absent text with empty strings and parsing the two date strings with one shared format.
 * The class holds no fields, so each map call stands alone and calls can come in any order.
 */
package com.calrinia.videoclass.data.mapper.entity

import com.calrinia.videoclass.data.extension.generateRandomStringIdSession
import com.calrinia.videoclass.data.model.entity.user.UserEntity
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserTypeOld
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Premium status and userTypeOld are read from UserEntity.type, while userType is taken from the
 * UserTypeEntity's subscriptionLabel, so the two kinds of type field come from separate inputs and
 * need not match.
 */
class UserEntityMapper @Inject constructor() : Mapper2<UserEntity, UserTypeEntity, User> {

    /**
     * Throws if id, name, country iso2, email or teacher mobileImage2x is null, while other text
     * fields fall back to empty strings. isPremium and userType use the same type check, so they
     * always agree. Each call makes a new idSession and sets lastLoginDate to the current time.
     */
    override fun map(left: UserEntity, right: UserTypeEntity): User =
        User(
            userId = left.id!!,
            isPremium = left.type.toString() == UserTypeOld.PREMIUM.id,
            name = left.name!!,
            surnames = left.surnames.orEmpty(),
            country = left.country.iso2!!,
            email = left.email!!,
            teacherId = left.teacher.id.orEmpty(),
            teacherImage = left.teacher.mobileImage2x!!,
            teacherName = left.teacher.name.orEmpty(),
            externalKey = "",
            urlImage = "",
            userLang = left.language.orEmpty(),
            userTypeOld = (if (left.type.toString() == UserTypeOld.PREMIUM.id) UserTypeOld.PREMIUM else UserTypeOld.FREE).id,
            userType = right.subscriptionLabel.replaceFirstChar {
                // Only the first character changes: "premium" becomes "Premium", a label that
                // already starts with a capital stays as it is, and an empty label stays empty.
                if (it.isLowerCase())
                    // Title-casing follows the device's default locale, so the result can differ
                    // for letters whose casing depends on the locale.
                    it.titlecase(Locale.getDefault())
                else
                    it.toString()
            },
            idSession = generateRandomStringIdSession(),
            partnerID = left.campaign.partnerId.orEmpty(),
            sourceID = left.campaign.registerUserSource.orEmpty(),
            gender = "",
            phone = "",
            birthDate = left.birthDate.orEmpty(),
            expirationDate = DateFormatUtils.DEFAULT_DATE_FORMAT.parseToDate(left.expirationDate),
            lastLoginDate = Date(),
            subscriptionPeriod = 0,
            currentLevel = Level.getLevelById(left.currentLevel.toInt()),
            edutainmentLevel = null,
            entryDate = DateFormatUtils.DEFAULT_DATE_FORMAT.parseToDate(left.entryDate)
        )
}
