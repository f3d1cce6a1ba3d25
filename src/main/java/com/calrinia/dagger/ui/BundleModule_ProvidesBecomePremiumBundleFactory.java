/*
 * Supplies the nullable Boolean qualified as BECOME_PREMIUM. Each get() resolves the current
 * AppCompatActivity and returns BundleModule.providesBecomePremiumBundle's result directly.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.BECOME_PREMIUM")
@DaggerGenerated
public final class BundleModule_ProvidesBecomePremiumBundleFactory implements Factory<Boolean> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesBecomePremiumBundleFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public Boolean get() {
    // The module's result is passed through without a null check, and each call asks the module
    // again.
    return providesBecomePremiumBundle(module, activityProvider.get());
  }

  public static BundleModule_ProvidesBecomePremiumBundleFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesBecomePremiumBundleFactory(module, activityProvider);
  }

  @Nullable
  public static Boolean providesBecomePremiumBundle(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesBecomePremiumBundle(activity);
  }
}
