/*
 * Provides the non-null String bound under the URL qualifier. get() resolves the
 * AppCompatActivity, and providesUrl asks BundleModule for the value and enforces non-null.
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
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.URL")
@ScopeMetadata
public final class BundleModule_ProvidesUrlFactory implements Factory<String> {
  private final BundleModule bundleModule;

  /**
   * The activity is fetched from this provider each time a URL is requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesUrlFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesUrlFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesUrlFactory(bundleModule, activityProvider);
  }

  public static String providesUrl(BundleModule instance, AppCompatActivity activity) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException, so the binding never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.providesUrl(activity));
  }

  @Override
  public String get() {
    // Nothing is memoized; repeated injections each recompute the URL.
    return providesUrl(bundleModule, activityProvider.get());
  }
}
