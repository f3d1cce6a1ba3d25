/*
 * Provides the non-null String bound under the UNIT_ID qualifier. get() resolves the
 * AppCompatActivity, and providesUnitId delegates to BundleModule, then checks that the result is
 * not null before returning it.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_ID")
@ScopeMetadata
public final class BundleModule_ProvidesUnitIdFactory implements Factory<String> {
  private final BundleModule bundleModule;

  /**
   * The activity is looked up lazily, only when get() is invoked.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesUnitIdFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesUnitIdFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesUnitIdFactory(bundleModule, activityProvider);
  }

  public static String providesUnitId(BundleModule instance, AppCompatActivity activity) {
    // A null unit id from the module throws a NullPointerException here via
    // checkNotNullFromProvides, so the failure shows at injection and not deep inside the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesUnitId(activity));
  }

  @Override
  public String get() {
    // The value is not cached: each call re-resolves the activity and re-runs the module method.
    return providesUnitId(bundleModule, activityProvider.get());
  }
}
