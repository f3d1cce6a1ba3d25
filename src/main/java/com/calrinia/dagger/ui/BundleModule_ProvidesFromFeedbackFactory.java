/*
 * Provides the Boolean qualified as FROM_FEEDBACK by asking BundleModule.providesFromFeedback
 * about the activity obtained from the provider each time get() runs. The static helper returns a
 * primitive boolean, so the value can never be null.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.FROM_FEEDBACK")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesFromFeedbackFactory implements Factory<Boolean> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesFromFeedbackFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  // The primitive boolean from the helper is autoboxed here to satisfy Factory<Boolean>, and the
  // module method is called again on every invocation.
  @Override
  public Boolean get() {
    return providesFromFeedback(module, provider.get());
  }

  public static BundleModule_ProvidesFromFeedbackFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesFromFeedbackFactory(module, provider);
  }

  public static boolean providesFromFeedback(BundleModule instance, AppCompatActivity activity) {
    return instance.providesFromFeedback(activity);
  }
}
