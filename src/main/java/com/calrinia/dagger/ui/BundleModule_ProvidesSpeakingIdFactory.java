/*
 * Provides the non-null String bound under the SPEAKING_ID qualifier. get() resolves the
 * AppCompatActivity, and providesSpeakingId asks BundleModule for the id and rejects a null id
 * before returning it.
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
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.SPEAKING_ID")
@ScopeMetadata
public final class BundleModule_ProvidesSpeakingIdFactory implements Factory<String> {
  private final BundleModule bundleModule;

  /**
   * Consulted only inside get(), so obtaining the activity is deferred until the id is actually
   * needed.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesSpeakingIdFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesSpeakingIdFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesSpeakingIdFactory(bundleModule, activityProvider);
  }

  public static String providesSpeakingId(BundleModule instance, AppCompatActivity activity) {
    // If the module yields null, checkNotNullFromProvides throws a NullPointerException, so
    // injected code never receives a null speaking id through this binding.
    return Preconditions.checkNotNullFromProvides(instance.providesSpeakingId(activity));
  }

  @Override
  public String get() {
    // Each call repeats the lookup, and no earlier value is kept.
    return providesSpeakingId(bundleModule, activityProvider.get());
  }
}
