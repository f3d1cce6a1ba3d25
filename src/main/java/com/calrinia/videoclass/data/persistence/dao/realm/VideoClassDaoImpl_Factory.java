package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.ya;

import javax.inject.Provider;

/**
 * Produces a new VideoClassDaoImpl per get(), reading realmProvider at that moment rather than
 * when the factory is built.
 */
public final class VideoClassDaoImpl_Factory implements Factory<VideoClassDaoImpl> {
  private final Provider<ya> realmProvider;

  public VideoClassDaoImpl_Factory(Provider<ya> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public VideoClassDaoImpl get() {
    return new VideoClassDaoImpl(realmProvider.get());
  }

  public static VideoClassDaoImpl_Factory create(Provider<ya> realmProvider) {
    return new VideoClassDaoImpl_Factory(realmProvider);
  }

  public static VideoClassDaoImpl newInstance(ya realm) {
    return new VideoClassDaoImpl(realm);
  }
}
