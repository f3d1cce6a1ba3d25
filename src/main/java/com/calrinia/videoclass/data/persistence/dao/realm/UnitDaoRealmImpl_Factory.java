/*
 * Supplies UnitDaoRealmImpl instances to Dagger. The factory holds a Provider of
 * RealmConfiguration, and get() resolves it and forwards the value to newInstance, which invokes
 * the constructor.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class UnitDaoRealmImpl_Factory implements Factory<UnitDaoRealmImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public UnitDaoRealmImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static UnitDaoRealmImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new UnitDaoRealmImpl_Factory(configurationProvider);
  }

  public static UnitDaoRealmImpl newInstance(RealmConfiguration configuration) {
    return new UnitDaoRealmImpl(configuration);
  }

  @Override
  public UnitDaoRealmImpl get() {
    // The Provider is consulted anew on each call, and each call builds a separate
    // UnitDaoRealmImpl.
    return newInstance(configurationProvider.get());
  }
}
