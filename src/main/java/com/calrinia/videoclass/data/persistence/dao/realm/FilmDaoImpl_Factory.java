package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class FilmDaoImpl_Factory implements Factory<FilmDaoImpl> {
  private final Provider<RealmConfiguration> realmProvider;

  public FilmDaoImpl_Factory(Provider<RealmConfiguration> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public FilmDaoImpl get() {
    // Each call asks realmProvider again. Two FilmDaoImpl instances hold the same
    // RealmConfiguration only if that provider returns the same one.
    return new FilmDaoImpl(realmProvider.get());
  }

  public static FilmDaoImpl_Factory create(Provider<RealmConfiguration> realmProvider) {
    return new FilmDaoImpl_Factory(realmProvider);
  }

  public static FilmDaoImpl newInstance(RealmConfiguration realm) {
    return new FilmDaoImpl(realm);
  }
}
