/*
 * Supplies the Boolean bound under the SHOW_AT_LEAST_3_INTERESTS qualifier. get() resolves the
 * AppCompatActivity and calls providesShowAtLeast3Interest, which returns the module's primitive
 * boolean.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SHOW_AT_LEAST_3_INTERESTS")
@ScopeMetadata
public final class BundleModule_ProvidesShowAtLeast3InterestFactory implements Factory<Boolean> {
  /**
   * The module instance is fixed at construction and queried afresh on each get() call.
   */
  private final BundleModule bundleModule;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesShowAtLeast3InterestFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesShowAtLeast3InterestFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesShowAtLeast3InterestFactory(bundleModule, activityProvider);
  }

  /**
   * The return type is a primitive boolean, so no null can come out of this path; no precondition
   * check is needed.
   */
  public static boolean providesShowAtLeast3Interest(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesShowAtLeast3Interest(activity);
  }

  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here, for example false becomes Boolean.FALSE,
    // and it is recomputed on every call.
    return providesShowAtLeast3Interest(bundleModule, activityProvider.get());
  }
}
