/*
 * Keeps the signed-in user's data. Reads come from the local database through
 * userDatabaseProvider, changes go to the back-end services, and settings go to userPreferences.
 * refreshUser is the one path that fills the database: it calls two remote endpoints, maps their
 * results into a User, and saves the user and then its permissions. It then updates two in-memory
 * caches and re-reads the user through getUser. countryUserCache is shared by getCountryUser,
 * refreshUser and delete. Chains use andThen, so each step starts only after the previous one
 * completes, and an error skips the remaining steps.
 */
package com.calrinia.videoclass.data.repository

import com.calrinia.videoclass.config.DeviceConfiguration
import com.calrinia.videoclass.data.cache.Cache
import com.calrinia.videoclass.data.initialization.DataUserInitializer
import com.calrinia.videoclass.data.model.entity.user.UserEntity
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity
import com.calrinia.videoclass.data.model.entity.user.request.ChangePasswordEntity
import com.calrinia.videoclass.data.model.entity.user.request.RegisterUserEntity
import com.calrinia.videoclass.data.model.entity.user.request.UserAgreementEntity
import com.calrinia.videoclass.data.model.entity.user.request.UserEmailEntity
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity
import com.calrinia.videoclass.data.networking.RegistrationService
import com.calrinia.videoclass.data.networking.UserService
import com.calrinia.videoclass.data.persistence.prefs.UserPreferences
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProvider
import com.calrinia.videoclass.data.persistence.raw.StringResources
import com.calrinia.videoclass.data.thirdparties.zendesk.ZendeskManager
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper
import com.calrinia.videoclass.domain.mapper.Mapper
import com.calrinia.videoclass.domain.mapper.Mapper2
import com.calrinia.videoclass.domain.model.course.level.Level
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel
import com.calrinia.videoclass.domain.model.user.Permission
import com.calrinia.videoclass.domain.model.user.User
import com.calrinia.videoclass.domain.model.user.UserNotification
import com.calrinia.videoclass.domain.repository.UserRepository
import com.calrinia.videoclass.domain.utils.PairZipperFunc2
import com.calrinia.videoclass.locale.LocaleHelper
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Named

/**
 * Implementation of [UserRepository]: the user and its permissions are read from the database,
 * which [refreshUser] fills from the back end.
 */
class UserRepositoryImpl @Inject constructor(
    private val deviceConfiguration: DeviceConfiguration,
    private val registrationService: RegistrationService,
    private val userService: UserService,
    @param:Named("UserServiceWithoutOauth") private val userServiceWithoutOauth: UserService,
    private val zendeskManager: ZendeskManager,
    private val userPreferences: UserPreferences,
    private val levelMapper: Mapper<UserLevelEntity, Level>,
    private val userMapper: Mapper2<UserEntity, UserTypeEntity, User>,
    private val edutainmentLevelMapper: Mapper<Level, EdutainmentLevel>,
    private val dataUserInitializer: DataUserInitializer,
    private val userDatabaseProvider: UserDatabaseProvider,
    private val stringResources: StringResources,
    private val localeHelper: LocaleHelper,
    private val brazeWrapper: BrazeWrapper,
    private val countryUserCache: Cache<String, String>,
    private val lastTimeRefreshUserCache: Cache<String, Long>
) : UserRepository {

    /**
     * Each successful read calls dataUserInitializer.initialize with the stored user id, so every
     * subscription re-runs it; refreshUser and updateLocalUserFromServer end here and trigger it
     * too.
     */
    override fun getUser(): Single<User> = userDatabaseProvider.get()
        .doOnSuccess { dataUserInitializer.initialize(it.userId) }

    /**
     * Stored permission ids that no [Permission] knows are dropped.
     */
    override fun getPermissions(): Single<List<Permission>> = userDatabaseProvider.getPermissions()
        .map { ids -> Permission.values().filter { ids.contains(it.id) } }

    /**
     * The cache is checked when this method is called, not when the Single is subscribed, so a
     * Single obtained before refreshUser or delete keeps the branch chosen at that moment. On a
     * miss, the country read from the database is written to the cache.
     */
    override fun getCountryUser(): Single<String> =
        countryUserCache[KEY_COUNTRY]?.let { Single.just(it) }
            ?: userDatabaseProvider.get()
                .map { it.country }
                .doOnSuccess { countryUserCache[KEY_COUNTRY] = it }

    /**
     * The level string is sent unchanged inside UserLevelEntity; the locally stored user is not
     * touched, so getUser reports the old level until a refresh.
     */
    override fun updateUserLevel(level: String): Completable =
        userService.updateUserLevel(UserLevelEntity(level))

    /**
     * Converts back through two mappers, EdutainmentLevel to Level to UserLevelEntity, and uses
     * the same endpoint as updateUserLevel.
     */
    override fun updateUserEdutainmentLevel(edutainmentLevel: EdutainmentLevel): Completable =
        userService.updateUserLevel(levelMapper.reverse(edutainmentLevelMapper.reverse(edutainmentLevel)))

    /**
     * Mixes the arguments with device and app data from deviceConfiguration and the current
     * language from localeHelper. campaign is always null, and ignoreElement drops the response so
     * the caller sees only success or error. No user is stored locally.
     */
    override fun registerUser(
        email: String,
        password: String,
        name: String,
        commercialNotification: Boolean
    ): Completable = registrationService.registerUser(
        RegisterUserEntity(
            email = email,
            password = password,
            name = name,
            language = localeHelper.currentLanguage,
            comercialNotifications = commercialNotification,
            device = RegisterUserEntity.RegisterDeviceEntity(
                id = deviceConfiguration.deviceId,
                name = deviceConfiguration.deviceName,
                type = deviceConfiguration.deviceType.value,
                operationingSystem = deviceConfiguration.osVersionName
            ),
            application = RegisterUserEntity.RegisterApplicationEntity(deviceConfiguration.appVersionName),
            campaign = null
        )
    ).ignoreElement()

    /**
     * Goes through the UserService bound under the name UserServiceWithoutOauth, not the injected
     * userService used elsewhere.
     */
    override fun resetUserPassword(email: String): Completable =
        userServiceWithoutOauth.resetUserPassword(UserEmailEntity(email))

    /**
     * Delegated entirely to zendeskManager; nothing is stored or cached here.
     */
    override fun premiumCancellationRequest(email: String, content: String): Completable =
        zendeskManager.sendCancellationRequest(email, content)

    /**
     * Runs the full refreshUser chain, including its saves, cache updates and initializer call,
     * and discards the emitted user.
     */
    override fun updateLocalUserFromServer(): Completable = refreshUser().ignoreElement()

    /**
     * Only the back end is called; no local state changes.
     */
    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        userService.changePassword(ChangePasswordEntity(currentPassword, newPassword))

    /**
     * Removes the stored user, its preferences and caches, and the per-user set-up.
     */
    override fun delete(): Completable = userDatabaseProvider.remove()
        .andThen(userPreferences.deleteAll())
        .andThen(Completable.fromAction {
            // Reached only after the database removal and userPreferences.deleteAll both succeed;
            // if either fails, the caches, initializer and brazeWrapper data stay as they were.
            // Clearing countryUserCache makes the next getCountryUser read the database again.
            countryUserCache.clear()
            lastTimeRefreshUserCache.clear()
            dataUserInitializer.remove()
            brazeWrapper.clearData()
        })

    /**
     * Fetches the user and its type from the back end, stores the user and its permissions and
     * emits the stored user.
     */
    override fun refreshUser(): Single<User> =
        Single.zip(userService.meInfo(), userService.meUserType(), PairZipperFunc2<UserEntity, UserTypeEntity>())
            .flatMap { pair ->
                val user = userMapper.map(pair.first, pair.second)
                // The user is saved before its permissions. Null permissions are saved as an empty
                // list, so getPermissions then emits an empty list. A failed save stops the chain
                // before the caches change.
                userDatabaseProvider.save(user)
                    .andThen(userDatabaseProvider.savePermissions(pair.second.permissions.orEmpty()))
                    .andThen(Completable.fromAction {
                        // The caches are updated only after both saves succeed. The refresh time
                        // is stored in epoch milliseconds under KEY_LAST_REFRESH and is not read
                        // in this class.
                        countryUserCache[KEY_COUNTRY] = user.country
                        lastTimeRefreshUserCache[KEY_LAST_REFRESH] = System.currentTimeMillis()
                    })
                    .andThen(getUser())
            }

    /**
     * The local preference is written first; brazeWrapper is told only if that write succeeds.
     */
    override fun updatePushNotification(pushNotification: Boolean): Completable =
        userPreferences.setPushNotificationsStatus(pushNotification)
            .andThen(Completable.fromAction { brazeWrapper.setPushNotificationsSubscriptions(pushNotification) })

    /**
     * Copies the two stored flags into the domain UserNotification.
     */
    override fun getUsersNotificationsStatus(): Single<UserNotification> =
        userPreferences.getUserNotifications()
            .map { UserNotification(it.emailNotifications, it.pushNotifications) }

    /**
     * Server first, then the local preference, then brazeWrapper, so a server error leaves local
     * state and brazeWrapper unchanged.
     */
    override fun updateAgreement(commercialNotification: Boolean): Completable =
        userService.updateUserAgreement(UserAgreementEntity(commercialNotification))
            .andThen(userPreferences.setCommercialAgreement(commercialNotification))
            .andThen(Completable.fromAction { brazeWrapper.setEmailNotificationsSubscriptions(commercialNotification) })

    /**
     * Local only; no server call is made.
     */
    override fun updateUserMobileDataUsage(enableDataMobileUsage: Boolean): Completable =
        userPreferences.setUserMobileDataUsage(enableDataMobileUsage)

    override fun getUsersMobileDataUsagePreferences(): Single<Boolean> =
        userPreferences.getUserMobileDataUsage()

    /**
     * Each cache holds a single entry under its key.
     */
    companion object {
        private const val KEY_COUNTRY = "country_user"
        private const val KEY_LAST_REFRESH = "last_time_refresh_user"
    }
}
