/*
 * Supplies the List<String> qualified as CATEGORIES. Each get() resolves the AppCompatActivity and
 * returns BundleModule.providesCategoriesBundle's result. That result may be null, unlike the
 * wrong-answers list, which is checked for null.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.CATEGORIES")
@DaggerGenerated
public final class BundleModule_ProvidesCategoriesBundleFactory implements Factory<List<String>> {
  private final BundleModule module;

  /**
   * This provider is read on every get(), so no list is held between injections.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesCategoriesBundleFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public List<String> get() {
    // A null list passes through unchanged, so consumers must treat null apart from an empty list.
    return providesCategoriesBundle(module, activityProvider.get());
  }

  public static BundleModule_ProvidesCategoriesBundleFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesCategoriesBundleFactory(module, activityProvider);
  }

  @Nullable
  public static List<String> providesCategoriesBundle(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesCategoriesBundle(activity);
  }
}
