package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.ya;

import javax.inject.Provider;

public final class UserDaoImpl_Factory implements Factory<UserDaoImpl> {
  private final Provider<ya> realmProvider;

  public UserDaoImpl_Factory(Provider<ya> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public UserDaoImpl get() {
    return new UserDaoImpl(realmProvider.get());
  }

  public static UserDaoImpl_Factory create(Provider<ya> realmProvider) {
    return new UserDaoImpl_Factory(realmProvider);
  }

  /**
   * This skips the provider for callers that already hold a ya. The caller then decides which
   * instance the UserDaoImpl gets.
   */
  public static UserDaoImpl newInstance(ya realm) {
    return new UserDaoImpl(realm);
  }
}
