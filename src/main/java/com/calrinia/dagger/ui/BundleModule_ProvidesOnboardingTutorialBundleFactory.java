/*
 * Supplies the nullable Boolean bound under the ONBOARDING_TUTORIAL qualifier. get() takes the
 * current AppCompatActivity from its provider and passes it, with the stored BundleModule, to the
 * static helper, which asks the module for the value.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ONBOARDING_TUTORIAL")
@ScopeMetadata
public final class BundleModule_ProvidesOnboardingTutorialBundleFactory implements Factory<Boolean> {
  /**
   * Module instance whose providesOnboardingTutorialBundle method computes the value; every get()
   * call reuses this same instance.
   */
  private final BundleModule bundleModule;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesOnboardingTutorialBundleFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesOnboardingTutorialBundleFactory create(
      BundleModule bundleModule, Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesOnboardingTutorialBundleFactory(bundleModule, activityProvider);
  }

  /**
   * Returns the module's Boolean unchanged, so a null result reaches the injection site; no
   * not-null check wraps this call.
   */
  @Nullable
  public static Boolean providesOnboardingTutorialBundle(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesOnboardingTutorialBundle(activity);
  }

  @Override
  @Nullable
  public Boolean get() {
    // Nothing is cached here: each call resolves the activity again and invokes the module again,
    // matching the empty ScopeMetadata.
    return providesOnboardingTutorialBundle(bundleModule, activityProvider.get());
  }
}
