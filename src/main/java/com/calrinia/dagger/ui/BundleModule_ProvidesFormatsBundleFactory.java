/*
 * Yields the nullable List<String> qualified as FORMATS, computed by
 * BundleModule.providesFormatsBundle from the AppCompatActivity the provider returns. create() and
 * the constructor only store the module and provider; the work happens when get() is called, which
 * routes through the static providesFormatsBundle helper.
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
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.FORMATS")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesFormatsBundleFactory implements Factory<List<String>> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesFormatsBundleFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  @Nullable
  public List<String> get() {
    return providesFormatsBundle(module, provider.get());
  }

  public static BundleModule_ProvidesFormatsBundleFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesFormatsBundleFactory(module, provider);
  }

  // Static so a caller holding a module and an activity can compute the list without a factory; a
  // null from the module is returned as is, with no precondition check.
  @Nullable
  public static List<String> providesFormatsBundle(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesFormatsBundle(activity);
  }
}
