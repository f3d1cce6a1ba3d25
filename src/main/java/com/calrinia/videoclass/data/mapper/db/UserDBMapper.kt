/*
 * Converts a user between the stored UserDB row and the domain User. Reading fills nullable
 * columns with empty strings, derives isPremium from userTypeOld, turns stored millisecond
 * timestamps into Date objects and resolves the level through Level.getLevelById. Writing reverses
 * this, storing Date.time and the id from getCurrentLevelTypeOrDefault. externalKey,
 * subscriptionPeriod, edutainmentLevel and isPremium are never stored: they come back as fixed
 * values or are recomputed.
 */
package com.calrinia.videoclass.data.mapper.db

import com.calrinia.videoclass.data.model.room.UserDB
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.format
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserTypeOld
import java.util.Date
import javax.inject.Inject

class UserDBMapper @Inject constructor() : Mapper<UserDB, User> {
    /**
     * Formats today's date when a stored birthdate is missing.
     */
    private val expirationDateSdf = DateFormatUtils.DEFAULT_DATE_FORMAT

    /**
     * isPremium is true only when userTypeOld equals UserTypeOld.PREMIUM.id. A missing birthdate
     * yields today's date formatted with DEFAULT_DATE_FORMAT, so that date is what reverse writes
     * back on the next save.
     */
    override fun map(value: UserDB): User = User(
            userId = value.userId,
            isPremium = value.userTypeOld == UserTypeOld.PREMIUM.id,
            name = value.name,
            surnames = value.surnames ?: "",
            country = value.country,
            email = value.email,
            teacherId = value.teacherId ?: "",
            teacherImage = value.teacherImage ?: "",
            teacherName = value.teacherName ?: "",
            externalKey = "",
            urlImage = value.urlImage ?: "",
            userLang = value.userLang,
            userTypeOld = value.userTypeOld,
            userType = value.userType ?: "",
            idSession = value.idSession,
            partnerID = value.partnerID,
            sourceID = value.sourceID ?: "",
            gender = value.gender ?: "",
            phone = value.phone ?: "",
            birthDate = value.birthdate ?: expirationDateSdf.format(Date()),
            expirationDate = Date(value.expirationDate),
            lastLoginDate = Date(value.lastLoginDate),
            subscriptionPeriod = 0,
            currentLevel = Level.getLevelById(value.currentLevel.toInt()),
            edutainmentLevel = null,
            entryDate = Date(value.entryDate)
    )

    /**
     * Date fields are written as milliseconds since the epoch, the same unit that map reads them
     * in.
     */
    override fun reverse(value: User): UserDB = UserDB(
            userId = value.userId,
            name = value.name,
            surnames = value.surnames,
            country = value.country,
            email = value.email,
            teacherId = value.teacherId,
            teacherImage = value.teacherImage,
            teacherName = value.teacherName,
            urlImage = value.urlImage,
            userLang = value.userLang,
            userTypeOld = value.userTypeOld,
            userType = value.userType,
            idSession = value.idSession,
            partnerID = value.partnerID,
            sourceID = value.sourceID,
            gender = value.gender,
            phone = value.phone,
            birthdate = value.birthDate,
            expirationDate = value.expirationDate.time,
            currentLevel = value.getCurrentLevelTypeOrDefault().id,
            lastLoginDate = value.lastLoginDate.time,
            entryDate = value.entryDate.time
    )
}
