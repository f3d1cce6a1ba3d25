/*
 * Wires UserRepositoryImpl from sixteen Providers. These cover two UserService inputs, a
 * registration service, user preferences, a user database provider, three mappers, string
 * resources, a locale helper, a user initializer, device configuration, two further wrapper and
 * manager objects, and two String-keyed caches. Neither the constructor nor create resolves
 * anything. Each get() resolves all sixteen providers in declaration order, then newInstance calls
 * the repository constructor. No instance is kept, so repeated get() calls build separate
 * repositories.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.config.DeviceConfiguration;
import com.calrinia.videoclass.data.cache.Cache;
import com.calrinia.videoclass.data.initialization.DataUserInitializer;
import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity;
import com.calrinia.videoclass.data.model.entity.user.request.UserLevelEntity;
import com.calrinia.videoclass.data.networking.RegistrationService;
import com.calrinia.videoclass.data.networking.UserService;
import com.calrinia.videoclass.data.persistence.prefs.UserPreferences;
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProvider;
import com.calrinia.videoclass.data.persistence.raw.StringResources;
import com.calrinia.videoclass.data.thirdparties.zendesk.ZendeskManager;
import com.calrinia.videoclass.data.tracker.wrapper.BrazeWrapper;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.course.level.Level;
import com.calrinia.videoclass.domain.model.edutainment.EdutainmentLevel;
import com.calrinia.videoclass.domain.model.user.User;
import com.calrinia.videoclass.locale.LocaleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<DeviceConfiguration> deviceConfigurationProvider;

  private final Provider<RegistrationService> registrationServiceProvider;

  private final Provider<UserService> userServiceProvider;

  // This has the same type as userServiceProvider, and the two are told apart here only by
  // position. Swapping them in any argument list still compiles but hands the repository the wrong
  // service.
  private final Provider<UserService> userServiceAltProvider;

  private final Provider<ZendeskManager> zendeskManagerProvider;

  private final Provider<UserPreferences> userPreferencesProvider;

  private final Provider<Mapper<UserLevelEntity, Level>> levelMapperProvider;

  // Mapper2 takes two inputs, a UserEntity and a UserTypeEntity, and yields one User.
  private final Provider<Mapper2<UserEntity, UserTypeEntity, User>> userMapperProvider;

  // Maps domain Level to EdutainmentLevel. The output type of levelMapperProvider's mapper is this
  // mapper's input type.
  private final Provider<Mapper<Level, EdutainmentLevel>> edutainmentLevelMapperProvider;

  private final Provider<DataUserInitializer> dataUserInitializerProvider;

  private final Provider<UserDatabaseProvider> userDatabaseProvider;

  private final Provider<StringResources> stringResourcesProvider;

  private final Provider<LocaleHelper> localeHelperProvider;

  private final Provider<BrazeWrapper> brazeWrapperProvider;

  // Both caches are keyed by String, one holding String values and one Long. Because their generic
  // types differ, passing one in place of the other is a compile error rather than a silent
  // miswiring.
  private final Provider<Cache<String, String>> stringCacheProvider;

  private final Provider<Cache<String, Long>> longCacheProvider;

  // Only stores the sixteen providers. Their positions line up with get(), create and newInstance,
  // so adding or reordering a dependency means editing all four in step.
  public UserRepositoryImpl_Factory(Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserService> userServiceAltProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Mapper<UserLevelEntity, Level>> levelMapperProvider,
      Provider<Mapper2<UserEntity, UserTypeEntity, User>> userMapperProvider,
      Provider<Mapper<Level, EdutainmentLevel>> edutainmentLevelMapperProvider,
      Provider<DataUserInitializer> dataUserInitializerProvider,
      Provider<UserDatabaseProvider> userDatabaseProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<Cache<String, String>> stringCacheProvider,
      Provider<Cache<String, Long>> longCacheProvider) {
    this.deviceConfigurationProvider = deviceConfigurationProvider;
    this.registrationServiceProvider = registrationServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.userServiceAltProvider = userServiceAltProvider;
    this.zendeskManagerProvider = zendeskManagerProvider;
    this.userPreferencesProvider = userPreferencesProvider;
    this.levelMapperProvider = levelMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.edutainmentLevelMapperProvider = edutainmentLevelMapperProvider;
    this.dataUserInitializerProvider = dataUserInitializerProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.stringResourcesProvider = stringResourcesProvider;
    this.localeHelperProvider = localeHelperProvider;
    this.brazeWrapperProvider = brazeWrapperProvider;
    this.stringCacheProvider = stringCacheProvider;
    this.longCacheProvider = longCacheProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // Resolves every provider on each call, left to right. An exception from any provider stops
    // construction, and values already resolved for that call go unused.
    return newInstance(deviceConfigurationProvider.get(), registrationServiceProvider.get(), userServiceProvider.get(), userServiceAltProvider.get(), zendeskManagerProvider.get(), userPreferencesProvider.get(), levelMapperProvider.get(), userMapperProvider.get(), edutainmentLevelMapperProvider.get(), dataUserInitializerProvider.get(), userDatabaseProvider.get(), stringResourcesProvider.get(), localeHelperProvider.get(), brazeWrapperProvider.get(), stringCacheProvider.get(), longCacheProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<DeviceConfiguration> deviceConfigurationProvider,
      Provider<RegistrationService> registrationServiceProvider,
      Provider<UserService> userServiceProvider, Provider<UserService> userServiceAltProvider,
      Provider<ZendeskManager> zendeskManagerProvider,
      Provider<UserPreferences> userPreferencesProvider,
      Provider<Mapper<UserLevelEntity, Level>> levelMapperProvider,
      Provider<Mapper2<UserEntity, UserTypeEntity, User>> userMapperProvider,
      Provider<Mapper<Level, EdutainmentLevel>> edutainmentLevelMapperProvider,
      Provider<DataUserInitializer> dataUserInitializerProvider,
      Provider<UserDatabaseProvider> userDatabaseProvider,
      Provider<StringResources> stringResourcesProvider,
      Provider<LocaleHelper> localeHelperProvider, Provider<BrazeWrapper> brazeWrapperProvider,
      Provider<Cache<String, String>> stringCacheProvider,
      Provider<Cache<String, Long>> longCacheProvider) {
    return new UserRepositoryImpl_Factory(deviceConfigurationProvider, registrationServiceProvider, userServiceProvider, userServiceAltProvider, zendeskManagerProvider, userPreferencesProvider, levelMapperProvider, userMapperProvider, edutainmentLevelMapperProvider, dataUserInitializerProvider, userDatabaseProvider, stringResourcesProvider, localeHelperProvider, brazeWrapperProvider, stringCacheProvider, longCacheProvider);
  }

  // Builds the repository directly from already-resolved values, passing them to the constructor
  // in the same order without Provider indirection.
  public static UserRepositoryImpl newInstance(DeviceConfiguration deviceConfiguration,
      RegistrationService registrationService, UserService userService,
      UserService userServiceAlt, ZendeskManager zendeskManager, UserPreferences userPreferences,
      Mapper<UserLevelEntity, Level> levelMapper, Mapper2<UserEntity, UserTypeEntity, User> userMapper,
      Mapper<Level, EdutainmentLevel> edutainmentLevelMapper,
      DataUserInitializer dataUserInitializer, UserDatabaseProvider userDatabaseProvider,
      StringResources stringResources, LocaleHelper localeHelper, BrazeWrapper brazeWrapper,
      Cache<String, String> stringCache, Cache<String, Long> longCache) {
    return new UserRepositoryImpl(deviceConfiguration, registrationService, userService, userServiceAlt, zendeskManager, userPreferences, levelMapper, userMapper, edutainmentLevelMapper, dataUserInitializer, userDatabaseProvider, stringResources, localeHelper, brazeWrapper, stringCache, longCache);
  }
}
