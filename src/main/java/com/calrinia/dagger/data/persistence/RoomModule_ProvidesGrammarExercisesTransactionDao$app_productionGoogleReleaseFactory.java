package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.transaction.GrammarExercisesTransactionDao;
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
public final class RoomModule_ProvidesGrammarExercisesTransactionDao$app_productionGoogleReleaseFactory implements Factory<GrammarExercisesTransactionDao> {
  private final RoomModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RoomModule_ProvidesGrammarExercisesTransactionDao$app_productionGoogleReleaseFactory(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public GrammarExercisesTransactionDao get() {
    return providesGrammarExercisesTransactionDao$app_productionGoogleRelease(module, appDatabaseProvider.get());
  }

  public static RoomModule_ProvidesGrammarExercisesTransactionDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RoomModule_ProvidesGrammarExercisesTransactionDao$app_productionGoogleReleaseFactory(module, appDatabaseProvider);
  }

  public static GrammarExercisesTransactionDao providesGrammarExercisesTransactionDao$app_productionGoogleRelease(
      RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesGrammarExercisesTransactionDao$app_productionGoogleRelease(appDatabase));
  }
}
