/*
 * Supplies the Integer bound under the TOTAL_SCORE qualifier. get() resolves the
 * AppCompatActivity, and the static helper returns the module's primitive int, which is then
 * boxed.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.TOTAL_SCORE")
@ScopeMetadata
public final class BundleModule_ProvidesTotalScoreBundleFactory implements Factory<Integer> {
  private final BundleModule bundleModule;

  /**
   * The activity comes from this provider each time get() runs, not once at construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesTotalScoreBundleFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesTotalScoreBundleFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesTotalScoreBundleFactory(bundleModule, activityProvider);
  }

  /**
   * Because the return type is a primitive int, the result can never be null; a score of 0 arrives
   * as an ordinary Integer 0.
   */
  public static int providesTotalScoreBundle(BundleModule instance, AppCompatActivity activity) {
    return instance.providesTotalScoreBundle(activity);
  }

  @Override
  public Integer get() {
    // Autoboxing turns the int into an Integer, for example 42 becomes Integer.valueOf(42). The
    // value is computed anew on each call.
    return providesTotalScoreBundle(bundleModule, activityProvider.get());
  }
}
