/*
 * Supplies the Integer qualified as ASSESSMENT_REPEAT. Each get() resolves the AppCompatActivity
 * and calls BundleModule.providesAssessmentRepeat. The static helper returns a primitive int,
 * which get() boxes to satisfy Factory<Integer>.
 */
package com.calrinia.dagger.ui;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This qualifier separates this Integer from other Integer bindings such as
 * ASSESSMENT_VALID_RESPONSES, and without it Dagger could not tell them apart.
 */
@ScopeMetadata
@QualifierMetadata("com.calrinia.videoclass.ui.di.qualifier.BundleNaming.ASSESSMENT_REPEAT")
@DaggerGenerated
public final class BundleModule_ProvidesAssessmentRepeatFactory implements Factory<Integer> {
  private final BundleModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public BundleModule_ProvidesAssessmentRepeatFactory(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Integer get() {
    // The int returned by the helper is autoboxed here, so the value is never null.
    return providesAssessmentRepeat(module, activityProvider.get());
  }

  public static BundleModule_ProvidesAssessmentRepeatFactory create(BundleModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new BundleModule_ProvidesAssessmentRepeatFactory(module, activityProvider);
  }

  public static int providesAssessmentRepeat(BundleModule instance, AppCompatActivity activity) {
    return instance.providesAssessmentRepeat(activity);
  }
}
