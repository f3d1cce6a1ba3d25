/*
 * Dagger factory that constructs LevelDaoImpl from a RealmConfiguration provider; create() wraps
 * the provider, and get() resolves it and delegates to newInstance.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

@DaggerGenerated
public final class LevelDaoImpl_Factory implements Factory<LevelDaoImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public LevelDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  @Override
  public LevelDaoImpl get() {
    // Nothing is cached here: every get() asks the provider again and constructs a new
    // LevelDaoImpl.
    return newInstance(configurationProvider.get());
  }

  public static LevelDaoImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new LevelDaoImpl_Factory(configurationProvider);
  }

  public static LevelDaoImpl newInstance(RealmConfiguration configuration) {
    return new LevelDaoImpl(configuration);
  }
}
