/*
 * Provides the Integer qualified as LEGAL_INFO, which BundleModule.providesLegalInfo derives from
 * the activity fetched through the provider. get() calls the static helper, which returns a
 * primitive int that is then boxed.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEGAL_INFO")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLegalInfoFactory implements Factory<Integer> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLegalInfoFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Integer get() {
    return providesLegalInfo(module, provider.get());
  }

  public static BundleModule_ProvidesLegalInfoFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLegalInfoFactory(module, provider);
  }

  // Returning int rules out a null result; the module method's value is passed back without any
  // range check.
  public static int providesLegalInfo(BundleModule instance, AppCompatActivity activity) {
    return instance.providesLegalInfo(activity);
  }
}
