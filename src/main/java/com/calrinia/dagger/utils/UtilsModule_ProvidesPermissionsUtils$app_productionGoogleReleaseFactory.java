/*
 * Supplies the PermissionsContract binding from UtilsModule, with no other inputs. get() forwards
 * to the static method, which calls the module's provider method and turns a null result into a
 * NullPointerException.
 */
package com.calrinia.dagger.utils;

import com.calrinia.common.manager.permissions.PermissionsContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded as metadata only. get() holds no instance, so each direct call
 * reaches the module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesPermissionsUtils$app_productionGoogleReleaseFactory implements Factory<PermissionsContract> {
  private final UtilsModule module;

  public UtilsModule_ProvidesPermissionsUtils$app_productionGoogleReleaseFactory(
      UtilsModule module) {
    this.module = module;
  }

  @Override
  public PermissionsContract get() {
    return providesPermissionsUtils$app_productionGoogleRelease(module);
  }

  public static UtilsModule_ProvidesPermissionsUtils$app_productionGoogleReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvidesPermissionsUtils$app_productionGoogleReleaseFactory(module);
  }

  /**
   * Applies the same null check as get() and can be used without a factory instance.
   */
  public static PermissionsContract providesPermissionsUtils$app_productionGoogleRelease(
      UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesPermissionsUtils$app_productionGoogleRelease());
  }
}
