package com.calrinia.videoclass.data.persistence.dao.realm;

import dagger.internal.Factory;

import io.realm.ya;

import javax.inject.Provider;

/**
 * Builds an EvaluationDaoImpl on each get() call. Nothing is cached here, so whether instances
 * share a ya depends on how realmProvider is scoped.
 */
public final class EvaluationDaoImpl_Factory implements Factory<EvaluationDaoImpl> {
  private final Provider<ya> realmProvider;

  public EvaluationDaoImpl_Factory(Provider<ya> realmProvider) {
    this.realmProvider = realmProvider;
  }

  @Override
  public EvaluationDaoImpl get() {
    return new EvaluationDaoImpl(realmProvider.get());
  }

  public static EvaluationDaoImpl_Factory create(Provider<ya> realmProvider) {
    return new EvaluationDaoImpl_Factory(realmProvider);
  }

  public static EvaluationDaoImpl newInstance(ya realm) {
    return new EvaluationDaoImpl(realm);
  }
}
