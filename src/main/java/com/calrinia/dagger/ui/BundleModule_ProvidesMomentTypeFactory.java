/*
 * Provides the MomentType qualified as MOMENT_TYPE by calling BundleModule.providesMomentType with
 * the AppCompatActivity from the provider. The static helper requires a non-null answer, and get()
 * repeats the whole lookup on each call since nothing is stored between calls.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.moment.MomentType;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.MOMENT_TYPE")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesMomentTypeFactory implements Factory<MomentType> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesMomentTypeFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public MomentType get() {
    return providesMomentType(module, provider.get());
  }

  public static BundleModule_ProvidesMomentTypeFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesMomentTypeFactory(module, provider);
  }

  // A null MomentType from the module triggers a NullPointerException in checkNotNullFromProvides,
  // so injection fails here rather than later at first use.
  public static MomentType providesMomentType(BundleModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesMomentType(activity));
  }
}
