/*
 * Supplies the StorageContract binding from UtilsModule. get() forwards to the static method,
 * which calls the module's provider method and throws NullPointerException if it returns null.
 */
package com.calrinia.dagger.utils;

import com.calrinia.common.manager.storage.StorageContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded only as metadata. This factory stores no instance and reaches the module
 * on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesStorageUtils$app_productionGoogleReleaseFactory implements Factory<StorageContract> {
  private final UtilsModule module;

  public UtilsModule_ProvidesStorageUtils$app_productionGoogleReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public StorageContract get() {
    return providesStorageUtils$app_productionGoogleRelease(module);
  }

  public static UtilsModule_ProvidesStorageUtils$app_productionGoogleReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvidesStorageUtils$app_productionGoogleReleaseFactory(module);
  }

  /**
   * Keeps the same null check as get(), for callers that hold a module but no factory.
   */
  public static StorageContract providesStorageUtils$app_productionGoogleRelease(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesStorageUtils$app_productionGoogleRelease());
  }
}
