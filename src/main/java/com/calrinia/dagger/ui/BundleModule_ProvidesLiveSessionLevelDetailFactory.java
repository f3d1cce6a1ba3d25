/*
 * Produces the List<String> qualified as LIVE_SESSION_LEVELS through
 * BundleModule.providesLiveSessionLevelDetail, applied to the provider's activity. The list is
 * nullable, so the static helper returns the module's value directly without a null check, and
 * consumers must handle a missing list.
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
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LIVE_SESSION_LEVELS")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLiveSessionLevelDetailFactory implements Factory<List<String>> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLiveSessionLevelDetailFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  // Nothing is cached, so each call fetches the activity again and may yield a different list
  // instance, or null.
  @Override
  @Nullable
  public List<String> get() {
    return providesLiveSessionLevelDetail(module, provider.get());
  }

  public static BundleModule_ProvidesLiveSessionLevelDetailFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLiveSessionLevelDetailFactory(module, provider);
  }

  @Nullable
  public static List<String> providesLiveSessionLevelDetail(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesLiveSessionLevelDetail(activity);
  }
}
