/*
 * Supplies the nullable UnitIndex bound under the UNIT_INDEX qualifier. get() takes the
 * AppCompatActivity from its provider and passes it, with the stored BundleModule, to
 * providesUnitIndex, which returns whatever the module yields.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import com.calrinia.videoclass.domain.model.unit.UnitIndex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@DaggerGenerated
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.UNIT_INDEX")
@ScopeMetadata
public final class BundleModule_ProvidesUnitIndexFactory implements Factory<UnitIndex> {
  private final BundleModule bundleModule;

  /**
   * This provider is asked for the activity on every get() call, never at construction.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesUnitIndexFactory(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    this.bundleModule = bundleModule;
    this.activityProvider = activityProvider;
  }

  public static BundleModule_ProvidesUnitIndexFactory create(BundleModule bundleModule,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesUnitIndexFactory(bundleModule, activityProvider);
  }

  @Nullable
  public static UnitIndex providesUnitIndex(BundleModule instance, AppCompatActivity activity) {
    // No not-null check: a null UnitIndex from the module is returned as is, so every injection
    // point of this binding has to tolerate null.
    return instance.providesUnitIndex(activity);
  }

  @Override
  @Nullable
  public UnitIndex get() {
    // Unscoped binding, so each request triggers a fresh provider lookup and a fresh module call.
    return providesUnitIndex(bundleModule, activityProvider.get());
  }
}
