/*
 * Supplies VocabularyRealmDaoImpl instances to Dagger through its Factory interface. One Provider
 * of RealmConfiguration is stored, and get() resolves it and hands it to newInstance, which calls
 * the constructor.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class VocabularyRealmDaoImpl_Factory implements Factory<VocabularyRealmDaoImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public VocabularyRealmDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static VocabularyRealmDaoImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new VocabularyRealmDaoImpl_Factory(configurationProvider);
  }

  public static VocabularyRealmDaoImpl newInstance(RealmConfiguration configuration) {
    return new VocabularyRealmDaoImpl(configuration);
  }

  @Override
  public VocabularyRealmDaoImpl get() {
    // Each call fetches the configuration again and constructs a separate VocabularyRealmDaoImpl
    // with it.
    return newInstance(configurationProvider.get());
  }
}
