/*
 * Provides the Boolean bound under LIVE_SESSION_HAS_ALL_LEVELS, computed by
 * BundleModule.providesLiveSessionTotalLevels from the activity the provider supplies. get() boxes
 * the primitive boolean the static helper returns, so the injected value is never null.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_HAS_ALL_LEVELS")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLiveSessionTotalLevelsFactory implements Factory<Boolean> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLiveSessionTotalLevelsFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return providesLiveSessionTotalLevels(module, provider.get());
  }

  public static BundleModule_ProvidesLiveSessionTotalLevelsFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLiveSessionTotalLevelsFactory(module, provider);
  }

  // Static entry point that takes the module and activity directly, letting a caller compute the
  // flag without going through a factory instance.
  public static boolean providesLiveSessionTotalLevels(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesLiveSessionTotalLevels(activity);
  }
}
