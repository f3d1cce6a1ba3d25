/*
 * Supplies the OPTIONAL_ACTIVITY Boolean for injection: get() fetches the AppCompatActivity from
 * its provider and passes it, with the stored BundleModule, to the static
 * providesIsOptionalActivity helper, which defers to the module method of the same name.
 * Construction through create() or the constructor does no work beyond keeping both references.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.OPTIONAL_ACTIVITY")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesIsOptionalActivityFactory implements Factory<Boolean> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesIsOptionalActivityFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Boolean get() {
    return providesIsOptionalActivity(module, provider.get());
  }

  public static BundleModule_ProvidesIsOptionalActivityFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesIsOptionalActivityFactory(module, provider);
  }

  // Declared as primitive boolean, so a module result is never null here; the box is made only in
  // get().
  public static boolean providesIsOptionalActivity(BundleModule instance,
      AppCompatActivity activity) {
    return instance.providesIsOptionalActivity(activity);
  }
}
