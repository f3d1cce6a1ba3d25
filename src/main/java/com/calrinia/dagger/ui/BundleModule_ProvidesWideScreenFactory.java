/*
 * Supplies the Boolean bound under the WIDESCREEN qualifier. get() resolves the AppCompatActivity
 * and calls providesWideScreen, which returns the module's primitive boolean for boxing.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.WIDESCREEN")
@ScopeMetadata
public final class BundleModule_ProvidesWideScreenFactory implements Factory<Boolean> {
  private final BundleModule bundleModule;

  /**
   * The activity is obtained on demand at each get() call.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesWideScreenFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesWideScreenFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesWideScreenFactory(bundleModule, activityProvider);
  }

  public static boolean providesWideScreen(BundleModule instance, AppCompatActivity activity) {
    // The return type is a primitive boolean, so the result is never null and no not-null check is
    // needed.
    return instance.providesWideScreen(activity);
  }

  @Override
  public Boolean get() {
    // The boolean is autoboxed, for example true becomes Boolean.TRUE, and it is recomputed each
    // time.
    return providesWideScreen(bundleModule, activityProvider.get());
  }
}
