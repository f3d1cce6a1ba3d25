/*
 * Assembles SessionRepositoryImpl for Dagger from seven dependencies: the user and OAuth network
 * services, a UserDatabaseProvider, a Mapper2 that combines a UserEntity and a UserTypeEntity into
 * a User, the TokenManager, SessionPreferences and the AppDatabase. Each is stored as a Provider
 * and resolved only in get(), which passes the values in constructor order to newInstance.
 * ProductRepositoryImpl_Factory also takes the TokenManager type.
 */
package com.calrinia.videoclass.data.repository;

import com.calrinia.videoclass.data.model.entity.user.UserEntity;
import com.calrinia.videoclass.data.model.entity.user.UserTypeEntity;
import com.calrinia.videoclass.data.networking.OauthService;
import com.calrinia.videoclass.data.networking.UserService;
import com.calrinia.videoclass.data.networking.oauth.TokenManager;
import com.calrinia.videoclass.data.persistence.prefs.SessionPreferences;
import com.calrinia.videoclass.data.persistence.provider.UserDatabaseProvider;
import com.calrinia.videoclass.data.persistence.room.AppDatabase;
import com.calrinia.videoclass.domain.mapper.Mapper2;
import com.calrinia.videoclass.domain.model.user.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionRepositoryImpl_Factory implements Factory<SessionRepositoryImpl> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<OauthService> oauthServiceProvider;

  // Holds a Provider of UserDatabaseProvider. The AppDatabase is passed separately through
  // appDatabaseProvider, so the repository receives both.
  private final Provider<UserDatabaseProvider> userDatabaseProvider;

  // A two-input mapper: a UserEntity together with a UserTypeEntity yields one User.
  private final Provider<Mapper2<UserEntity, UserTypeEntity, User>> mapperProvider;

  private final Provider<TokenManager> tokenManagerProvider;

  private final Provider<SessionPreferences> sessionPreferencesProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  // Stores the seven providers without resolving or null-checking them.
  public SessionRepositoryImpl_Factory(Provider<UserService> userServiceProvider,
      Provider<OauthService> oauthServiceProvider,
      Provider<UserDatabaseProvider> userDatabaseProvider,
      Provider<Mapper2<UserEntity, UserTypeEntity, User>> mapperProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.userServiceProvider = userServiceProvider;
    this.oauthServiceProvider = oauthServiceProvider;
    this.userDatabaseProvider = userDatabaseProvider;
    this.mapperProvider = mapperProvider;
    this.tokenManagerProvider = tokenManagerProvider;
    this.sessionPreferencesProvider = sessionPreferencesProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // Performs seven lookups in a fixed order: user service, OAuth service, user database, mapper,
    // token manager, preferences, app database. A throw from any provider stops the build before
    // the repository constructor runs.
    return newInstance(userServiceProvider.get(), oauthServiceProvider.get(), userDatabaseProvider.get(), mapperProvider.get(), tokenManagerProvider.get(), sessionPreferencesProvider.get(), appDatabaseProvider.get());
  }

  // Only wraps the providers in a new factory. No provider is queried here.
  public static SessionRepositoryImpl_Factory create(Provider<UserService> userServiceProvider,
      Provider<OauthService> oauthServiceProvider,
      Provider<UserDatabaseProvider> userDatabaseProvider,
      Provider<Mapper2<UserEntity, UserTypeEntity, User>> mapperProvider,
      Provider<TokenManager> tokenManagerProvider,
      Provider<SessionPreferences> sessionPreferencesProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new SessionRepositoryImpl_Factory(userServiceProvider, oauthServiceProvider, userDatabaseProvider, mapperProvider, tokenManagerProvider, sessionPreferencesProvider, appDatabaseProvider);
  }

  // Builds the repository directly from resolved values. Its seven parameters have distinct types
  // and match the repository constructor one to one.
  public static SessionRepositoryImpl newInstance(UserService userService,
      OauthService oauthService, UserDatabaseProvider userDatabaseProvider,
      Mapper2<UserEntity, UserTypeEntity, User> mapper, TokenManager tokenManager,
      SessionPreferences sessionPreferences, AppDatabase appDatabase) {
    return new SessionRepositoryImpl(userService, oauthService, userDatabaseProvider, mapper, tokenManager, sessionPreferences, appDatabase);
  }
}
