/*
 * Supplies EvaluationRealmDaoImpl instances to Dagger through its Factory interface. The factory
 * keeps one Provider of RealmConfiguration, and get() reads it and hands the value to newInstance,
 * which calls the constructor.
 */
package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

public final class EvaluationRealmDaoImpl_Factory implements Factory<EvaluationRealmDaoImpl> {
  private final Provider<RealmConfiguration> configurationProvider;

  public EvaluationRealmDaoImpl_Factory(Provider<RealmConfiguration> configurationProvider) {
    this.configurationProvider = configurationProvider;
  }

  public static EvaluationRealmDaoImpl_Factory create(Provider<RealmConfiguration> configurationProvider) {
    return new EvaluationRealmDaoImpl_Factory(configurationProvider);
  }

  public static EvaluationRealmDaoImpl newInstance(RealmConfiguration configuration) {
    return new EvaluationRealmDaoImpl(configuration);
  }

  @Override
  public EvaluationRealmDaoImpl get() {
    // The configuration is fetched on every call, so each new instance gets whatever the Provider
    // returns at that moment.
    return newInstance(configurationProvider.get());
  }
}
