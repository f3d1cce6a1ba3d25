/*
 * Supplies the LaunchHomeScreen qualified as LAUNCH_SCREEN, reading it through
 * BundleModule.providesLaunchScreen with the activity taken from the provider. The binding must be
 * non-null: the static helper wraps the module result in Dagger's provides-method null check
 * before returning it.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.ui.home.LaunchHomeScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LAUNCH_SCREEN")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLaunchScreenFactory implements Factory<LaunchHomeScreen> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLaunchScreenFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public LaunchHomeScreen get() {
    return providesLaunchScreen(module, provider.get());
  }

  public static BundleModule_ProvidesLaunchScreenFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLaunchScreenFactory(module, provider);
  }

  public static LaunchHomeScreen providesLaunchScreen(BundleModule instance,
      AppCompatActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection fails at this point instead of handing a null screen to the consumer.
    return Preconditions.checkNotNullFromProvides(instance.providesLaunchScreen(activity));
  }
}
