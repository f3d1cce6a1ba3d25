package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.transaction.RolePlayTransactionDao;
import com.calrinia.videoclass.data.persistence.room.AppDatabase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RoomModule_ProvidesRolePlayTransactionDao$app_productionGoogleReleaseFactory implements Factory<RolePlayTransactionDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvidesRolePlayTransactionDao$app_productionGoogleReleaseFactory(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public RolePlayTransactionDao get() {
    return providesRolePlayTransactionDao$app_productionGoogleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvidesRolePlayTransactionDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvidesRolePlayTransactionDao$app_productionGoogleReleaseFactory(module, appDatabaseProvider);
  }

  public static RolePlayTransactionDao providesRolePlayTransactionDao$app_productionGoogleRelease(
      RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesRolePlayTransactionDao$app_productionGoogleRelease(appDatabase));
  }
}
