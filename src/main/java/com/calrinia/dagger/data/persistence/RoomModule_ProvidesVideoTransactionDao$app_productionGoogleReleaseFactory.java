/*
 * Supplies a VideoTransactionDao by pulling an AppDatabase from the injected provider and passing
 * it to RoomModule, which builds the DAO. The database is requested only when get() runs, not in
 * the constructor or in create().
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.transaction.VideoTransactionDao;
import com.calrinia.videoclass.data.persistence.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RoomModule_ProvidesVideoTransactionDao$app_productionGoogleReleaseFactory
    implements Factory<VideoTransactionDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> provider;

  public RoomModule_ProvidesVideoTransactionDao$app_productionGoogleReleaseFactory(
      RoomModule module, Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  /**
   * Nothing is cached here, so each call asks the provider and the module again. The Singleton
   * scope recorded on the class is not enforced by this method alone.
   */
  @Override
  public VideoTransactionDao get() {
    return providesVideoTransactionDao$app_productionGoogleRelease(module, provider.get());
  }

  public static RoomModule_ProvidesVideoTransactionDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> provider) {
    return new RoomModule_ProvidesVideoTransactionDao$app_productionGoogleReleaseFactory(
        module, provider);
  }

  public static VideoTransactionDao providesVideoTransactionDao$app_productionGoogleRelease(
      RoomModule instance, AppDatabase appDatabase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a
    // caller of get() never receives a null DAO.
    return Preconditions.checkNotNullFromProvides(
        instance.providesVideoTransactionDao$app_productionGoogleRelease(appDatabase));
  }
}
