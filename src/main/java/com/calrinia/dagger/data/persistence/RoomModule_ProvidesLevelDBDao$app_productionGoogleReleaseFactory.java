package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.LevelDBDao;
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
public final class RoomModule_ProvidesLevelDBDao$app_productionGoogleReleaseFactory implements Factory<LevelDBDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvidesLevelDBDao$app_productionGoogleReleaseFactory(RoomModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public LevelDBDao get() {
    return providesLevelDBDao$app_productionGoogleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvidesLevelDBDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvidesLevelDBDao$app_productionGoogleReleaseFactory(module, appDatabaseProvider);
  }

  public static LevelDBDao providesLevelDBDao$app_productionGoogleRelease(RoomModule instance,
      AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelDBDao$app_productionGoogleRelease(appDatabase));
  }
}
