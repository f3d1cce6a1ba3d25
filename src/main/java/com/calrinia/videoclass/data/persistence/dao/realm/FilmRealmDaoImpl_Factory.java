/*
 * Supplies FilmRealmDaoImpl instances to Dagger. The factory stores a Provider of
 * RealmConfiguration; get() resolves it and passes the result to newInstance, which simply invokes
 * the constructor.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class FilmRealmDaoImpl_Factory implements Factory<FilmRealmDaoImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public FilmRealmDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static FilmRealmDaoImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new FilmRealmDaoImpl_Factory(configurationProvider);
  }

  public static FilmRealmDaoImpl newInstance(RealmConfiguration configuration) {
    return new FilmRealmDaoImpl(configuration);
  }

  @Override
  public FilmRealmDaoImpl get() {
    // The Provider is asked again on each call, so a new FilmRealmDaoImpl is built every time
    // get() runs.
    return newInstance(configurationProvider.get());
  }
}
