/*
 * Supplies the String qualified as ACTIVITY_ID. Each get() fetches the current AppCompatActivity
 * from its provider and passes it to BundleModule.providesActivityId, returning that result
 * unchanged, null included, because no null check is applied.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ACTIVITY_ID")
@DaggerGenerated
public final class BundleModule_ProvidesActivityIdFactory implements Factory<String> {
  private final BundleModule module;

  /**
   * This provider is read on every get() call, and nothing is cached, so each request asks the
   * module again.
   */
  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesActivityIdFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  @Nullable
  public String get() {
    // Null is allowed here, so consumers of the ACTIVITY_ID string must handle a missing value.
    return providesActivityId(module, activityProvider.get());
  }

  public static BundleModule_ProvidesActivityIdFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesActivityIdFactory(module, activityProvider);
  }

  @Nullable
  public static String providesActivityId(BundleModule instance, AppCompatActivity activity) {
    return instance.providesActivityId(activity);
  }
}
