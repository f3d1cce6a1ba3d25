/*
 * Yields the Level object qualified as LEVEL by passing the provider's AppCompatActivity to
 * BundleModule.providesLevel. The static helper enforces a non-null result, so consumers injecting
 * this Level can rely on receiving an instance.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.course.level.Level;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.LEVEL")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleModule_ProvidesLevelFactory implements Factory<Level> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> provider;

  public BundleModule_ProvidesLevelFactory(BundleModule module,
      Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public Level get() {
    return providesLevel(module, provider.get());
  }

  public static BundleModule_ProvidesLevelFactory create(BundleModule module,
      Provider<AppCompatActivity> provider) {
    return new BundleModule_ProvidesLevelFactory(module, provider);
  }

  // A null from providesLevel makes checkNotNullFromProvides throw a NullPointerException; nothing
  // here caches the result, so the module method runs again on every call.
  public static Level providesLevel(BundleModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.providesLevel(activity));
  }
}
