/*
 * Supplies the ConnectionContract binding. get() first resolves a Context from contextProvider,
 * then passes it to the static method, which hands it to the module's provider method and rejects
 * a null result. The module and the context source are both fixed at construction, so the factory
 * only wires them together.
 */
package com.calrinia.dagger.utils;

import android.content.Context;

import com.calrinia.common.manager.connection.ConnectionContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded as metadata only; get() itself keeps no instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesConnectionUtils$app_productionGoogleReleaseFactory implements Factory<ConnectionContract> {
  private final UtilsModule module;

  /**
   * Queried on every get() call, before the module method runs. If it throws, the module is never
   * invoked.
   */
  private final Provider<Context> contextProvider;

  public UtilsModule_ProvidesConnectionUtils$app_productionGoogleReleaseFactory(UtilsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConnectionContract get() {
    return providesConnectionUtils$app_productionGoogleRelease(module, contextProvider.get());
  }

  public static UtilsModule_ProvidesConnectionUtils$app_productionGoogleReleaseFactory create(
      UtilsModule module, Provider<Context> contextProvider) {
    return new UtilsModule_ProvidesConnectionUtils$app_productionGoogleReleaseFactory(module, contextProvider);
  }

  public static ConnectionContract providesConnectionUtils$app_productionGoogleRelease(
      UtilsModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesConnectionUtils$app_productionGoogleRelease(context));
  }
}
