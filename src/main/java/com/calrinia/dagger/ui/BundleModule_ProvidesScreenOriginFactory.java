/*
 * Supplies the non-null ScreenOrigin bound under the SCREEN_ORIGIN qualifier. The flow is get() to
 * the activity provider, then to the static providesScreenOrigin, which calls BundleModule and
 * validates the result.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.navigation.ScreenOrigin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SCREEN_ORIGIN")
@ScopeMetadata
public final class BundleModule_ProvidesScreenOriginFactory implements Factory<ScreenOrigin> {
  private final BundleModule bundleModule;

  /**
   * Read lazily in get(), so the activity only has to be available when the value is requested.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesScreenOriginFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesScreenOriginFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesScreenOriginFactory(bundleModule, activityProvider);
  }

  public static ScreenOrigin providesScreenOrigin(BundleModule instance,
      AppCompatActivity activity) {
    // A null ScreenOrigin from the module makes checkNotNullFromProvides throw a
    // NullPointerException instead of returning, so the error surfaces at injection.
    return Preconditions.checkNotNullFromProvides(instance.providesScreenOrigin(activity));
  }

  @Override
  public ScreenOrigin get() {
    // No caching, so two injections each trigger their own module call with the activity resolved
    // at that time.
    return providesScreenOrigin(bundleModule, activityProvider.get());
  }
}
