package com.calrinia.dagger.data.persistence;

import android.content.Context;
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
public final class RoomModule_ProvidesRoomDatabase$app_productionGoogleReleaseFactory implements Factory<AppDatabase> {
  private final RoomModule module;

  private final Provider<Context> contextProvider;

  public RoomModule_ProvidesRoomDatabase$app_productionGoogleReleaseFactory(RoomModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabase get() {
    return providesRoomDatabase$app_productionGoogleRelease(module, contextProvider.get());
  }

  public static RoomModule_ProvidesRoomDatabase$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<Context> contextProvider) {
    return new RoomModule_ProvidesRoomDatabase$app_productionGoogleReleaseFactory(module, contextProvider);
  }

  public static AppDatabase providesRoomDatabase$app_productionGoogleRelease(RoomModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase$app_productionGoogleRelease(context));
  }
}
