/*
 * Supplies the nullable String qualified as BACKGROUND_IMAGE. Each get() resolves the
 * AppCompatActivity and returns whatever BundleModule.providesBackgroundImage yields. No null
 * check is applied, so absence reaches the consumer as null.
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
 * The qualifier separates this String from the other String bindings, such as ACTIVITY_ID,
 * CATEGORY_TAG and DYNAMIC_LINK.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.BACKGROUND_IMAGE")
@DaggerGenerated
public final class BundleModule_ProvidesBackgroundImageFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesBackgroundImageFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // The result can be null, and nothing is cached between calls.
    return providesBackgroundImage(module, activityProvider.get());
  }

  public static BundleModule_ProvidesBackgroundImageFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesBackgroundImageFactory(module, activityProvider);
  }

  @Nullable
  public static String providesBackgroundImage(BundleModule instance, AppCompatActivity activity) {
    return instance.providesBackgroundImage(activity);
  }
}
