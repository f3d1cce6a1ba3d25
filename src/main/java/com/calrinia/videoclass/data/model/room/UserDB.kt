/*
 * Room entity for the USER table, storing the user's profile, session, partner and teacher details
 * and dates as one row keyed by userId. Dates are Long millisecond values, except birthdate, which
 * is stored as a string. Nullable properties map to nullable columns.
 */
package com.calrinia.videoclass.data.model.room

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

/**
 * Column names differ from property names in places: the "user_type" column backs userTypeOld,
 * while "user_type_new" backs userType. lastLoginDate defaults to the time the object is built, in
 * milliseconds since the epoch. entryDate defaults to 0.
 */
@Entity(tableName = "USER")
data class UserDB(
    @PrimaryKey val userId: String,
    @ColumnInfo(name = "name") val name: String,
    @ColumnInfo(name = "surnames") val surnames: String?,
    @ColumnInfo(name = "country") val country: String,
    @ColumnInfo(name = "email") val email: String,
    @ColumnInfo(name = "teacher_id") val teacherId: String?,
    @ColumnInfo(name = "teacher_image") val teacherImage: String?,
    @ColumnInfo(name = "teacher_name") val teacherName: String?,
    @ColumnInfo(name = "url_image") val urlImage: String?,
    @ColumnInfo(name = "user_lang") val userLang: String,
    @ColumnInfo(name = "user_type") val userTypeOld: String,
    @ColumnInfo(name = "user_type_new") val userType: String?,
    @ColumnInfo(name = "id_session") val idSession: String,
    @ColumnInfo(name = "partner_id") val partnerID: String,
    @ColumnInfo(name = "source_id") val sourceID: String?,
    @ColumnInfo(name = "gender") val gender: String?,
    @ColumnInfo(name = "phone") val phone: String?,
    @ColumnInfo(name = "birthdate") val birthdate: String?,
    @ColumnInfo(name = "expiration_date") val expirationDate: Long,
    @ColumnInfo(name = "last_login_date") val lastLoginDate: Long = Date().time,
    @ColumnInfo(name = "current_level") val currentLevel: String,
    @ColumnInfo(name = "entry_date") val entryDate: Long = 0
)
