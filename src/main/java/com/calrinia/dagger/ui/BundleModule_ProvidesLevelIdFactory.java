/*
 * Supplies the LEVEL_ID string from BundleModule.providesLevelId, using the activity that the
 * provider returns at the moment get() is called. The id is mandatory: the helper rejects null
 * through Dagger's provides-method check.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL_ID")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLevelIdFactory implements Factory<String> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLevelIdFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public String get() {
    return providesLevelId(module, provider.get());
  }

  public static BundleModule_ProvidesLevelIdFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLevelIdFactory(module, provider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so a null
  // id never reaches the injected field.
  public static String providesLevelId(BundleModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevelId(activity));
  }
}
