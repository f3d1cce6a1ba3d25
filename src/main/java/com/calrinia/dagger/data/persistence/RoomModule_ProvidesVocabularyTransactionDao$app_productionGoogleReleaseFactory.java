/*
 * Yields a VocabularyTransactionDao by handing the AppDatabase taken from its provider to
 * RoomModule's matching method. The result is checked for null before it is returned. get() is the
 * only path that touches the database, and it goes through the static method below.
 */
package com.calrinia.dagger.data.persistence;

import com.calrinia.videoclass.data.persistence.dao.room.transaction.VocabularyTransactionDao;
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
public final class RoomModule_ProvidesVocabularyTransactionDao$app_productionGoogleReleaseFactory
    implements Factory<VocabularyTransactionDao> {
  /**
   * The module instance that builds the DAO. This class only forwards to it and adds the null
   * check.
   */
  private final RoomModule module;

  private final Provider<AppDatabase> provider;

  public RoomModule_ProvidesVocabularyTransactionDao$app_productionGoogleReleaseFactory(
      RoomModule module, Provider<AppDatabase> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public VocabularyTransactionDao get() {
    return providesVocabularyTransactionDao$app_productionGoogleRelease(module, provider.get());
  }

  /**
   * A static twin of the constructor. Both just store the two references, and neither one resolves
   * the database.
   */
  public static RoomModule_ProvidesVocabularyTransactionDao$app_productionGoogleReleaseFactory create(
      RoomModule module, Provider<AppDatabase> provider) {
    return new RoomModule_ProvidesVocabularyTransactionDao$app_productionGoogleReleaseFactory(
        module, provider);
  }

  /**
   * Can be called without a factory object when an AppDatabase is already at hand. The null check
   * here is what get() relies on.
   */
  public static VocabularyTransactionDao providesVocabularyTransactionDao$app_productionGoogleRelease(
      RoomModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.providesVocabularyTransactionDao$app_productionGoogleRelease(appDatabase));
  }
}
