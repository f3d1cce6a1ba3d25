/*
 * Exposes a UserRealmDaoImpl from the injected provider as a UserRealmDao through the module's
 * providesUserDao method. Each get() resolves the implementation again and makes a new module
 * call, since this class holds no instance. Any sharing of one DAO among callers comes from the
 * scope of the implementation's provider.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.realm.UserRealmDao;
import com.calrinia.videoclass.data.persistence.dao.realm.UserRealmDaoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated public final class RealmModule_ProvidesUserDaoFactory implements Factory<UserRealmDao> {
  private final RealmModule module;

  /**
   * Used only in get(), so constructing this factory never creates the DAO implementation.
   */
  private final Provider<UserRealmDaoImpl> daoImplProvider;

  public RealmModule_ProvidesUserDaoFactory(
      RealmModule module, Provider<UserRealmDaoImpl> daoImplProvider) {
    this.module = module;
    this.daoImplProvider = daoImplProvider;
  }

  @Override
  public UserRealmDao get() {
    return providesUserDao(module, daoImplProvider.get());
  }

  public static RealmModule_ProvidesUserDaoFactory create(
      RealmModule module, Provider<UserRealmDaoImpl> daoImplProvider) {
    return new RealmModule_ProvidesUserDaoFactory(module, daoImplProvider);
  }

  public static UserRealmDao providesUserDao(RealmModule instance, UserRealmDaoImpl daoImpl) {
    // A null DAO from the module ends in NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.providesUserDao(daoImpl));
  }
}
