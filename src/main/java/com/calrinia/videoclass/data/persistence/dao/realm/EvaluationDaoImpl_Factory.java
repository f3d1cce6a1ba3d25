package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.RealmConfiguration;

import javax.inject.Provider;

/**
 * Builds an EvaluationDaoImpl on each get() call. Nothing is cached here, so whether instances
 * share a RealmConfiguration depends on how realmProvider is scoped.
 */
public final class EvaluationDaoImpl_Factory implements Factory<EvaluationDaoImpl> {
  private final Provider<RealmConfiguration> realmProvider;

  public EvaluationDaoImpl_Factory(Provider<RealmConfiguration> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public EvaluationDaoImpl get() {
    return new EvaluationDaoImpl(realmProvider.get());
  }

  public static EvaluationDaoImpl_Factory create(Provider<RealmConfiguration> realmProvider) {
    return new EvaluationDaoImpl_Factory(realmProvider);
  }

  public static EvaluationDaoImpl newInstance(RealmConfiguration realm) {
    return new EvaluationDaoImpl(realm);
  }
}
