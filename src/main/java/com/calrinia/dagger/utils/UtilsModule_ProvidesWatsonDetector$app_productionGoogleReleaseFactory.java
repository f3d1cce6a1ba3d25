/*
 * Supplies the WatsonDetector binding from UtilsModule with no further inputs. get() delegates to
 * the static method, which calls the module and fails with NullPointerException on a null result.
 */
package com.calrinia.dagger.utils;

import com.calrinia.videoclass.ui.common.WatsonDetector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded and get() keeps nothing, so every request runs the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UtilsModule_ProvidesWatsonDetector$app_productionGoogleReleaseFactory implements Factory<WatsonDetector> {
  /**
   * Set once in the constructor; it is the only input to get().
   */
  private final UtilsModule module;

  public UtilsModule_ProvidesWatsonDetector$app_productionGoogleReleaseFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public WatsonDetector get() {
    return providesWatsonDetector$app_productionGoogleRelease(module);
  }

  public static UtilsModule_ProvidesWatsonDetector$app_productionGoogleReleaseFactory create(
      UtilsModule module) {
    return new UtilsModule_ProvidesWatsonDetector$app_productionGoogleReleaseFactory(module);
  }

  public static WatsonDetector providesWatsonDetector$app_productionGoogleRelease(
      UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesWatsonDetector$app_productionGoogleRelease());
  }
}
