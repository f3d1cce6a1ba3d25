/*
 * Builds UserDatabaseProviderImpl for Dagger from three Provider handles: a user DAO, a
 * permissions DAO and a mapper typed Mapper of UserDB to User. get() resolves all three and passes
 * them through the static newInstance, which callers can also use directly.
 */
package com.calrinia.videoclass.data.persistence.provider;

import com.calrinia.videoclass.data.model.room.UserDB;
import com.calrinia.videoclass.data.persistence.dao.room.PermissionsDBDao;
import com.calrinia.videoclass.data.persistence.dao.room.UserDBDao;
import com.calrinia.videoclass.domain.mapper.Mapper;
import com.calrinia.videoclass.domain.model.user.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Holds no built instance, so each get() returns a new UserDatabaseProviderImpl.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserDatabaseProviderImpl_Factory implements Factory<UserDatabaseProviderImpl> {
  private final Provider<UserDBDao> userDBDaoProvider;

  private final Provider<PermissionsDBDao> permissionsDBDaoProvider;

  // Its type arguments list the database type first, the reverse of the mapper fields in the
  // sibling factories.
  private final Provider<Mapper<UserDB, User>> userDBMapperProvider;

  public UserDatabaseProviderImpl_Factory(Provider<UserDBDao> userDBDaoProvider,
      Provider<PermissionsDBDao> permissionsDBDaoProvider,
      Provider<Mapper<UserDB, User>> userDBMapperProvider) {
    this.userDBDaoProvider = userDBDaoProvider;
    this.permissionsDBDaoProvider = permissionsDBDaoProvider;
    this.userDBMapperProvider = userDBMapperProvider;
  }

  @Override
  public UserDatabaseProviderImpl get() {
    // Providers are asked in field order, user DAO first, on every call.
    return newInstance(userDBDaoProvider.get(), permissionsDBDaoProvider.get(), userDBMapperProvider.get());
  }

  public static UserDatabaseProviderImpl_Factory create(Provider<UserDBDao> userDBDaoProvider,
      Provider<PermissionsDBDao> permissionsDBDaoProvider,
      Provider<Mapper<UserDB, User>> userDBMapperProvider) {
    return new UserDatabaseProviderImpl_Factory(userDBDaoProvider, permissionsDBDaoProvider, userDBMapperProvider);
  }

  public static UserDatabaseProviderImpl newInstance(UserDBDao userDBDao,
      PermissionsDBDao permissionsDBDao, Mapper<UserDB, User> userDBMapper) {
    return new UserDatabaseProviderImpl(userDBDao, permissionsDBDao, userDBMapper);
  }
}
