/*
 * Supplies VideoClassDaoImpl objects to the Dagger graph. Every get() builds a new one from a
 * RealmConfiguration it requests afresh. create wraps a provider, and newInstance skips providers
 * entirely for a caller that already has the configuration.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class VideoClassDaoImpl_Factory implements Factory<VideoClassDaoImpl> {
  private final Provider<RealmConfiguration> realmProvider;

  public VideoClassDaoImpl_Factory(Provider<RealmConfiguration> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public VideoClassDaoImpl get() {
    return new VideoClassDaoImpl(realmProvider.get());
  }

  public static VideoClassDaoImpl_Factory create(Provider<RealmConfiguration> realmProvider) {
    return new VideoClassDaoImpl_Factory(realmProvider);
  }

  public static VideoClassDaoImpl newInstance(RealmConfiguration realm) {
    return new VideoClassDaoImpl(realm);
  }
}
