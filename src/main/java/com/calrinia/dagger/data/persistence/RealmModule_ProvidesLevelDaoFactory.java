/*
 * Exposes a LevelDaoImpl from the injected provider as a LevelDao by passing it to the module's
 * providesLevelDao method. Each get() resolves the implementation again and repeats the module
 * call, so this class keeps no instance. Whether callers share one DAO depends on how the
 * implementation's provider is scoped.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.realm.LevelDao;
import com.calrinia.videoclass.data.persistence.dao.realm.LevelDaoImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated public final class RealmModule_ProvidesLevelDaoFactory implements Factory<LevelDao> {
  private final RealmModule module;

  /**
   * Only read inside get(), so the implementation is not created when the factory is constructed.
   */
  private final Provider<LevelDaoImpl> daoImplProvider;

  public RealmModule_ProvidesLevelDaoFactory(
      RealmModule module, Provider<LevelDaoImpl> daoImplProvider) {
    this.module = module;
    this.daoImplProvider = daoImplProvider;
  }

  @Override
  public LevelDao get() {
    return providesLevelDao(module, daoImplProvider.get());
  }

  public static RealmModule_ProvidesLevelDaoFactory create(
      RealmModule module, Provider<LevelDaoImpl> daoImplProvider) {
    return new RealmModule_ProvidesLevelDaoFactory(module, daoImplProvider);
  }

  public static LevelDao providesLevelDao(RealmModule instance, LevelDaoImpl daoImpl) {
    // Throws NullPointerException if the module hands back null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.providesLevelDao(daoImpl));
  }
}
