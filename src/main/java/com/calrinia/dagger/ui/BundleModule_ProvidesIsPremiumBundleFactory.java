/*
 * Produces the IS_PREMIUM flag by calling BundleModule.providesIsPremiumBundle with the activity
 * the injected provider returns. The module and provider are fixed at creation, while the flag
 * itself is computed afresh on every get().
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.IS_PREMIUM")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesIsPremiumBundleFactory implements Factory<Boolean> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  // Both arguments are stored as given, without a null check, so a null module or provider
  // surfaces as a NullPointerException only when get() is first called.
  public BundleModule_ProvidesIsPremiumBundleFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return providesIsPremiumBundle(module, provider.get());
  }

  public static BundleModule_ProvidesIsPremiumBundleFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesIsPremiumBundleFactory(module, provider);
  }

  public static boolean providesIsPremiumBundle(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesIsPremiumBundle(activity);
  }
}
