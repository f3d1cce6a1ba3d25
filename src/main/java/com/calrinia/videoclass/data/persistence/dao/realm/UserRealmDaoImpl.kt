/*
 * Keeps the signed-in user in Realm and exposes each operation as an Rx Completable or Single.
 * Every method wraps its work in an anonymous subscriber built on the injected configuration,
 * whose execute or get callback receives the open Realm. storeUser swaps the stored user for a new
 * one linked to a level saved by LevelDaoImpl. deleteCurrentUser removes users and zeroes level
 * progress, and getUser returns a detached copy.
 */
package com.calrinia.videoclass.data.persistence.dao.realm

import com.calrinia.videoclass.data.extension.generateRandomStringIdSession
import com.calrinia.videoclass.data.model.entity.UserEntity
import com.calrinia.videoclass.data.model.realm.ABALevel
import com.calrinia.videoclass.data.model.realm.ABAUser
import com.calrinia.videoclass.data.persistence.realm.CompletableRealmObjectSubscribe
import com.calrinia.videoclass.data.persistence.realm.SingleRealmObjectSubscribe
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.data.utils.parseToDate
import com.calrinia.videoclass.domain.logger.AppLogger
import com.calrinia.videoclass.domain.model.user.OldLevel
import com.calrinia.videoclass.domain.model.user.UserType
import io.reactivex.Completable
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmConfiguration
import java.util.Date
import javax.inject.Inject

class UserRealmDaoImpl @Inject constructor(
    private val realmConfiguration: RealmConfiguration
) : UserRealmDao {

    companion object {}

    override fun deleteCurrentUser(): Completable {
        return Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
            override fun execute(realm: Realm) {

                //Delete current user
                AppLogger.debug("DB cleaning deleteCurrentUser method call")
                // Removes every stored user, not just the first, so none remain afterwards.
                realm.where(ABAUser::class.java).findAll().deleteAllFromRealm()

                //Restore levels data
                val levels = mutableListOf<ABALevel>()
                // Levels themselves are kept; only their per-user progress and completion are
                // reset below.
                realm.where(ABALevel::class.java).findAll().forEach {
                    levels.add(it)
                }

                levels.forEach {
                    it.progress = 0f
                    it.isCompleted = false
                }
            }
        })
    }

    override fun getUser(): Single<ABAUser> {
        return Single.create(object : SingleRealmObjectSubscribe<ABAUser>(realmConfiguration) {
            override fun get(realm: Realm): ABAUser? {
                // Takes the first stored user; copyFromRealm detaches it so the caller can read it
                // after the Realm closes.
                return realm.where(ABAUser::class.java).findFirst().run {
                    if (this != null)
                        realm.copyFromRealm(this)
                    else
                        null
                }
            }
        })
    }

    override fun storeUser(user: UserEntity): Completable {
        return Completable.create(object : CompletableRealmObjectSubscribe(realmConfiguration) {
            override fun execute(realm: Realm) {
                val defaultFormatObject = DateFormatUtils.DEFAULT_DATE_FORMAT

                // Find the current user's level in the DB or find the default and set it
                val level = if (user.currentLevel != null) {
                    realm.where(ABALevel::class.java)
                        .equalTo("idLevel", user.currentLevel.toString())
                        .findFirst()
                } else {
                    realm.where(ABALevel::class.java)
                        .equalTo("idLevel", OldLevel.Type.BEGINNER.id)
                        .findFirst()
                }

                //Remove old user
                realm.where(ABAUser::class.java).findFirst()?.apply {
                    deleteFromRealm()
                }

                realm.createObject(ABAUser::class.java, user.id).apply {
                    name = user.name
                    email = user.email
                    surnames = user.surnames
                    // externalKey and token both take the autoLogin value.
                    externalKey = user.autoLogin
                    sourceID = user.campaign.registerUserSource
                    partnerID = user.campaign.partnerId
                    teacherImage = user.teacher.mobileImage2x
                    country = user.country.iso2
                    token = user.autoLogin
                    userLang = user.language
                    teacherId = user.teacher.id
                    teacherName = user.teacher.name
                    // A new session id is generated on every store, and lastLoginDate is set to
                    // the current time.
                    idSession = generateRandomStringIdSession()
                    birthdate = user.birthDate
                    lastLoginDate = Date()
                    currentLevel = level
                    // Dates are parsed with the default format only when present; a null date
                    // leaves the field at its initial value.
                    user.expirationDate?.let {
                        expirationDate = defaultFormatObject.parseToDate(it)
                    }
                    user.entryDate?.let {
                        entryDate = defaultFormatObject.parseToDate(it)
                    }

                    // Only a type whose string equals PREMIUM.id makes a premium user; any other
                    // value, such as an unrecognised type, is stored as FREE.
                    this.userType = if (user.type.toString() == UserType.PREMIUM.id) {
                        UserType.PREMIUM.id
                    } else {
                        UserType.FREE.id
                    }
                }
            }
        })
    }
}
