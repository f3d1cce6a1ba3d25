/*
 * Builds a WriteTransactionDao from an AppDatabase. The provider supplies the database at call
 * time, RoomModule makes the DAO, and a null result is turned into an exception.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.transaction.WriteTransactionDao;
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
public final class RoomModule_ProvidesWriteTransactionDao$app_productionGoogleReleaseFactory
    implements Factory<WriteTransactionDao> {
  private final RoomModule module;

  /**
   * Kept as a Provider rather than a ready AppDatabase, so the database is resolved on each get().
   * Whether repeated calls share one database is up to that provider.
   */
  private final Provider<AppDatabase> provider;

  public RoomModule_ProvidesWriteTransactionDao$app_productionGoogleReleaseFactory(
      RoomModule module, Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public WriteTransactionDao get() {
    // provider.get() is evaluated before the module method runs. An exception from the provider
    // therefore leaves this get() before RoomModule is ever invoked.
    return providesWriteTransactionDao$app_productionGoogleRelease(module, provider.get());
  }

  public static RoomModule_ProvidesWriteTransactionDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> provider) {
    return new RoomModule_ProvidesWriteTransactionDao$app_productionGoogleReleaseFactory(
        module, provider);
  }

  public static WriteTransactionDao providesWriteTransactionDao$app_productionGoogleRelease(
      RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesWriteTransactionDao$app_productionGoogleRelease(appDatabase));
  }
}
