package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class UserDaoImpl_Factory implements Factory<UserDaoImpl> {
  private final Provider<RealmConfiguration> realmProvider;

  public UserDaoImpl_Factory(Provider<RealmConfiguration> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserDaoImpl get() {
    return new UserDaoImpl(realmProvider.get());
  }

  public static UserDaoImpl_Factory create(Provider<RealmConfiguration> realmProvider) {
    return new UserDaoImpl_Factory(realmProvider);
  }

  /**
   * This skips the provider for callers that already hold a RealmConfiguration. The caller then
   * decides which instance the UserDaoImpl gets.
   */
  public static UserDaoImpl newInstance(RealmConfiguration realm) {
    return new UserDaoImpl(realm);
  }
}
