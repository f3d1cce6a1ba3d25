/*
 * Builds a VocabularyDaoImpl around one ya value, which get() pulls from realmProvider on each
 * call, so this factory keeps no instance. newInstance takes the ya value directly.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.ya;

import javax.inject.Provider;

public final class VocabularyDaoImpl_Factory implements Factory<VocabularyDaoImpl> {
  /**
   * Despite its name, this provider yields ya, not the RealmConfiguration used by the other DAO
   * factories here.
   */
  private final Provider<ya> realmProvider;

  public VocabularyDaoImpl_Factory(Provider<ya> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public VocabularyDaoImpl get() {
    return new VocabularyDaoImpl(realmProvider.get());
  }

  public static VocabularyDaoImpl_Factory create(Provider<ya> realmProvider) {
    return new VocabularyDaoImpl_Factory(realmProvider);
  }

  public static VocabularyDaoImpl newInstance(ya realm) {
    return new VocabularyDaoImpl(realm);
  }
}
