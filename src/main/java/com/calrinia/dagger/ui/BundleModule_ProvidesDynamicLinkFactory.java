/*
 * Supplies the nullable String qualified as DYNAMIC_LINK. Each get() resolves the
 * AppCompatActivity and returns BundleModule.providesDynamicLink's result, with no null check.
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
 * The qualifier separates this String from the other String bindings, such as ACTIVITY_ID and
 * CATEGORY_TAG.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.DYNAMIC_LINK")
@DaggerGenerated
public final class BundleModule_ProvidesDynamicLinkFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesDynamicLinkFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The result may be null, and nothing is stored between calls.
    return providesDynamicLink(module, activityProvider.get());
  }

  public static BundleModule_ProvidesDynamicLinkFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesDynamicLinkFactory(module, activityProvider);
  }

  @Nullable
  public static String providesDynamicLink(BundleModule instance, AppCompatActivity activity) {
    return instance.providesDynamicLink(activity);
  }
}
