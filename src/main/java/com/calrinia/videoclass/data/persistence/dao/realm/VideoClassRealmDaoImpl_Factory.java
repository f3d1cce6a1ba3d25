/*
 * Supplies VideoClassRealmDaoImpl instances to Dagger through its Factory interface. The factory
 * keeps a Provider of RealmConfiguration; get() resolves it and passes the value to newInstance,
 * which calls the constructor.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class VideoClassRealmDaoImpl_Factory implements Factory<VideoClassRealmDaoImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public VideoClassRealmDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static VideoClassRealmDaoImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new VideoClassRealmDaoImpl_Factory(configurationProvider);
  }

  public static VideoClassRealmDaoImpl newInstance(RealmConfiguration configuration) {
    return new VideoClassRealmDaoImpl(configuration);
  }

  @Override
  public VideoClassRealmDaoImpl get() {
    // Each call fetches the configuration again and constructs a separate VideoClassRealmDaoImpl
    // with it.
    return newInstance(configurationProvider.get());
  }
}
