package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.ya;

import javax.inject.Provider;

public final class FilmDaoImpl_Factory implements Factory<FilmDaoImpl> {
  private final Provider<ya> realmProvider;

  public FilmDaoImpl_Factory(Provider<ya> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public FilmDaoImpl get() {
    // Each call asks realmProvider again. Two FilmDaoImpl instances hold the same ya only if that
    // provider returns the same one.
    return new FilmDaoImpl(realmProvider.get());
  }

  public static FilmDaoImpl_Factory create(Provider<ya> realmProvider) {
    return new FilmDaoImpl_Factory(realmProvider);
  }

  public static FilmDaoImpl newInstance(ya realm) {
    return new FilmDaoImpl(realm);
  }
}
