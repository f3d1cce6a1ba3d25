/*
 * Supplies the nullable String qualified as CATEGORY_TAG. Each get() resolves the current
 * AppCompatActivity, calls BundleModule.providesCategoryTag with it, and returns the result
 * without any null check.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

/**
 * The qualifier keeps this String separate from the other String bindings, for example
 * BACKGROUND_IMAGE and DYNAMIC_LINK.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.CATEGORY_TAG")
@DaggerGenerated
public final class BundleModule_ProvidesCategoryTagFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesCategoryTagFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // Null may be returned, and each call asks the module again.
    return providesCategoryTag(module, activityProvider.get());
  }

  public static BundleModule_ProvidesCategoryTagFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesCategoryTagFactory(module, activityProvider);
  }

  @Nullable
  public static String providesCategoryTag(BundleModule instance, AppCompatActivity activity) {
    return instance.providesCategoryTag(activity);
  }
}
