/*
 * Serves session and user state, mostly by delegating to SessionPreferences, and combines the
 * token manager, OAuth service, user service and local stores for login and logout. Login first
 * trades credentials for an AccessToken through OauthService and hands it to TokenManager. On the
 * social path it then fetches the user's info and type together, maps them into a User and saves
 * it through UserDatabaseProvider. clear works the other way round, removing credentials, then
 * preferences, then every Room table. The rating pop-up time is kept as an ISO 8601 string,
 * written by setLastTimeRatingPopUpShowed and parsed back by lastTimeShowedRatingPopUp.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.data.exception.wrapError
import com.calrinia.videoclass.data.model.entity.AccessToken
import com.calrinia.videoclass.data.model.entity.user.UserEntity
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity
import com.calrinia.videoclass.data.networking.OauthService
import com.calrinia.videoclass.data.networking.UserService
import com.calrinia.videoclass.data.networking.oauth.TokenManager
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProvider
import com.calrinia.videoclass.data.persistence.room.AppDatabase
import com.calrinia.videoclass.data.utils.DateFormatUtils
import com.calrinia.videoclass.domain.exception.DataSourceException
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.social.SocialNetwork
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.repository.SessionRepository
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import io.reactivex.Completable
import io.reactivex.Single
import java.util.Date
import javax.inject.Inject

/**
 * Implementation of [SessionRepository].
 */
class SessionRepositoryImpl @Inject constructor(
    private val userService: UserService,
    private val oauthService: OauthService,
    private val userDatabaseProvider: UserDatabaseProvider,
    private val userEntityToUserMapper: Mapper2<UserEntity, UserTypeEntity, User>,
    private val tokenManager: TokenManager,
    private val sessionPreferences: SessionPreferences,
    private val roomDatabase: AppDatabase) : SessionRepository {

    // region database
    private fun clearRoomTables() {
        // Room's clearAllTables refuses to run on the main thread, so whoever subscribes to clear
        // must do so on a background scheduler.
        roomDatabase.clearAllTables()
    }

    //endregion

    // region session
    override fun hasRateBeenShown(): Single<Boolean> = sessionPreferences.hasRateBeenShown()

    override fun hasGrammarTutorialBeenShown(): Single<Boolean> = sessionPreferences.hasGrammarTutorialBeenShown()

    override fun setRateBeenShown(): Completable = sessionPreferences.setRateBeenShown()

    override fun clear(): Completable {
        // concatArray subscribes to each step only after the previous one completes, and an error
        // stops the chain, so a failing removeCredentials leaves preferences and tables untouched.
        // fromAction defers the table wipe until its turn instead of running it as soon as clear
        // is called.
        return Completable.concatArray(
            tokenManager.removeCredentials(),
            sessionPreferences.deleteAll(),
            Completable.fromAction { clearRoomTables() }
        )
    }

    override fun increaseRateUnitCounter(): Single<Int> = sessionPreferences.increaseRateFilmCounter()

    override fun getRateFilmCounter(): Single<Int> = sessionPreferences.getRateFilmCounter()

    // An empty stored value means the pop-up was never shown
    override fun lastTimeShowedRatingPopUp(): Single<Date>
        = sessionPreferences.lastTimeShowedRatingPopUp().flatMap { value ->
            when {
                // Date(0) is the epoch instant, which comes before any real timestamp the setter
                // below could store.
                value.isEmpty() -> Single.just(Date(0))
                else -> Single.just(Date(DateFormatUtils.parseStringISO8601toLong(value)))
            }
        }

    /**
     * The date is stored in the same ISO 8601 form that lastTimeShowedRatingPopUp parses back into
     * a Date.
     */
    override fun setLastTimeRatingPopUpShowed(date: Date): Completable
        = sessionPreferences
            .setLastTimeRatingPopUpShowed(DateFormatUtils.parseDateToStringISO8601(date))

    override fun hasUserRegistered(): Single<Boolean> =
        sessionPreferences.hasUserRegistered()

    override fun setHasUserRegistered(): Completable =
        sessionPreferences.setHasUserRegistered()

    override fun setRegistrationDate(): Completable =
        sessionPreferences.setRegistrationDate()

    override fun setShouldShowCrashReport(shouldShow: Boolean): Completable =
        sessionPreferences.setShouldShowCrashReport(shouldShow)

    override fun shouldShowCrashReport(): Single<Boolean> =
        sessionPreferences.shouldShowCrashReport()

    override fun shouldShowFreeTrial(): Single<Boolean> =
        sessionPreferences.showFreeTrial()

    override fun storeDynamicLink(dynamicLinkUrl: String): Completable =
        sessionPreferences.storeDynamicLink(dynamicLinkUrl)

    override fun getDynamicLink(): Single<String> =
        sessionPreferences.getDynamicLink()

    override fun increaseGetExerciseCounter(): Single<Int> =
        sessionPreferences.increaseGetExerciseCounter()

    //endregion

    // region User
    override fun loginWithToken(): Completable =
            Single.zip(userService.meInfo(), userService.meUserType(), PairZipperFunc2())
                    .flatMapCompletable { userDatabaseProvider.save(userEntityToUserMapper.map(it.first, it.second)) }

    /**
     * Only GOOGLE and FACEBOOK reach the network; any other SocialNetwork fails at once with
     * paramInvalidError carrying its value, and the chain ends there.
     */
    override fun loginWithSocial(token: String, socialNetwork: SocialNetwork): Completable =
        when (socialNetwork) {
            SocialNetwork.GOOGLE -> oauthService.getAccessTokenWithGoogleToken(token, socialNetwork.value)
            SocialNetwork.FACEBOOK -> oauthService.getAccessTokenWithFacebookToken(token, socialNetwork.value)
            else -> Single.error<AccessToken>(DataSourceException.paramInvalidError(socialNetwork.value))
        }.flatMapCompletable {
            // The token is set before loginWithToken is called, so the user info and type requests
            // that follow run only after it is stored. If either request or the save fails, the
            // Completable errors even though the token stays set.
            tokenManager.setToken(it)
            loginWithToken()
        }

    /**
     * Unlike loginWithSocial, this only stores the token and completes; it neither fetches nor
     * saves the user, and its errors pass through wrapError.
     */
    override fun loginWithUserAndPassword(email: String, password: String): Completable = oauthService
        .getAccessTokenWithUserAndPassword(email, password)
        .flatMapCompletable {
            tokenManager.setToken(it)
            Completable.complete()
        }
        .wrapError()
    //endregion
}
