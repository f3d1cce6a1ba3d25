/*
 * Dagger factory that produces UserRealmDaoImpl objects from a RealmConfiguration provider, built
 * through create() and resolved only when get() runs.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@DaggerGenerated
public final class UserRealmDaoImpl_Factory implements Factory<UserRealmDaoImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public UserRealmDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public UserRealmDaoImpl get() {
    // The configuration is fetched at call time, not when the factory is constructed, and each
    // call returns a new DAO.
    return newInstance(configurationProvider.get());
  }

  public static UserRealmDaoImpl_Factory create(
      Provider<RealmConfiguration> configurationProvider) {
    return new UserRealmDaoImpl_Factory(configurationProvider);
  }

  public static UserRealmDaoImpl newInstance(RealmConfiguration configuration) {
    return new UserRealmDaoImpl(configuration);
  }
}
