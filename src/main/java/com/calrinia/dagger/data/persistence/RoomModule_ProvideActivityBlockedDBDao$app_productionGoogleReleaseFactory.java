/*
 * Hands out the ActivityBlockedDBDao that RoomModule derives from an AppDatabase. Each get()
 * fetches the AppDatabase from appDatabaseProvider and passes it to the module's
 * provideActivityBlockedDBDao$app_productionGoogleRelease. The DAO is returned after a non-null
 * check.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.ActivityBlockedDBDao;
import com.calrinia.videoclass.data.persistence.room.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded only as metadata; this class itself builds a new DAO lookup on
 * every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvideActivityBlockedDBDao$app_productionGoogleReleaseFactory implements Factory<ActivityBlockedDBDao> {
  private final RoomModule module;

  // Fetched again on each request, so the DAO is always taken from whatever AppDatabase the
  // Provider currently returns.
  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvideActivityBlockedDBDao$app_productionGoogleReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ActivityBlockedDBDao get() {
    return provideActivityBlockedDBDao$app_productionGoogleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvideActivityBlockedDBDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvideActivityBlockedDBDao$app_productionGoogleReleaseFactory(module, appDatabaseProvider);
  }

  public static ActivityBlockedDBDao provideActivityBlockedDBDao$app_productionGoogleRelease(
      RoomModule instance, AppDatabase appDatabase) {
    // A null DAO from the module is turned into a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideActivityBlockedDBDao$app_productionGoogleRelease(appDatabase));
  }
}
